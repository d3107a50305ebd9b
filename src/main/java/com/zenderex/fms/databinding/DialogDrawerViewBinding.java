/*
 * Binds the dialog_drawer_view layout, a LinearLayout root holding one RecyclerView. Both inflate
 * overloads inflate unattached, add the root to the parent when asked, and pass that root to bind,
 * which fills the single field or throws.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenderex.fms.R;

public final class DialogDrawerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogDrawerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not the parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.dialog_drawer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawerViewBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed; a null result throws a
    // NullPointerException naming recyclerView by its resource name.
    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogDrawerViewBinding((LinearLayout) rootView, recyclerView);
  }
}
