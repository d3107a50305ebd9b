/*
 * Abstract binding for the fragment_address_search layout, exposing the cancle TextView and an
 * optional AddressSearchViewModel. The static inflate and bind factories create instances through
 * ViewDataBinding using this layout's resource id. The generated subclass takes care of the
 * remaining bound views and turns setViewModel into a scheduled rebind.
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
import com.zenderex.fms.ui.address.AddressSearchViewModel;

public abstract class FragmentAddressSearchBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the other bound views are kept private in the generated
   * subclass.
   */
  @NonNull
  public final TextView cancle;

  /**
   * Null until setViewModel is called, in which case the subclass binds null commands, text and
   * list.
   */
  @Bindable
  protected AddressSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentAddressSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind instead of binding
   * immediately.
   */
  public abstract void setViewModel(@Nullable AddressSearchViewModel viewModel);

  @Nullable
  public AddressSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and builds the binding from its root
    // view.
    return ViewDataBinding.<FragmentAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no container layout params.
    return ViewDataBinding.<FragmentAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_address_search, null, false, component);
  }

  /**
   * The view must be the root of a fragment_address_search layout, or the cast inside the
   * two-argument overload fails.
   */
  public static FragmentAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressSearchBinding)bind(component, view, R.layout.fragment_address_search);
  }
}
