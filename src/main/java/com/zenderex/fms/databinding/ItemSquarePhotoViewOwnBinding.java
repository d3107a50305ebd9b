/*
 * Abstract data binding for the item_square_photo_view_own layout, holding an AttentPhotoViewModel
 * from the mine.own.item package and a LinearLayout field named layout; subclasses implement
 * setViewModel. The static inflate and bind overloads create or attach a binding for that layout,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.own.item.AttentPhotoViewModel;

public abstract class ItemSquarePhotoViewOwnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected AttentPhotoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and layout is the view it
   * pulled from its own mapping.
   */
  protected ItemSquarePhotoViewOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable AttentPhotoViewModel viewModel);

  @Nullable
  public AttentPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSquarePhotoViewOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged, so root decides both layout params and whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquarePhotoViewOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquarePhotoViewOwnBinding>inflateInternal(inflater, R.layout.item_square_photo_view_own, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquarePhotoViewOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquarePhotoViewOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the view itself.
    return ViewDataBinding.<ItemSquarePhotoViewOwnBinding>inflateInternal(inflater, R.layout.item_square_photo_view_own, null, false, component);
  }

  public static ItemSquarePhotoViewOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquarePhotoViewOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_square_photo_view_own.
    return (ItemSquarePhotoViewOwnBinding)bind(component, view, R.layout.item_square_photo_view_own);
  }
}
