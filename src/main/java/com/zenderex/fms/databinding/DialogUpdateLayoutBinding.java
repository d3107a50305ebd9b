/*
 * Holds typed references to the three child views of the dialog_update_layout layout. Unlike the
 * other dialog bindings alongside it, this one uses a LinearLayout root. inflate builds the views
 * and hands them to bind, which checks each id and throws on the first missing one before any
 * instance exists.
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
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

/**
 * getRoot is typed as LinearLayout, so callers get LinearLayout methods without casting.
 */
public final class DialogUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivXixiIcon;

  @NonNull
  public final TextView tvLjgx;

  private DialogUpdateLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivXixiIcon, @NonNull TextView tvLjgx) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivXixiIcon = ivXixiIcon;
    this.tvLjgx = tvLjgx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Only three lookups are made; if both iv_close and tv_ljgx are absent, the message names
    // iv_close, because it is checked first.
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

      id = R.id.tv_ljgx;
      TextView tvLjgx = rootView.findViewById(id);
      if (tvLjgx == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; a ConstraintLayout root would make this cast
      // throw ClassCastException.
      return new DialogUpdateLayoutBinding((LinearLayout) rootView, ivClose, ivXixiIcon, tvLjgx);
    }
    // getResourceName expects a valid id, which holds here because id is always one of the three
    // R.id constants assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
