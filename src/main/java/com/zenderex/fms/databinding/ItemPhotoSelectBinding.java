/*
 * Declares the typed binding for the item_photo_select layout, exposing a close image, a rounded
 * image and a ConstraintLayout container and holding a PhotoSelectViewModel as its bindable model.
 * Subclasses supply setViewModel and store into mViewModel, which getViewModel returns. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_photo_select. The overloads without a component pass DataBindingUtil's default
 * component, and the ones that take a component are deprecated.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.photo.item.PhotoSelectViewModel;

public abstract class ItemPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivView;

  @NonNull
  public final ConstraintLayout layout;

  @Bindable
  protected PhotoSelectViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree. The constructor only stores them
   * after the base class records the root and the field count.
   */
  protected ItemPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundedImageView ivView, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivView = ivView;
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable PhotoSelectViewModel viewModel);

  @Nullable
  public PhotoSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPhotoSelectBinding>inflateInternal(inflater, R.layout.item_photo_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and gets no container layout parameters.
    return ViewDataBinding.<ItemPhotoSelectBinding>inflateInternal(inflater, R.layout.item_photo_select, null, false, component);
  }

  public static ItemPhotoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoSelectBinding)bind(component, view, R.layout.item_photo_select);
  }
}
