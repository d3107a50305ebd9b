/*
 * Abstract binding for the fragment_address_search_map layout, exposing a cancle TextView, a
 * TitleBar and an optional AddressSearchViewModel. The static inflate and bind factories create
 * instances through ViewDataBinding with this layout's resource id. A generated subclass supplies
 * the view casts and implements setViewModel; getViewModel returns the last model stored, or null.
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

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.address.AddressSearchViewModel;

public abstract class FragmentAddressSearchMapBinding extends ViewDataBinding {
  /**
   * Resolved by the subclass from the mapped view array and never reassigned.
   */
  @NonNull
  public final TextView cancle;

  /**
   * Exposed so the hosting screen can configure the title bar directly.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Shares its view model type with FragmentAddressSearchBinding; null until setViewModel is
   * called.
   */
  @Bindable
  protected AddressSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected FragmentAddressSearchMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.titleBar = titleBar;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than update views
   * directly.
   */
  public abstract void setViewModel(@Nullable AddressSearchViewModel viewModel);

  @Nullable
  public AddressSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id through inflateInternal, which creates the binding from the root
    // view.
    return ViewDataBinding.<FragmentAddressSearchMapBinding>inflateInternal(inflater, R.layout.fragment_address_search_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no container layout params.
    return ViewDataBinding.<FragmentAddressSearchMapBinding>inflateInternal(inflater, R.layout.fragment_address_search_map, null, false, component);
  }

  /**
   * Uses the default binding component so globally registered adapters apply.
   */
  public static FragmentAddressSearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from fragment_address_search_map.
   */
  @Deprecated
  public static FragmentAddressSearchMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddressSearchMapBinding)bind(component, view, R.layout.fragment_address_search_map);
  }
}
