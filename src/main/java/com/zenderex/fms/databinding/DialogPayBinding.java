/*
 * Holds direct references to the views of the dialog_pay layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up every required child by id and calls the private constructor only when the whole set is
 * present. A caller therefore gets either a binding whose public fields are all non-null or an
 * exception. getRoot returns the same layout root for placing in a dialog or window.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

/**
 * Every field is final and is set once by bind, so all references stay tied to the single view
 * tree that was bound.
 */
public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Guideline fields are ConstraintLayout helpers that position other views but draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivAliCheckbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxCheckbox;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZffs;

  @NonNull
  public final TextView tvZfje;

  /**
   * Private, so that only bind creates instances; this keeps the rule that each argument was found
   * in the tree under rootView.
   */
  private DialogPayBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline btmLine,
      @NonNull TextView btnSubmit, @NonNull ImageView ivAli, @NonNull ImageView ivAliCheckbox,
      @NonNull ImageView ivClose, @NonNull ImageView ivWx, @NonNull ImageView ivWxCheckbox,
      @NonNull Guideline leftLine, @NonNull Guideline rightLine, @NonNull Guideline topLine,
      @NonNull TextView tvAli, @NonNull TextView tvPrice, @NonNull TextView tvWx,
      @NonNull TextView tvZffs, @NonNull TextView tvZfje) {
    this.rootView = rootView;
    this.btmLine = btmLine;
    this.btnSubmit = btnSubmit;
    this.ivAli = ivAli;
    this.ivAliCheckbox = ivAliCheckbox;
    this.ivClose = ivClose;
    this.ivWx = ivWx;
    this.ivWxCheckbox = ivWxCheckbox;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.topLine = topLine;
    this.tvAli = tvAli;
    this.tvPrice = tvPrice;
    this.tvWx = tvWx;
    this.tvZffs = tvZffs;
    this.tvZfje = tvZfje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no LayoutParams from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent then only
    // supplies LayoutParams, the addView below does the attaching, and inflate returns the layout
    // root that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, since findViewById searches rootView and
   * its descendants. The final cast means rootView itself must be a ConstraintLayout, or a
   * ClassCastException follows.
   */
  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id always holds the one just tried. If several views are
      // absent, the first in this order is reported: with iv_close and tv_price both missing, the
      // error names iv_close.
      id = R.id.btm_line;
      Guideline btmLine = rootView.findViewById(id);
      if (btmLine == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_ali;
      ImageView ivAli = rootView.findViewById(id);
      if (ivAli == null) {
        break missingId;
      }

      id = R.id.iv_ali_checkbox;
      ImageView ivAliCheckbox = rootView.findViewById(id);
      if (ivAliCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_wx_checkbox;
      ImageView ivWxCheckbox = rootView.findViewById(id);
      if (ivWxCheckbox == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = rootView.findViewById(id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_ali;
      TextView tvAli = rootView.findViewById(id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_zffs;
      TextView tvZffs = rootView.findViewById(id);
      if (tvZffs == null) {
        break missingId;
      }

      id = R.id.tv_zfje;
      TextView tvZfje = rootView.findViewById(id);
      if (tvZfje == null) {
        break missingId;
      }

      return new DialogPayBinding((ConstraintLayout) rootView, btmLine, btnSubmit, ivAli,
          ivAliCheckbox, ivClose, ivWx, ivWxCheckbox, leftLine, rightLine, topLine, tvAli, tvPrice,
          tvWx, tvZffs, tvZfje);
    }
    // getResourceName turns the numeric id into a package:type/entry name, for example one ending
    // in id/btn_submit, so the message points at the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
