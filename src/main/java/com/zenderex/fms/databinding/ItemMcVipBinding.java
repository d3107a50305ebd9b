/*
 * Declares the binding type for layout item_mc_vip. It exposes six views from that layout as
 * public final fields next to the bindable McVipItemViewModel. The constructor takes every view as
 * a non-null argument and stores each one once. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and getViewModel returns
 * whatever mViewModel last held.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.mc.item.McVipItemViewModel;

public abstract class ItemMcVipBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected McVipItemViewModel mViewModel;
  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final LinearLayout llPrice;
  @NonNull
  public final FrameLayout tvDate;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvVipM;
  @NonNull
  public final TextView tvVipPrice;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches. The six
   * views are required non-null and are fixed for the life of the binding.
   */
  protected ItemMcVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivBg, @NonNull LinearLayout llPrice, @NonNull FrameLayout tvDate,
      @NonNull TextView tvPrice, @NonNull TextView tvVipM, @NonNull TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llPrice = llPrice;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvVipM = tvVipM;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * Callers set the item's view model through this method; mViewModel stays null until then.
   */
  public abstract void setViewModel(@Nullable McVipItemViewModel viewModel);

  @Nullable
  public McVipItemViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemMcVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; a non-null root also supplies the layout
    // params.
    return ViewDataBinding.<ItemMcVipBinding>inflateInternal(inflater, R.layout.item_mc_vip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMcVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent, so the inflated view is unattached.
    return ViewDataBinding.<ItemMcVipBinding>inflateInternal(inflater, R.layout.item_mc_vip, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMcVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only succeeds for a view inflated from item_mc_vip.
    return (ItemMcVipBinding)bind(bindingComponent, view, R.layout.item_mc_vip);
  }
}
