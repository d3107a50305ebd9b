/*
 * Wraps the dialog_dia_attention layout, a ConstraintLayout root with four Guideline views, one
 * ImageView and three TextViews found by id. inflate builds the tree and passes its root to bind.
 * bind either throws a NullPointerException naming the first absent id or hands every view to the
 * private constructor, so no public field is ever left null.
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

public final class DialogDiaAttentionBinding implements ViewBinding {
  /**
   * Set only from bind, where the given root is cast to ConstraintLayout; getRoot returns it with
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout helper views that findViewById returns like any other child,
   * so a layout without one fails bind just as a missing button would.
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
   * An ImageView here, unlike btnRight, and bind casts to exactly this type; changing the widget
   * in the layout needs a matching change here.
   */
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogDiaAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btmLeftLine, @NonNull Guideline btmLine, @NonNull Guideline btmRightLine,
      @NonNull Guideline btmTopLine, @NonNull ImageView btnLeft, @NonNull TextView btnRight,
      @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.btmLeftLine = btmLeftLine;
    this.btmLine = btmLine;
    this.btmRightLine = btmRightLine;
    this.btmTopLine = btmTopLine;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiaAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes are not applied as LayoutParams, and the view is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiaAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // when asked, attachment is done by addView below.
    View root = inflater.inflate(R.layout.dialog_dia_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiaAttentionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so the id left in place at a break is the one
      // not found; the guidelines are checked first.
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

      id = R.id.btn_left;
      ImageView btnLeft = (ImageView) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = (TextView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogDiaAttentionBinding((ConstraintLayout) rootView, btmLeftLine, btmLine,
          btmRightLine, btmTopLine, btnLeft, btnRight, content, title);
    }
    // The name, in package:id/entry form, is resolved only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
