/*
 * Binds the dialog_g_ewm_layout layout, whose LinearLayout root holds two ImageViews, ivClose and
 * ivXixiIcon. inflate builds the tree and hands it to bind, which stops with a
 * NullPointerException naming the first absent ID.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class DialogGEwmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivXixiIcon;

  /**
   * Private, so every instance comes from bind after both image views were found non-null.
   */
  private DialogGEwmLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivXixiIcon) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivXixiIcon = ivXixiIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGEwmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGEwmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_g_ewm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGEwmLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // There are only two checks, iv_close first and then iv_xixi_icon, so if both are missing the
    // error names iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_xixi_icon;
      ImageView ivXixiIcon = rootView.findViewById(id);
      if (ivXixiIcon == null) {
        break missingId;
      }

      return new DialogGEwmLayoutBinding((LinearLayout) rootView, ivClose, ivXixiIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
