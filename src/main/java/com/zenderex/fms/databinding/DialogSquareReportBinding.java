/*
 * Holds typed references to the ten child views of the dialog_square_report layout: four
 * Guidelines, three TextViews besides the two buttons, a RecyclerView and a project-specific
 * AutoNextLineLinearLayout. Each inflate method hands the new root to bind. bind finds each id
 * under that root in alphabetical order and stops at the first one that is missing. Only after all
 * ten lookups succeed does it call the private constructor, so every public field of an instance
 * is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.view.AutoNextLineLinearLayout;

/**
 * Has no state beyond the view references it was constructed with.
 */
public final class DialogSquareReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btmLeftLine, btmLine, btmRightLine and btmTopLine are Guidelines. The same four ids are bound
   * in the dialog_user_agreement_2 binding, because R.id constants are shared across the module.
   */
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

  @NonNull
  public final TextView btnRight;

  /**
   * bind only stores this reference; it sets no adapter, layout manager or data on it.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * Typed as the project's AutoNextLineLinearLayout, so the view with id rv_tab must be of that
   * class or a subclass. A plain LinearLayout there would throw ClassCastException during bind.
   */
  @NonNull
  public final AutoNextLineLinearLayout rvTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the references without checking them; bind has already checked each one for null.
   */
  private DialogSquareReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btmLeftLine, @NonNull Guideline btmLine, @NonNull Guideline btmRightLine,
      @NonNull Guideline btmTopLine, @NonNull TextView btnLeft, @NonNull TextView btnRight,
      @NonNull RecyclerView rvPhoto, @NonNull AutoNextLineLinearLayout rvTab,
      @NonNull TextView title, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btmLeftLine = btmLeftLine;
    this.btmLine = btmLine;
    this.btmRightLine = btmRightLine;
    this.btmTopLine = btmTopLine;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rvPhoto = rvPhoto;
    this.rvTab = rvTab;
    this.title = title;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSquareReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout_ attributes on the layout's root are ignored and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSquareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here even when attachToParent is true, because LayoutInflater
    // would otherwise return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.dialog_square_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a root obtained elsewhere, for example one inflated by a dialog, as long as every
   * listed id resolves under it.
   */
  @NonNull
  public static DialogSquareReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks to the code after this block, and id then identifies the view that
    // was not found.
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

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      // The generic findViewById casts to AutoNextLineLinearLayout at this assignment, so a type
      // mismatch surfaces here as ClassCastException rather than as a missing-view error.
      AutoNextLineLinearLayout rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new DialogSquareReportBinding((ConstraintLayout) rootView, btmLeftLine, btmLine,
          btmRightLine, btmTopLine, btnLeft, btnRight, rvPhoto, rvTab, title, tvType);
    }
    // The resource name includes the package and type, for example ending in id/tv_type when that
    // lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
