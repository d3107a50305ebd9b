/*
 * Binds dialog_housekeeper_layout: a LinearLayout root holding two TextViews, four Guidelines and
 * three ImageViews. bind looks up each of the nine by ID and stops at the first one absent with a
 * NullPointerException that names it. Otherwise it wraps them all in a binding whose public fields
 * give direct access.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class DialogHousekeeperLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TvAddress is filled from R.id._tv_address and TvName from R.id._tv_name, so both of those IDs
   * must stay in the layout for bind to succeed.
   */
  @NonNull
  public final TextView TvAddress;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final Guideline btmTopLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final ImageView ivXixiIcon;

  /**
   * Receives views that were already checked, in the order bind found them; bind is the only
   * caller.
   */
  private DialogHousekeeperLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvAddress, @NonNull TextView TvName, @NonNull Guideline btmLeftLine,
      @NonNull Guideline btmLine, @NonNull Guideline btmRightLine, @NonNull Guideline btmTopLine,
      @NonNull ImageView ivClose, @NonNull ImageView ivEwm, @NonNull ImageView ivXixiIcon) {
    this.rootView = rootView;
    this.TvAddress = TvAddress;
    this.TvName = TvName;
    this.btmLeftLine = btmLeftLine;
    this.btmLine = btmLine;
    this.btmRightLine = btmRightLine;
    this.btmTopLine = btmTopLine;
    this.ivClose = ivClose;
    this.ivEwm = ivEwm;
    this.ivXixiIcon = ivXixiIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHousekeeperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHousekeeperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. With true, the inflater would return parent rather than the
    // new root, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.dialog_housekeeper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHousekeeperLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The two underscore-prefixed IDs are checked first, followed by btm_left_line, btm_line,
    // btm_right_line, btm_top_line, iv_close, iv_ewm and iv_xixi_icon. A layout lacking both
    // _tv_name and iv_ewm is reported for _tv_name only.
    missingId: {
      id = R.id._tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id._tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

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

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ewm;
      ImageView ivEwm = rootView.findViewById(id);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.iv_xixi_icon;
      ImageView ivXixiIcon = rootView.findViewById(id);
      if (ivXixiIcon == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new DialogHousekeeperLayoutBinding((LinearLayout) rootView, tvAddress, tvName,
          btmLeftLine, btmLine, btmRightLine, btmTopLine, ivClose, ivEwm, ivXixiIcon);
    }
    // Reached only through a break, with id naming the absent view; getResourceName turns it into
    // text such as package:id/iv_ewm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
