/*
 * Declares the binding for the item_message_normal_view layout. It holds the five views a subclass
 * constructor passes in, plus a bindable MessageNormalViewModel. Every static inflate and bind
 * method sends R.layout.item_message_normal_view to the ViewDataBinding helpers, and the shorter
 * overloads fill in DataBindingUtil's default component. setViewModel is abstract, so the concrete
 * subclass decides how a new view model marks bindings dirty and schedules a rebind.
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
import com.zenderex.fms.ui.message.MessageNormalViewModel;

public abstract class ItemMessageNormalViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pendant;

  @NonNull
  public final TextView time;

  /**
   * Bindable view model reference returned by getViewModel; it is assigned only through the
   * subclass's setViewModel, and may be null.
   */
  @Bindable
  protected MessageNormalViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the slots for observable registrations; the
   * concrete subclass passes 6, one per observed view model field.
   */
  protected ItemMessageNormalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundedImageView header, TextView name, ImageView pendant, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.name = name;
    this.pendant = pendant;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable MessageNormalViewModel viewModel);

  @Nullable
  public MessageNormalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated item, and the
    // caller (for example a list adapter) adds the view itself.
    return ViewDataBinding.<ItemMessageNormalViewBinding>inflateInternal(inflater, R.layout.item_message_normal_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the parent-dependent layout parameters of
    // the item's root element are not applied.
    return ViewDataBinding.<ItemMessageNormalViewBinding>inflateInternal(inflater, R.layout.item_message_normal_view, null, false, component);
  }

  public static ItemMessageNormalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNormalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_message_normal_view layout, because its layout id is
    // passed along for the lookup and the result is cast to this type.
    return (ItemMessageNormalViewBinding)bind(component, view, R.layout.item_message_normal_view);
  }
}
