/*
 * Holds typed references to the share item's FrameLayout root and its live ImageView and url
 * RoundedImageView, looked up by ID in item_msg_share_view. The inflate overloads inflate that
 * layout and pass it to bind, which builds the holder or throws when a view is missing.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;

public final class ItemMsgShareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView live;

  @NonNull
  public final RoundedImageView url;

  private ItemMsgShareViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView live,
      @NonNull RoundedImageView url) {
    this.rootView = rootView;
    this.live = live;
    this.url = url;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgShareViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view, and its
    // resource name goes into the exception text.
    missingId: {
      id = R.id.live;
      ImageView live = (ImageView) rootView.findViewById(id);
      if (live == null) {
        break missingId;
      }

      id = R.id.url;
      RoundedImageView url = (RoundedImageView) rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      return new ItemMsgShareViewBinding((FrameLayout) rootView, live, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
