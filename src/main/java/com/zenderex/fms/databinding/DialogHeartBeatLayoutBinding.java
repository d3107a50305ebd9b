/*
 * Binds dialog_heart_beat_layout: a ConstraintLayout root holding three ImageViews, a ProgressBar
 * and a nested ConstraintLayout named view. bind checks the five IDs in order and either returns a
 * fully populated binding or throws with the first missing ID.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class DialogHeartBeatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivWhite;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by R.id.view. Since findViewById also matches rootView itself, this refers to the root
   * if the root carries that ID, and otherwise to a descendant.
   */
  @NonNull
  public final ConstraintLayout view;

  private DialogHeartBeatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeart, @NonNull ImageView ivLine, @NonNull ImageView ivWhite,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.ivHeart = ivHeart;
    this.ivLine = ivLine;
    this.ivWhite = ivWhite;
    this.progressBar = progressBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeartBeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeartBeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_heart_beat_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeartBeatLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The order is iv_heart, iv_line, iv_white, progress_bar, view. For example, a missing
    // progress_bar leaves id at R.id.progress_bar, which the code after this block turns into the
    // message.
    missingId: {
      id = R.id.iv_heart;
      ImageView ivHeart = rootView.findViewById(id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_white;
      ImageView ivWhite = rootView.findViewById(id);
      if (ivWhite == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DialogHeartBeatLayoutBinding((ConstraintLayout) rootView, ivHeart, ivLine, ivWhite,
          progressBar, view);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
