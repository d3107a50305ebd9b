/*
 * Declares the abstract binding for the fragment_service_xieyi layout, exposing its title bar and
 * a nullable SetViewModel. Every inflate overload ends in inflateInternal with that layout id, and
 * bind casts the result of the base bind. Callers therefore get the concrete subclass the data
 * binding runtime picks for the layout.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;

public abstract class FragmentServiceXieyiBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected SetViewModel mViewModel;

  protected FragmentServiceXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the subclass, which stores the value that getViewModel returns and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceXieyiBinding>inflateInternal(inflater, R.layout.fragment_service_xieyi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentServiceXieyiBinding>inflateInternal(inflater, R.layout.fragment_service_xieyi, null, false, component);
  }

  public static FragmentServiceXieyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceXieyiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for fragment_service_xieyi to this type.
    return (FragmentServiceXieyiBinding)bind(component, view, R.layout.fragment_service_xieyi);
  }
}
