/*
 * Binds the dialog_vip layout, whose root is a LinearLayout, to fifteen typed fields: four
 * Guidelines, four RoundedImageViews, an ImageView and six TextViews. inflate builds the tree and
 * passes its root to bind, which looks the views up one at a time in field order. It builds the
 * binding only if every lookup succeeds; the first failure ends the search and raises an exception
 * naming that id. The binding holds only references into that one tree and does no other work.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;

public final class DialogVipBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the LinearLayout type, which the final cast in bind guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final Guideline btmTopLine;

  @NonNull
  public final RoundedImageView icH;

  @NonNull
  public final RoundedImageView ivA;

  @NonNull
  public final RoundedImageView ivB;

  @NonNull
  public final RoundedImageView ivC;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvLjkt;

  @NonNull
  public final TextView tvTkhy;

  private DialogVipBinding(@NonNull LinearLayout rootView, @NonNull Guideline btmLeftLine,
      @NonNull Guideline btmLine, @NonNull Guideline btmRightLine, @NonNull Guideline btmTopLine,
      @NonNull RoundedImageView icH, @NonNull RoundedImageView ivA, @NonNull RoundedImageView ivB,
      @NonNull RoundedImageView ivC, @NonNull ImageView ivClose, @NonNull TextView tvA,
      @NonNull TextView tvB, @NonNull TextView tvC, @NonNull TextView tvDs,
      @NonNull TextView tvLjkt, @NonNull TextView tvTkhy) {
    this.rootView = rootView;
    this.btmLeftLine = btmLeftLine;
    this.btmLine = btmLine;
    this.btmRightLine = btmRightLine;
    this.btmTopLine = btmTopLine;
    this.icH = icH;
    this.ivA = ivA;
    this.ivB = ivB;
    this.ivC = ivC;
    this.ivClose = ivClose;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvDs = tvDs;
    this.tvLjkt = tvLjkt;
    this.tvTkhy = tvTkhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent; layout_ attributes on the layout's root element
    // then have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the return value is always the layout's own root. The manual
    // addView that follows needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. Because the labelled block is left by break, code
    // after the block sees the last id tried, which is the missing one. With fifteen lookups, a
    // layout missing both tv_a and tv_tkhy reports only tv_a, since it is checked first.
    int id;
    missingId: {
      id = R.id.btm_left_line;
      // Lookups search the whole tree below the root. The Guidelines only need to exist somewhere
      // in it under these ids and be of type Guideline; a different type makes the cast throw.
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

      id = R.id.ic_h;
      RoundedImageView icH = (RoundedImageView) rootView.findViewById(id);
      if (icH == null) {
        break missingId;
      }

      id = R.id.iv_a;
      RoundedImageView ivA = (RoundedImageView) rootView.findViewById(id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.iv_b;
      RoundedImageView ivB = (RoundedImageView) rootView.findViewById(id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.iv_c;
      RoundedImageView ivC = (RoundedImageView) rootView.findViewById(id);
      if (ivC == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = (TextView) rootView.findViewById(id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = (TextView) rootView.findViewById(id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = (TextView) rootView.findViewById(id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_ds;
      TextView tvDs = (TextView) rootView.findViewById(id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_ljkt;
      TextView tvLjkt = (TextView) rootView.findViewById(id);
      if (tvLjkt == null) {
        break missingId;
      }

      id = R.id.tv_tkhy;
      TextView tvTkhy = (TextView) rootView.findViewById(id);
      if (tvTkhy == null) {
        break missingId;
      }

      // All fifteen views were found; the root is cast to LinearLayout, so a different top element
      // would throw here.
      return new DialogVipBinding((LinearLayout) rootView, btmLeftLine, btmLine, btmRightLine,
          btmTopLine, icH, ivA, ivB, ivC, ivClose, tvA, tvB, tvC, tvDs, tvLjkt, tvTkhy);
    }
    // getResourceName converts the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
