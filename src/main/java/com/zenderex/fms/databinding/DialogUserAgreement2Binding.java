/*
 * Holds typed references to the seven child views of the dialog_user_agreement_2 layout: four
 * Guidelines and three TextViews. Both inflate methods end in bind. bind finds each id under the
 * given root, throws on the first one absent, and only then builds an instance through the private
 * constructor. getRoot returns that same root as a ConstraintLayout.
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

/**
 * Fields are final and set once, so a binding keeps pointing at the views it was built with, even
 * if they are later removed from the hierarchy.
 */
public final class DialogUserAgreement2Binding implements ViewBinding {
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

  /**
   * Only btn_right is bound; no btn_left is looked up in this layout, unlike the
   * dialog_square_report binding, which shares the four guideline ids and btn_right with this one.
   */
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogUserAgreement2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btmLeftLine, @NonNull Guideline btmLine, @NonNull Guideline btmRightLine,
      @NonNull Guideline btmTopLine, @NonNull TextView btnRight, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btmLeftLine = btmLeftLine;
    this.btmLine = btmLine;
    this.btmRightLine = btmRightLine;
    this.btmTopLine = btmTopLine;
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
  public static DialogUserAgreement2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and the layout_ attributes
    // on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand on the next lines so
    // that inflate returns the new root.
    View root = inflater.inflate(R.layout.dialog_user_agreement_2, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so a null parent is accepted as long as
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreement2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that failed.
    missingId: {
      id = R.id.btm_left_line;
      // Searches rootView and all of its descendants; the first view in the tree carrying this id
      // is taken.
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

      // All seven lookups have succeeded at this point; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new DialogUserAgreement2Binding((ConstraintLayout) rootView, btmLeftLine, btmLine,
          btmRightLine, btmTopLine, btnRight, tvContent, tvTitle);
    }
    // For example, a root missing tv_title leaves id equal to R.id.tv_title, and the message ends
    // in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to the caller of bind or inflate; nothing is cached, so a later
    // call repeats every lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
