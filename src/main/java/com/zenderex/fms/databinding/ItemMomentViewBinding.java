/*
 * Declares the binding for the item_moment_view layout. It exposes seven views (address,
 * attentNum, comment, imHeader, name, pendant, reply) and a bindable DetailListItemViewModel. Each
 * inflate and bind overload passes R.layout.item_moment_view to the ViewDataBinding helpers, and
 * the shorter overloads use DataBindingUtil's default component. Because setViewModel is abstract,
 * storing the view model and scheduling view updates belong to a concrete subclass.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.square.detail.DetailListItemViewModel;

public abstract class ItemMomentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView attentNum;

  @NonNull
  public final TextView comment;

  @NonNull
  public final RoundedImageView imHeader;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pendant;

  @NonNull
  public final TextView reply;

  /**
   * Read back by getViewModel; it can be null until setViewModel is called.
   */
  @Bindable
  protected DetailListItemViewModel mViewModel;

  /**
   * The views must be passed in this parameter order, and _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected ItemMomentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView attentNum, TextView comment, RoundedImageView imHeader,
      TextView name, ImageView pendant, TextView reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.attentNum = attentNum;
    this.comment = comment;
    this.imHeader = imHeader;
    this.name = name;
    this.pendant = pendant;
    this.reply = reply;
  }

  public abstract void setViewModel(@Nullable DetailListItemViewModel viewModel);

  @Nullable
  public DetailListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMomentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller remains responsible for adding the returned root view to
    // a parent.
    return ViewDataBinding.<ItemMomentViewBinding>inflateInternal(inflater, R.layout.item_moment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent-dependent layout parameters on the item's root element
    // are dropped.
    return ViewDataBinding.<ItemMomentViewBinding>inflateInternal(inflater, R.layout.item_moment_view, null, false, component);
  }

  public static ItemMomentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view, and the result is cast to this type, so the view
    // should be the root of an item_moment_view layout.
    return (ItemMomentViewBinding)bind(component, view, R.layout.item_moment_view);
  }
}
