/*
 * Binds dialog_only_dismiss: a ConstraintLayout root with four Guidelines, a TextView btnLeft, a
 * LinearLayout llContent and two more TextViews. bind looks up the eight IDs in a fixed order. It
 * either returns a binding with every field set or throws, naming the first ID it could not find.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class DialogOnlyDismissBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final Guideline btmTopLine;

  @NonNull
  public final TextView btnLeft;

  /**
   * llContent is the LinearLayout with ID ll_content. Because it is a ViewGroup, callers can add
   * child views to it at runtime.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogOnlyDismissBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btmLeftLine, @NonNull Guideline btmLine, @NonNull Guideline btmRightLine,
      @NonNull Guideline btmTopLine, @NonNull TextView btnLeft, @NonNull LinearLayout llContent,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btmLeftLine = btmLeftLine;
    this.btmLine = btmLine;
    this.btmRightLine = btmRightLine;
    this.btmTopLine = btmTopLine;
    this.btnLeft = btnLeft;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlyDismissBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no container turns the root's layout
    // attributes into layout params; the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlyDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_only_dismiss, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflate call, because inflating with
      // attachToRoot true would return parent instead of the new root; this line requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlyDismissBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The order is btm_left_line, btm_line, btm_right_line, btm_top_line, btn_left, ll_content,
    // tv_content, tv_title. If only tv_title is absent, seven lookups pass and the break leaves id
    // equal to R.id.tv_title.
    missingId: {
      id = R.id.btm_left_line;
      Guideline btmLeftLine = rootView.findViewById(id);
      if (btmLeftLine == null) {
        break missingId;
      }

      id = R.id.btm_line;
      Guideline btmLine = rootView.findViewById(id);
      if (btmLine == null) {
        break missingId;
      }

      id = R.id.btm_right_line;
      Guideline btmRightLine = rootView.findViewById(id);
      if (btmRightLine == null) {
        break missingId;
      }

      id = R.id.btm_top_line;
      Guideline btmTopLine = rootView.findViewById(id);
      if (btmTopLine == null) {
        break missingId;
      }

      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight references are non-null, and the cast succeeds only if the
      // root is a ConstraintLayout.
      return new DialogOnlyDismissBinding((ConstraintLayout) rootView, btmLeftLine, btmLine,
          btmRightLine, btmTopLine, btnLeft, llContent, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
