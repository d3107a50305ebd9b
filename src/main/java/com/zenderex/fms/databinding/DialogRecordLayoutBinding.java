/*
 * Binds the dialog_record_layout views into one object of final, typed fields. These cover
 * guidelines, image views, two RelativeLayout containers, a Chronometer and the ProgressView and
 * RoundedImageView widgets. inflate builds the tree from the layout resource and hands the root to
 * bind. bind looks up each of the eighteen child ids in a fixed order and calls the private
 * constructor only once all are found; otherwise it throws, naming the first missing one. getRoot
 * exposes the ConstraintLayout root for the dialog to show.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.view.ProgressView;

public final class DialogRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final ProgressView cpbCountdown;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayBg;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RoundedImageView ivY;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final RelativeLayout rlCpbCountdown;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  /**
   * A Chronometer despite the tv prefix, so callers get its base-time counting on top of ordinary
   * TextView text.
   */
  @NonNull
  public final Chronometer tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which guarantees that each of these nineteen
   * references is non-null.
   */
  private DialogRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btmLine, @NonNull ProgressView cpbCountdown, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPlayBg, @NonNull ImageView ivRecord, @NonNull ImageView ivRemove,
      @NonNull ImageView ivSelect, @NonNull RoundedImageView ivY, @NonNull Guideline leftLine,
      @NonNull Guideline rightLine, @NonNull RelativeLayout rlCpbCountdown,
      @NonNull RelativeLayout rlRecord, @NonNull Guideline topLine, @NonNull TextView tvClose,
      @NonNull TextView tvContent, @NonNull Chronometer tvTime, @NonNull TextView tvTime2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btmLine = btmLine;
    this.cpbCountdown = cpbCountdown;
    this.ivPlay = ivPlay;
    this.ivPlayBg = ivPlayBg;
    this.ivRecord = ivRecord;
    this.ivRemove = ivRemove;
    this.ivSelect = ivSelect;
    this.ivY = ivY;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.rlCpbCountdown = rlCpbCountdown;
    this.rlRecord = rlRecord;
    this.topLine = topLine;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent LayoutParams; the caller adds getRoot to a container
   * itself.
   */
  @NonNull
  public static DialogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root that bind needs. When
    // attachToParent is true, addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, such as one made by a dialog's own inflation. The
   * root must be a ConstraintLayout because of the cast when the result is built.
   */
  @NonNull
  public static DialogRecordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the lookup in progress, so on a break it still names the missing view. Views are
      // checked in this order, so if rl_record and tv_title are both absent, rl_record is
      // reported.
      id = R.id.btm_line;
      Guideline btmLine = rootView.findViewById(id);
      if (btmLine == null) {
        break missingId;
      }

      id = R.id.cpb_countdown;
      ProgressView cpbCountdown = rootView.findViewById(id);
      if (cpbCountdown == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_bg;
      ImageView ivPlayBg = rootView.findViewById(id);
      if (ivPlayBg == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_y;
      RoundedImageView ivY = rootView.findViewById(id);
      if (ivY == null) {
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

      id = R.id.rl_cpb_countdown;
      RelativeLayout rlCpbCountdown = rootView.findViewById(id);
      if (rlCpbCountdown == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Assigning to a Chronometer variable casts the found view. tv_time must therefore be a
      // Chronometer in the layout, or this line throws ClassCastException instead of the
      // missing-view error below.
      id = R.id.tv_time;
      Chronometer tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRecordLayoutBinding((ConstraintLayout) rootView, btmLine, cpbCountdown,
          ivPlay, ivPlayBg, ivRecord, ivRemove, ivSelect, ivY, leftLine, rightLine, rlCpbCountdown,
          rlRecord, topLine, tvClose, tvContent, tvTime, tvTime2, tvTitle);
    }
    // Runs only after a break. getResourceName maps the numeric id to its package:type/entry name,
    // so the message reads like one ending in id/tv_time instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
