/*
 * Declares the views and the bindable view model of the item_own_photo_no layout, plus static
 * factories that inflate that layout or attach it to an existing view. setViewModel is left
 * abstract for the subclass that applies the bindings.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.own.item.photo.NoDataItemViewModel;

public abstract class ItemOwnPhotoNoBinding extends ViewDataBinding {
  /**
   * Image view whose clicks the concrete binding routes to the view model's select command.
   */
  @NonNull
  public final RoundedImageView ivView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it and gives null until
   * one is set.
   */
  @Bindable
  protected NoDataItemViewModel mViewModel;

  protected ItemOwnPhotoNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivView, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivView = ivView;
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable NoDataItemViewModel viewModel);

  @Nullable
  public NoDataItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent true the inflated root is added to
   * parent.
   */
  @NonNull
  public static ItemOwnPhotoNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnPhotoNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnPhotoNoBinding>inflateInternal(inflater, R.layout.item_own_photo_no, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemOwnPhotoNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnPhotoNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnPhotoNoBinding>inflateInternal(inflater, R.layout.item_own_photo_no, null, false, component);
  }

  /**
   * Binds a view already inflated from item_own_photo_no instead of creating a new one.
   */
  public static ItemOwnPhotoNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnPhotoNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOwnPhotoNoBinding)bind(component, view, R.layout.item_own_photo_no);
  }
}
