/*
 * Declares the binding type for the message search layout. It holds the cancle TextView and the
 * bindable view model, and its static inflate and bind methods create an instance for layout
 * fragment_message_search, with the concrete class chosen by the data binding library.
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

import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.search.MessageSearchViewModel;

public abstract class FragmentMessageSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @Bindable
  protected MessageSearchViewModel mViewModel;

  protected FragmentMessageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
  }

  /**
   * Implementations store the model and request a rebind; getViewModel returns whatever was last
   * stored, which is null before any call.
   */
  @Nullable
  public abstract void setViewModel(@Nullable MessageSearchViewModel viewModel);

  @Nullable
  public MessageSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMessageSearchBinding>inflateInternal(inflater, R.layout.fragment_message_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMessageSearchBinding>inflateInternal(inflater, R.layout.fragment_message_search, null, false, component);
  }

  @NonNull
  public static FragmentMessageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view; the result is
    // then cast to this type.
    return (FragmentMessageSearchBinding)bind(component, view, R.layout.fragment_message_search);
  }
}
