/*
 * Typed entry point for the item_mc_privileges layout. The static inflate and bind methods create
 * or wrap that layout and return this abstract type. A concrete subclass supplies setViewModel and
 * the view updates. The one bindable variable, an MvPrivilegesItemViewModel, lives in mViewModel:
 * callers set it through setViewModel and read it back with getViewModel.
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
import com.zenderex.fms.ui.mine.mc.item.MvPrivilegesItemViewModel;

public abstract class ItemMcPrivilegesBinding extends ViewDataBinding {
  /**
   * Holds the item's view model. The subclass's setViewModel writes it and getViewModel returns it
   * as is, so it is null until a model is set.
   */
  @Bindable
  protected MvPrivilegesItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * subclass passes 1.
   */
  protected ItemMcPrivilegesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MvPrivilegesItemViewModel viewModel);

  @Nullable
  public MvPrivilegesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMcPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent, so any binding adapters registered there
    // apply to this layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMcPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_mc_privileges and returns the binding for its root, attaching
    // the root to parent only when attachToParent is true.
    return ViewDataBinding.<ItemMcPrivilegesBinding>inflateInternal(inflater, R.layout.item_mc_privileges, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMcPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMcPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMcPrivilegesBinding>inflateInternal(inflater, R.layout.item_mc_privileges, null, false, component);
  }

  public static ItemMcPrivilegesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from item_mc_privileges instead of inflating a new
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMcPrivilegesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMcPrivilegesBinding)bind(component, view, R.layout.item_mc_privileges);
  }
}
