/*
 * Binds item_address_search_view to an AddressItem1ViewModel and exposes the layout's two
 * TextViews and two Guidelines as public fields. The inflate and bind factories pass the layout
 * resource to the data binding runtime. The runtime builds the concrete subclass and hands the
 * views to the protected constructor. Callers set the view model afterwards, and the subclass
 * fills name with the place title and address with the distance and snippet.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.address.AddressItem1ViewModel;

public abstract class ItemAddressSearchViewBinding extends ViewDataBinding {
  /**
   * Shows the view model's distance and the place snippet, joined by " | ".
   */
  @NonNull
  public final TextView address;

  /**
   * No expression binds to the guidelines; they serve only as layout anchors.
   */
  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmRightLine;

  /**
   * Shows the title of the PoiItem held in the view model's data field.
   */
  @NonNull
  public final TextView name;

  /**
   * The subclass setter writes this field, and getViewModel returns it.
   */
  @Bindable
  protected AddressItem1ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 2.
   */
  protected ItemAddressSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, Guideline btmLeftLine, Guideline btmRightLine, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btmLeftLine = btmLeftLine;
    this.btmRightLine = btmRightLine;
    this.name = name;
  }

  /**
   * Passes the default binding component. With attachToRoot false the view is returned unattached,
   * and root only supplies layout parameters.
   */
  public static ItemAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSearchViewBinding>inflateInternal(inflater, R.layout.item_address_search_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent ViewGroup.
   */
  public static ItemAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSearchViewBinding>inflateInternal(inflater, R.layout.item_address_search_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_address_search_view.
   */
  public static ItemAddressSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressSearchViewBinding)bind(component, view, R.layout.item_address_search_view);
  }

  public abstract void setViewModel(@Nullable AddressItem1ViewModel viewModel);

  @Nullable
  public AddressItem1ViewModel getViewModel() {
    return mViewModel;
  }
}
