/*
 * Holds typed references to the child views of the dialog_share_other layout, so callers can reach
 * them without doing their own lookups. Both inflate methods end in bind, and callers can also
 * pass an already inflated root straight to bind. bind resolves all 25 ids under that root and
 * throws on the first one it cannot find. Only after every lookup succeeds does it build an
 * instance, so every public field of a constructed object is non-null and stays fixed for that
 * object's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class DialogShareOtherBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btmLine, leftLine, rightLine and topLine are ConstraintLayout Guidelines, which are not drawn;
   * they only give other views positions to constrain against.
   */
  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final ImageView ivHmd;

  @NonNull
  public final ImageView ivHy;

  @NonNull
  public final ImageView ivJb;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQqgz;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final Guideline leftLine;

  /**
   * leftView, rightView, viewBtm and viewCenter are typed as plain View, so only View methods can
   * be called on them without a cast.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llQqgz;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final View rightView;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFenxiang;

  @NonNull
  public final TextView tvHmd;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvQqgz;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxPyq;

  @NonNull
  public final View viewBtm;

  @NonNull
  public final View viewCenter;

  private DialogShareOtherBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline btmLine,
      @NonNull ImageView ivHmd, @NonNull ImageView ivHy, @NonNull ImageView ivJb,
      @NonNull ImageView ivPyq, @NonNull ImageView ivQqgz, @NonNull ImageView ivWx,
      @NonNull Guideline leftLine, @NonNull View leftView, @NonNull LinearLayout llBtm,
      @NonNull LinearLayout llQqgz, @NonNull LinearLayout llTop, @NonNull Guideline rightLine,
      @NonNull View rightView, @NonNull Guideline topLine, @NonNull TextView tvClose,
      @NonNull TextView tvFenxiang, @NonNull TextView tvHmd, @NonNull TextView tvHy,
      @NonNull TextView tvJb, @NonNull TextView tvQqgz, @NonNull TextView tvWx,
      @NonNull TextView tvWxPyq, @NonNull View viewBtm, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.btmLine = btmLine;
    this.ivHmd = ivHmd;
    this.ivHy = ivHy;
    this.ivJb = ivJb;
    this.ivPyq = ivPyq;
    this.ivQqgz = ivQqgz;
    this.ivWx = ivWx;
    this.leftLine = leftLine;
    this.leftView = leftView;
    this.llBtm = llBtm;
    this.llQqgz = llQqgz;
    this.llTop = llTop;
    this.rightLine = rightLine;
    this.rightView = rightView;
    this.topLine = topLine;
    this.tvClose = tvClose;
    this.tvFenxiang = tvFenxiang;
    this.tvHmd = tvHmd;
    this.tvHy = tvHy;
    this.tvJb = tvJb;
    this.tvQqgz = tvQqgz;
    this.tvWx = tvWx;
    this.tvWxPyq = tvWxPyq;
    this.viewBtm = viewBtm;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's layout params from it.
    // Attach is forced to false because inflate with attach true returns the parent instead of the
    // new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.dialog_share_other, parent, false);
    // Adding the view by hand keeps root as the value given to bind; parent is dereferenced here,
    // so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view and does not check which layout it came from; it only requires each id to
   * resolve somewhere under rootView, rootView included.
   */
  @NonNull
  public static DialogShareOtherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps past this block with id still holding the id whose lookup failed, and the code
    // after the block turns that id into the error message.
    missingId: {
      id = R.id.btm_line;
      // findViewById is generic, so its result is cast to the declared type at this assignment; a
      // view that has this id but another type throws ClassCastException here rather than being
      // reported as missing.
      Guideline btmLine = rootView.findViewById(id);
      if (btmLine == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name; if both iv_hy and tv_close were absent, the
      // message would name only iv_hy.
      id = R.id.iv_hmd;
      ImageView ivHmd = rootView.findViewById(id);
      if (ivHmd == null) {
        break missingId;
      }

      id = R.id.iv_hy;
      ImageView ivHy = rootView.findViewById(id);
      if (ivHy == null) {
        break missingId;
      }

      id = R.id.iv_jb;
      ImageView ivJb = rootView.findViewById(id);
      if (ivJb == null) {
        break missingId;
      }

      id = R.id.iv_pyq;
      ImageView ivPyq = rootView.findViewById(id);
      if (ivPyq == null) {
        break missingId;
      }

      id = R.id.iv_qqgz;
      ImageView ivQqgz = rootView.findViewById(id);
      if (ivQqgz == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = rootView.findViewById(id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_btm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.ll_qqgz;
      LinearLayout llQqgz = rootView.findViewById(id);
      if (llQqgz == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_fenxiang;
      TextView tvFenxiang = rootView.findViewById(id);
      if (tvFenxiang == null) {
        break missingId;
      }

      id = R.id.tv_hmd;
      TextView tvHmd = rootView.findViewById(id);
      if (tvHmd == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = rootView.findViewById(id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_jb;
      TextView tvJb = rootView.findViewById(id);
      if (tvJb == null) {
        break missingId;
      }

      id = R.id.tv_qqgz;
      TextView tvQqgz = rootView.findViewById(id);
      if (tvQqgz == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wx_pyq;
      TextView tvWxPyq = rootView.findViewById(id);
      if (tvWxPyq == null) {
        break missingId;
      }

      id = R.id.view_btm;
      View viewBtm = rootView.findViewById(id);
      if (viewBtm == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      // This line is reached only when all 25 lookups succeeded; the cast needs the layout's root
      // to be a ConstraintLayout.
      return new DialogShareOtherBinding((ConstraintLayout) rootView, btmLine, ivHmd, ivHy, ivJb,
          ivPyq, ivQqgz, ivWx, leftLine, leftView, llBtm, llQqgz, llTop, rightLine, rightView,
          topLine, tvClose, tvFenxiang, tvHmd, tvHy, tvJb, tvQqgz, tvWx, tvWxPyq, viewBtm,
          viewCenter);
    }
    // getResourceName returns the full package:type/entry name, so a failed iv_hy lookup produces
    // a message ending in id/iv_hy.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
