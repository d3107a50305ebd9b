/*
 * Wraps an inflated item_dsl_ap layout, a LinearLayout root with one required TextView and one
 * required ImageView, behind typed fields. inflate creates the layout and hands it to bind, which
 * finds both views by ID and throws if either one is missing.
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

public final class ItemDslApBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Test;

  @NonNull
  public final ImageView ivAv;

  private ItemDslApBinding(@NonNull LinearLayout rootView, @NonNull TextView Test,
      @NonNull ImageView ivAv) {
    this.rootView = rootView;
    this.Test = Test;
    this.ivAv = ivAv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDslApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDslApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dsl_ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDslApBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are looked up in order, so if several are absent, the exception names the first
      // missing one, _test before iv_av.
      id = R.id._test;
      TextView Test = rootView.findViewById(id);
      if (Test == null) {
        break missingId;
      }

      id = R.id.iv_av;
      ImageView ivAv = rootView.findViewById(id);
      if (ivAv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ItemDslApBinding((LinearLayout) rootView, Test, ivAv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
