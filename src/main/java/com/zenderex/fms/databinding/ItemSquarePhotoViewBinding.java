/*
 * Declares the view reference and view-model slot for the item_square_photo_view layout. A
 * subclass supplies setViewModel and the actual binding work. The static inflate and bind methods
 * build an instance from a LayoutInflater or from an existing view. Overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.square.attention.AttentPhotoViewModel;

public abstract class ItemSquarePhotoViewBinding extends ViewDataBinding {

  public final LinearLayout layout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the value last stored.
   */
  @Bindable
  protected AttentPhotoViewModel mViewModel;

  protected ItemSquarePhotoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setViewModel(AttentPhotoViewModel viewModel);

  public AttentPhotoViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemSquarePhotoViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquarePhotoViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root serves only for layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemSquarePhotoViewBinding>inflateInternal(inflater, R.layout.item_square_photo_view, root, attachToRoot, component);
  }

  public static ItemSquarePhotoViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquarePhotoViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSquarePhotoViewBinding>inflateInternal(inflater, R.layout.item_square_photo_view, null, false, component);
  }

  public static ItemSquarePhotoViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquarePhotoViewBinding bind(View view, Object component) {
    // Casts the binding found for the view, so the view must have been inflated from
    // item_square_photo_view.
    return (ItemSquarePhotoViewBinding)bind(component, view, R.layout.item_square_photo_view);
  }
}
