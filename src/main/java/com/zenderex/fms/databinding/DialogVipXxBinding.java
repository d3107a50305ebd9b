/*
 * Binds the dialog_vip_xx layout, rooted in a LinearLayout, to ten typed views: four Guidelines,
 * one RoundedImageView, two ImageViews and three TextViews. Callers get a binding through inflate
 * or bind. inflate only creates the tree and defers to bind, which resolves each id in field order
 * and constructs the binding once all are found, or else throws for the first absent one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;

public final class DialogVipXxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final Guideline btmTopLine;

  @NonNull
  public final RoundedImageView icH;

  /**
   * Typed as a plain ImageView here, so bind accepts any ImageView subclass under this id.
   */
  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvLjkt;

  @NonNull
  public final TextView tvTkhy;

  private DialogVipXxBinding(@NonNull LinearLayout rootView, @NonNull Guideline btmLeftLine,
      @NonNull Guideline btmLine, @NonNull Guideline btmRightLine, @NonNull Guideline btmTopLine,
      @NonNull RoundedImageView icH, @NonNull ImageView ivA, @NonNull ImageView ivClose,
      @NonNull TextView tvDs, @NonNull TextView tvLjkt, @NonNull TextView tvTkhy) {
    this.rootView = rootView;
    this.btmLeftLine = btmLeftLine;
    this.btmLine = btmLine;
    this.btmRightLine = btmRightLine;
    this.btmTopLine = btmTopLine;
    this.icH = icH;
    this.ivA = ivA;
    this.ivClose = ivClose;
    this.tvDs = tvDs;
    this.tvLjkt = tvLjkt;
    this.tvTkhy = tvTkhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipXxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root whose own layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root; if it attached, it would
    // return the parent, which bind would then cast as the root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipXxBinding bind(@NonNull View rootView) {
    // Updated before each lookup and read after the block, so the exception reports whichever id
    // was being looked up when null came back. For example, if iv_close is missing, id is
    // R.id.iv_close at the break.
    int id;
    missingId: {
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

      id = R.id.ic_h;
      RoundedImageView icH = (RoundedImageView) rootView.findViewById(id);
      if (icH == null) {
        break missingId;
      }

      id = R.id.iv_a;
      // A view under iv_a whose class is not an ImageView fails this cast with ClassCastException,
      // not with the missing-view message.
      ImageView ivA = (ImageView) rootView.findViewById(id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_ds;
      TextView tvDs = (TextView) rootView.findViewById(id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_ljkt;
      TextView tvLjkt = (TextView) rootView.findViewById(id);
      if (tvLjkt == null) {
        break missingId;
      }

      id = R.id.tv_tkhy;
      TextView tvTkhy = (TextView) rootView.findViewById(id);
      if (tvTkhy == null) {
        break missingId;
      }

      // Only reached when all ten views exist; the root cast ties the layout's top element to
      // LinearLayout.
      return new DialogVipXxBinding((LinearLayout) rootView, btmLeftLine, btmLine, btmRightLine,
          btmTopLine, icH, ivA, ivClose, tvDs, tvLjkt, tvTkhy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
