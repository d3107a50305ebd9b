/*
 * Base type for the system message item binding. It exposes the content, header, time and title
 * views and holds the bound SystemItemViewModel, while ItemMsgSystemViewBindingImpl supplies
 * setViewModel. Every static inflate and bind method resolves through ViewDataBinding with layout
 * item_msg_system_view, using either DataBindingUtil's default component or one passed in.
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
import com.zenderex.fms.ui.message.im.system.SystemItemViewModel;

public abstract class ItemMsgSystemViewBinding extends ViewDataBinding {
  /**
   * The subclass stores the model here and notifies variable id 2 when it changes; getViewModel
   * returns it as is, possibly null.
   */
  @Bindable
  protected SystemItemViewModel mViewModel;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected ItemMsgSystemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundedImageView header, TextView time, TextView title) {
    // _localFieldCount is the number of observable slots the subclass registers, 3 in
    // ItemMsgSystemViewBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SystemItemViewModel mViewModel);

  @Nullable
  public SystemItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMsgSystemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fetch the default binding component and delegate to the
    // deprecated ones, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSystemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgSystemViewBinding>inflateInternal(inflater, R.layout.item_msg_system_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgSystemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSystemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgSystemViewBinding>inflateInternal(inflater, R.layout.item_msg_system_view, null, false, component);
  }

  @NonNull
  public static ItemMsgSystemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSystemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // item_msg_system_view.
    return (ItemMsgSystemViewBinding)bind(component, view, R.layout.item_msg_system_view);
  }
}
