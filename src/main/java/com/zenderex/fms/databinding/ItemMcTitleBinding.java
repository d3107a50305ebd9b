/*
 * Declares the binding type for layout item_mc_title. It exposes two TextViews as public final
 * fields alongside the bindable McTitleItemViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.mc.item.McTitleItemViewModel;

public abstract class ItemMcTitleBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected McTitleItemViewModel mViewModel;
  @NonNull
  public final TextView tvHytc;
  @NonNull
  public final TextView tvTr;

  /**
   * The views are assigned once here and never reassigned. ItemMcTitleBindingImpl takes them from
   * slots 1 and 2 of its mapped bindings and passes 2 observed fields, leftStr and rightStr.
   */
  protected ItemMcTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvHytc, @NonNull TextView tvTr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHytc = tvHytc;
    this.tvTr = tvTr;
  }

  /**
   * ItemMcTitleBindingImpl stores the value, sets its view model bit 0x4 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable McTitleItemViewModel viewModel);

  @Nullable
  public McTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMcTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies the layout params; with attachToRoot true, the view is also added
    // to it.
    return ViewDataBinding.<ItemMcTitleBinding>inflateInternal(inflater, R.layout.item_mc_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMcTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the view is returned detached.
    return ViewDataBinding.<ItemMcTitleBinding>inflateInternal(inflater, R.layout.item_mc_title, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMcTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is only valid for a view inflated from item_mc_title.
    return (ItemMcTitleBinding)bind(bindingComponent, view, R.layout.item_mc_title);
  }
}
