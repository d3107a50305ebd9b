/*
 * Binding for item_own_hmd_text that exposes no views of its own, only a bindable
 * ItemHmdNoDataItem model kept in mViewModel and read back through getViewModel. inflate builds
 * the layout with its binding, and bind wraps a tree already inflated from it. The concrete
 * subclass supplies setViewModel.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.own.item.ItemHmdNoDataItem;

public abstract class ItemOwnHmdTextBinding extends ViewDataBinding {
  @Bindable
  protected ItemHmdNoDataItem mViewModel;

  /**
   * Takes no views, so callers reach the layout only through getRoot().
   */
  protected ItemOwnHmdTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemHmdNoDataItem viewModel);

  @Nullable
  public ItemHmdNoDataItem getViewModel() {
    // Returns the last model set, or null.
    return mViewModel;
  }

  @NonNull
  public static ItemOwnHmdTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnHmdTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component for binding adapters.
    return ViewDataBinding.<ItemOwnHmdTextBinding>inflateInternal(inflater, R.layout.item_own_hmd_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnHmdTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnHmdTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnHmdTextBinding>inflateInternal(inflater, R.layout.item_own_hmd_text, null, false, component);
  }

  public static ItemOwnHmdTextBinding bind(@NonNull View view) {
    // Wraps an already inflated item_own_hmd_text tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnHmdTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOwnHmdTextBinding)bind(component, view, R.layout.item_own_hmd_text);
  }
}
