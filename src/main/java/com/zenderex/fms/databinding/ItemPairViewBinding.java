/*
 * Gives typed access to the views of the item_pair_view layout: a LinearLayout root, which is
 * exposed both as getRoot() and as layout, and a required RoundedImageView img. inflate creates
 * the views and hands them to bind, which checks that img is present before building the holder.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;

public final class ItemPairViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final LinearLayout layout;

  private ItemPairViewBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.img = img;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPairViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPairViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root stays the inflated view, not the parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pair_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPairViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block allows a missing view to break out to the shared error path below, which
    // reports the id it was looking for.
    missingId: {
      id = R.id.img;
      RoundedImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root itself is cast, so layout and rootView are the same object; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      return new ItemPairViewBinding((LinearLayout) rootView, img, layout);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
