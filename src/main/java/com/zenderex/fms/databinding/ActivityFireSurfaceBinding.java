/*
 * View binding for activity_fire_surface, whose root is a ConstraintLayout and which exposes no
 * other views. The inflate overloads all end in bind, which wraps the root.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class ActivityFireSurfaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFireSurfaceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFireSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFireSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_fire_surface, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFireSurfaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws if the given root is not a ConstraintLayout.
    return new ActivityFireSurfaceBinding((ConstraintLayout) rootView);
  }
}
