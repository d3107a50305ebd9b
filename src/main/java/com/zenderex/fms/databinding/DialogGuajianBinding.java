/*
 * Binds the dialog_guajian layout: a ConstraintLayout root with four Guideline views, two
 * RoundedImageViews, a RecyclerView and three TextViews. bind looks up all ten children by ID in
 * field order and builds the binding only when every one is present; otherwise it throws, naming
 * the first missing ID. inflate is a thin wrapper that creates the tree and forwards it to bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;

public final class DialogGuajianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines draw nothing themselves; holding them lets code read or move the lines that other
   * views are constrained to.
   */
  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final RoundedImageView ivNot;

  @NonNull
  public final RoundedImageView ivWshuxing;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  /**
   * This class sets no adapter or layout manager on the RecyclerView, so the caller must set both
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private DialogGuajianBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline btmLine,
      @NonNull RoundedImageView ivNot, @NonNull RoundedImageView ivWshuxing,
      @NonNull Guideline leftLine, @NonNull Guideline rightLine, @NonNull RecyclerView rvList,
      @NonNull Guideline topLine, @NonNull TextView tvNot, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btmLine = btmLine;
    this.ivNot = ivNot;
    this.ivWshuxing = ivWshuxing;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.rvList = rvList;
    this.topLine = topLine;
    this.tvNot = tvNot;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuajianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuajianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned View is the layout root itself.
    // Attaching is done by hand below, which keeps bind working on the right view.
    View root = inflater.inflate(R.layout.dialog_guajian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuajianBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Checks run btm_line, iv_not, iv_wshuxing, left_line, right_line, rv_list, top_line, tv_not,
    // tv_save, tv_title. If, say, rv_list and tv_save are both absent, the block breaks at rv_list
    // and only that ID is reported.
    missingId: {
      id = R.id.btm_line;
      Guideline btmLine = rootView.findViewById(id);
      if (btmLine == null) {
        break missingId;
      }

      id = R.id.iv_not;
      RoundedImageView ivNot = rootView.findViewById(id);
      if (ivNot == null) {
        break missingId;
      }

      id = R.id.iv_wshuxing;
      RoundedImageView ivWshuxing = rootView.findViewById(id);
      if (ivWshuxing == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_not;
      TextView tvNot = rootView.findViewById(id);
      if (tvNot == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the layout root to be of that type, and it is
      // reached only after all ten lookups succeed.
      return new DialogGuajianBinding((ConstraintLayout) rootView, btmLine, ivNot, ivWshuxing,
          leftLine, rightLine, rvList, topLine, tvNot, tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
