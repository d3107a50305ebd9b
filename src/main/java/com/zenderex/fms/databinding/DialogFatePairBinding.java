/*
 * Maps the dialog_fate_pair layout onto nineteen typed fields under a LinearLayout root:
 * TextViews, ImageViews, four Guidelines, a LinearLayout, a RecyclerView, a RoundedImageView and
 * one untyped View. The inflate overloads build the tree and delegate to bind. bind looks up each
 * child by id in a fixed order and either constructs the binding or throws, so callers never hold
 * a binding with a null field. The class sets up no listeners or adapters; the RecyclerView is
 * returned bare.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;

public final class DialogFatePairBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the root to LinearLayout, so another root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final Guideline btmTopLine;

  /**
   * btnClose is a LinearLayout rather than a TextView; bind casts the view found at btn_close to
   * that type.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView certifed;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView im1;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library; the cast in bind succeeds
   * only if im_header is that class or a subclass.
   */
  @NonNull
  public final RoundedImageView imHeader;

  /**
   * Kept as a plain View with no cast in bind, so any widget with the id line satisfies it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView sexul;

  @NonNull
  public final ImageView vip;

  private DialogFatePairBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull Guideline btmLeftLine, @NonNull Guideline btmLine, @NonNull Guideline btmRightLine,
      @NonNull Guideline btmTopLine, @NonNull LinearLayout btnClose, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull ImageView certifed, @NonNull TextView content,
      @NonNull TextView distance, @NonNull ImageView im1, @NonNull RoundedImageView imHeader,
      @NonNull View line, @NonNull TextView name, @NonNull RecyclerView recyclerView,
      @NonNull ImageView sex, @NonNull TextView sexul, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.address = address;
    this.btmLeftLine = btmLeftLine;
    this.btmLine = btmLine;
    this.btmRightLine = btmRightLine;
    this.btmTopLine = btmTopLine;
    this.btnClose = btnClose;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.certifed = certifed;
    this.content = content;
    this.distance = distance;
    this.im1 = im1;
    this.imHeader = imHeader;
    this.line = line;
    this.name = name;
    this.recyclerView = recyclerView;
    this.sex = sex;
    this.sexul = sexul;
    this.vip = vip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFatePairBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; LayoutParams from the root's layout
    // attributes are then not created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFatePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root; with true the inflater
    // would return the parent, and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.dialog_fate_pair, parent, false);
    if (attachToParent) {
      // Calls addView directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFatePairBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // id changes before every lookup and stops changing at the first null. If both address and
      // vip were absent, the message would name address, which is checked first.
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btm_left_line;
      Guideline btmLeftLine = (Guideline) rootView.findViewById(id);
      if (btmLeftLine == null) {
        break missingId;
      }

      id = R.id.btm_line;
      Guideline btmLine = (Guideline) rootView.findViewById(id);
      if (btmLine == null) {
        break missingId;
      }

      id = R.id.btm_right_line;
      Guideline btmRightLine = (Guideline) rootView.findViewById(id);
      if (btmRightLine == null) {
        break missingId;
      }

      id = R.id.btm_top_line;
      Guideline btmTopLine = (Guideline) rootView.findViewById(id);
      if (btmTopLine == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = (LinearLayout) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_left;
      TextView btnLeft = (TextView) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = (TextView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.certifed;
      ImageView certifed = (ImageView) rootView.findViewById(id);
      if (certifed == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = (TextView) rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.im_1;
      ImageView im1 = (ImageView) rootView.findViewById(id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.im_header;
      RoundedImageView imHeader = (RoundedImageView) rootView.findViewById(id);
      if (imHeader == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast: findViewById already returns View.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = (ImageView) rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sexul;
      TextView sexul = (TextView) rootView.findViewById(id);
      if (sexul == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = (ImageView) rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new DialogFatePairBinding((LinearLayout) rootView, address, btmLeftLine, btmLine,
          btmRightLine, btmTopLine, btnClose, btnLeft, btnRight, certifed, content, distance, im1,
          imHeader, line, name, recyclerView, sex, sexul, vip);
    }
    // Resolving the name, which has the form package:id/entry, costs a resource lookup and happens
    // only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
