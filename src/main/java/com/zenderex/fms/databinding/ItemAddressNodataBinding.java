/*
 * Binds the item_address_nodata layout to an ItemAddressNoDataViewModel. The static inflate and
 * bind factories pass the layout resource to the data binding runtime, which returns a concrete
 * subclass. Callers then supply the view model through the abstract setter.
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
import com.zenderex.fms.ui.mine.mc.item.address.ItemAddressNoDataViewModel;

public abstract class ItemAddressNodataBinding extends ViewDataBinding {
  /**
   * Only subclasses write this field, and getViewModel returns it as it stands.
   */
  @Bindable
  protected ItemAddressNoDataViewModel mViewModel;

  protected ItemAddressNodataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes the default binding component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  public static ItemAddressNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressNodataBinding>inflateInternal(inflater, R.layout.item_address_nodata, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent layout parameters.
   */
  public static ItemAddressNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressNodataBinding>inflateInternal(inflater, R.layout.item_address_nodata, null, false, component);
  }

  /**
   * The view is expected to be the root of item_address_nodata, already inflated.
   */
  public static ItemAddressNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressNodataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressNodataBinding)bind(component, view, R.layout.item_address_nodata);
  }

  /**
   * Each subclass decides whether storing the view model also refreshes the views.
   */
  public abstract void setViewModel(@Nullable ItemAddressNoDataViewModel viewModel);

  @Nullable
  public ItemAddressNoDataViewModel getViewModel() {
    return mViewModel;
  }
}
