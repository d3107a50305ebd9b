/*
 * Holds direct references to the views of item_mc_privileges_list_a, with no data binding or view
 * model. inflate creates the layout and bind finds each required view by id once, then keeps them
 * in final fields. The root must be a ConstraintLayout, and it also serves as centerLayout. If a
 * looked-up view is absent, bind throws rather than returning a partial object, so every field is
 * non-null once construction succeeds.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;

public final class ItemMcPrivilegesListABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline btmTopLine;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final RoundedImageView icH;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemMcPrivilegesListABinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btmLine, @NonNull Guideline btmTopLine,
      @NonNull ConstraintLayout centerLayout, @NonNull RoundedImageView icH,
      @NonNull RoundedImageView ivImage, @NonNull Guideline leftLine, @NonNull LinearLayout llQy,
      @NonNull Guideline rightLine, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btmLine = btmLine;
    this.btmTopLine = btmTopLine;
    this.centerLayout = centerLayout;
    this.icH = icH;
    this.ivImage = ivImage;
    this.leftLine = leftLine;
    this.llQy = llQy;
    this.rightLine = rightLine;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMcPrivilegesListABinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMcPrivilegesListABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand. That way root is the
    // layout's own top view rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_mc_privileges_list_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMcPrivilegesListABinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its resource id first, so a break leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.btm_line;
      Guideline btmLine = rootView.findViewById(R.id.btm_line);
      if (btmLine == null) {
        break missingId;
      }

      id = R.id.btm_top_line;
      Guideline btmTopLine = rootView.findViewById(R.id.btm_top_line);
      if (btmTopLine == null) {
        break missingId;
      }

      // The root itself serves as centerLayout instead of a lookup; this cast throws
      // ClassCastException if the root is any other type.
      ConstraintLayout centerLayout = (ConstraintLayout) rootView;

      id = R.id.ic_h;
      RoundedImageView icH = rootView.findViewById(R.id.ic_h);
      if (icH == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = rootView.findViewById(R.id.left_line);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.ll_qy;
      LinearLayout llQy = rootView.findViewById(R.id.ll_qy);
      if (llQy == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = rootView.findViewById(R.id.right_line);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMcPrivilegesListABinding((ConstraintLayout) rootView, btmLine, btmTopLine,
          centerLayout, icH, ivImage, leftLine, llQy, rightLine, tvContent, tvName, tvTitle);
    }
    // Reached only through a break. getResourceName turns the stored id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
