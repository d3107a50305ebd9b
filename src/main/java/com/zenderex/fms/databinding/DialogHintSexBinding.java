/*
 * Binds dialog_hint_sex: a ConstraintLayout root with four Guidelines and four TextViews, two of
 * them named btnLeft and btnRight. inflate creates the view tree and passes it to bind, which
 * requires all eight children to be present before building the binding. Callers get the root from
 * getRoot() and reach each child through a final public field.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class DialogHintSexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four btm Guidelines draw nothing; they are lines that other views in the layout may be
   * constrained to.
   */
  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final Guideline btmTopLine;

  /**
   * btnLeft and btnRight are plain TextViews, and this class registers no listeners, so any click
   * handling is whatever the caller sets on them.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogHintSexBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline btmLeftLine,
      @NonNull Guideline btmLine, @NonNull Guideline btmRightLine, @NonNull Guideline btmTopLine,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btmLeftLine = btmLeftLine;
    this.btmLine = btmLine;
    this.btmRightLine = btmRightLine;
    this.btmTopLine = btmTopLine;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintSexBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Eight checks run in field order, and id is reassigned before each lookup, so on a break it
    // is exactly the ID whose lookup returned null. Example: if btn_right is absent, the break
    // comes after btm_left_line, btm_line, btm_right_line, btm_top_line and btn_left have all
    // passed.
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

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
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

      // Requires the root to be a ConstraintLayout. The cast runs last, so a wrong root type shows
      // up only after all children were found.
      return new DialogHintSexBinding((ConstraintLayout) rootView, btmLeftLine, btmLine,
          btmRightLine, btmTopLine, btnLeft, btnRight, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
