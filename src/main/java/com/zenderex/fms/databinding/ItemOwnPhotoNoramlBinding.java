/*
 * Declares the views and the bindable view model of the item_own_photo_noraml layout, plus static
 * factories that inflate it or attach it to an existing view. setViewModel is abstract, so a
 * concrete subclass decides how the NormalDataItemViewModel reaches ivView and layout.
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
import com.zenderex.fms.ui.mine.own.item.photo.NormalDataItemViewModel;

public abstract class ItemOwnPhotoNoramlBinding extends ViewDataBinding {
  /**
   * Rounded image view taken from the bound layout and exposed for direct access.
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
  protected NormalDataItemViewModel mViewModel;

  protected ItemOwnPhotoNoramlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivView, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivView = ivView;
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable NormalDataItemViewModel viewModel);

  @Nullable
  public NormalDataItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent true the inflated root is added to
   * parent.
   */
  @NonNull
  public static ItemOwnPhotoNoramlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnPhotoNoramlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnPhotoNoramlBinding>inflateInternal(inflater, R.layout.item_own_photo_noraml, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemOwnPhotoNoramlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnPhotoNoramlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnPhotoNoramlBinding>inflateInternal(inflater, R.layout.item_own_photo_noraml, null, false, component);
  }

  /**
   * Binds a view already inflated from item_own_photo_noraml rather than inflating a new one,
   * using the default component.
   */
  public static ItemOwnPhotoNoramlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnPhotoNoramlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOwnPhotoNoramlBinding)bind(component, view, R.layout.item_own_photo_noraml);
  }
}
