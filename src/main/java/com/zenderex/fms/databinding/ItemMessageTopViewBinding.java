/*
 * Declares the binding for the item_message_top_view layout. It exposes the content, header, name
 * and time views passed in by a subclass, along with a bindable MessageTopViewModel. Every inflate
 * and bind overload goes through ViewDataBinding with R.layout.item_message_top_view, and the
 * shorter forms use DataBindingUtil's default component. setViewModel is abstract and left to the
 * concrete subclass.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.MessageTopViewModel;

public abstract class ItemMessageTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Returned by getViewModel; only the subclass's setViewModel writes it, and it may be null.
   */
  @Bindable
  protected MessageTopViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass, and _localFieldCount sizes the
   * observable slots (0 in the concrete subclass).
   */
  protected ItemMessageTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundedImageView header, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.name = name;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable MessageTopViewModel viewModel);

  @Nullable
  public MessageTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and also as the parent when attachToRoot is true.
    return ViewDataBinding.<ItemMessageTopViewBinding>inflateInternal(inflater, R.layout.item_message_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the item's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemMessageTopViewBinding>inflateInternal(inflater, R.layout.item_message_top_view, null, false, component);
  }

  public static ItemMessageTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_message_top_view layout, since that layout id
    // is passed along and the result is cast.
    return (ItemMessageTopViewBinding)bind(component, view, R.layout.item_message_top_view);
  }
}
