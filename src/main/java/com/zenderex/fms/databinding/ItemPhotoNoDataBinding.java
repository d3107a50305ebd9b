/*
 * Declares the binding type for the item_photo_no_data layout. It has no typed view fields, only a
 * NoDataItemViewModel variable that the subclass turns into a click command on the layout's image.
 * All inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_photo_no_data,
 * and the bind overloads end in ViewDataBinding.bind. The overloads without a component argument
 * use DataBindingUtil's default component.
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
import com.zenderex.fms.ui.mine.set.photo.item.NoDataItemViewModel;

public abstract class ItemPhotoNoDataBinding extends ViewDataBinding {
  @Bindable
  protected NoDataItemViewModel mViewModel;

  /**
   * Passes no views, because every view in this layout is reached through the subclass's private
   * fields.
   */
  protected ItemPhotoNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NoDataItemViewModel viewModel);

  @Nullable
  public NoDataItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoNoDataBinding>inflateInternal(inflater, R.layout.item_photo_no_data, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPhotoNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoNoDataBinding>inflateInternal(inflater, R.layout.item_photo_no_data, null, false, component);
  }

  public static ItemPhotoNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_photo_no_data.
    return (ItemPhotoNoDataBinding)bind(component, view, R.layout.item_photo_no_data);
  }
}
