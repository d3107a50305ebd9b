/*
 * Typed entry point for the item_mc_rv_a layout with one bindable McRvAItemViewModel. The static
 * inflate and bind methods create or wrap the layout and return this abstract type, while a
 * concrete subclass implements setViewModel and the view updates.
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
import com.zenderex.fms.ui.mine.mc.item.McRvAItemViewModel;

public abstract class ItemMcRvABinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and handed back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected McRvAItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected ItemMcRvABinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable McRvAItemViewModel viewModel);

  @Nullable
  public McRvAItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMcRvABinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes the default DataBindingComponent, so adapters registered there take part.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMcRvABinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the inflated root to parent only when attachToParent is true.
    return ViewDataBinding.<ItemMcRvABinding>inflateInternal(inflater, R.layout.item_mc_rv_a, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMcRvABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMcRvABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays unattached.
    return ViewDataBinding.<ItemMcRvABinding>inflateInternal(inflater, R.layout.item_mc_rv_a, null, false, component);
  }

  public static ItemMcRvABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMcRvABinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for a view already inflated from item_mc_rv_a and casts
    // it to this type.
    return (ItemMcRvABinding)bind(component, view, R.layout.item_mc_rv_a);
  }
}
