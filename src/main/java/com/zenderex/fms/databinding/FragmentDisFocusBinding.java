/*
 * Abstract binding for the fragment_dis_focus layout. It exposes the title bar view, holds the
 * DisFocusViewModel set through setViewModel, and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_dis_focus. The
 * overloads without a component fill in DataBindingUtil's default one before delegating.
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
import com.zenderex.fms.ui.message.dis.DisFocusViewModel;

public abstract class FragmentDisFocusBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Bindable, so notifyPropertyChanged with the viewModel id reaches property listeners.
   * FragmentDisFocusBindingImpl writes it in setViewModel.
   */
  @Bindable
  protected DisFocusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * FragmentDisFocusBindingImpl passes 1 for its list.
   */
  protected FragmentDisFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * FragmentDisFocusBindingImpl stores the model, marks it dirty and schedules a rebind rather
   * than updating views immediately.
   */
  public abstract void setViewModel(@Nullable DisFocusViewModel viewModel);

  @Nullable
  public DisFocusViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentDisFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisFocusBinding>inflateInternal(inflater, R.layout.fragment_dis_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDisFocusBinding>inflateInternal(inflater, R.layout.fragment_dis_focus, null, false, component);
  }

  @NonNull
  public static FragmentDisFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view through the given component, using the
    // fragment_dis_focus layout id.
    return (FragmentDisFocusBinding)bind(component, view, R.layout.fragment_dis_focus);
  }
}
