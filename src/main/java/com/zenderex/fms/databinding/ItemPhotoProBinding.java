/*
 * Declares the typed binding for the item_photo_pro layout, exposing its ckPass image view and
 * layout container and holding a SelectPhotoItem as the bindable model. Subclasses supply
 * setViewModel, and getViewModel returns the field they store. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.item_photo_pro, and
 * the short forms fill in DataBindingUtil's default component.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.photo.item.SelectPhotoItem;

public abstract class ItemPhotoProBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ckPass;

  @NonNull
  public final RelativeLayout layout;

  @Bindable
  protected SelectPhotoItem mViewModel;

  /**
   * The local field count tells the base class how many observables this layout may track.
   */
  protected ItemPhotoProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ckPass, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckPass = ckPass;
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable SelectPhotoItem viewModel);

  @Nullable
  public SelectPhotoItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, while true also adds the
    // inflated view to root.
    return ViewDataBinding.<ItemPhotoProBinding>inflateInternal(inflater, R.layout.item_photo_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPhotoProBinding>inflateInternal(inflater, R.layout.item_photo_pro, null, false, component);
  }

  public static ItemPhotoProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoProBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoProBinding)bind(component, view, R.layout.item_photo_pro);
  }
}
