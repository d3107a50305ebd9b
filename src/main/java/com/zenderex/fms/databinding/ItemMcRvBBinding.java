/*
 * Declares the binding type for layout item_mc_rv_b. It holds the bindable McRvBItemViewModel and
 * offers static inflate and bind entry points, each ending in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete class, and
 * getViewModel reads mViewModel back.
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
import com.zenderex.fms.ui.mine.mc.item.McRvBItemViewModel;

public abstract class ItemMcRvBBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected McRvBItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete class watches;
   * ItemMcRvBBindingImpl passes 1, for its privileges list.
   */
  protected ItemMcRvBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemMcRvBBindingImpl stores the value in mViewModel, sets its view model dirty bit and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable McRvBItemViewModel viewModel);

  @Nullable
  public McRvBItemViewModel getViewModel() {
    // Returns the last value stored by setViewModel, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ItemMcRvBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcRvBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. A non-null root also supplies the
    // layout params, even when the view is not attached.
    return ViewDataBinding.<ItemMcRvBBinding>inflateInternal(inflater, R.layout.item_mc_rv_b, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMcRvBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcRvBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is returned unattached and without layout params from a
    // container.
    return ViewDataBinding.<ItemMcRvBBinding>inflateInternal(inflater, R.layout.item_mc_rv_b, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMcRvBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcRvBBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds if view was inflated from item_mc_rv_b; bind looks the binding up by
    // that layout id.
    return (ItemMcRvBBinding)bind(bindingComponent, view, R.layout.item_mc_rv_b);
  }
}
