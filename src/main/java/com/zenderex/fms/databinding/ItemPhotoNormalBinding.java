/*
 * Declares the binding type for the item_photo_normal layout. It has no typed view fields and
 * holds a single PhotoNormalItem variable that a subclass binds. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_photo_normal, and both bind overloads end in
 * ViewDataBinding.bind. The forms without a component argument supply DataBindingUtil's default
 * component.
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
import com.zenderex.fms.ui.mine.set.photo.item.PhotoNormalItem;

public abstract class ItemPhotoNormalBinding extends ViewDataBinding {
  @Bindable
  protected PhotoNormalItem mViewModel;

  /**
   * Passes only the component, root and observed-field count, since no views are exposed as fields
   * here.
   */
  protected ItemPhotoNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PhotoNormalItem viewModel);

  @Nullable
  public PhotoNormalItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoNormalBinding>inflateInternal(inflater, R.layout.item_photo_normal, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPhotoNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoNormalBinding>inflateInternal(inflater, R.layout.item_photo_normal, null, false, component);
  }

  public static ItemPhotoNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from item_photo_normal.
    return (ItemPhotoNormalBinding)bind(component, view, R.layout.item_photo_normal);
  }
}
