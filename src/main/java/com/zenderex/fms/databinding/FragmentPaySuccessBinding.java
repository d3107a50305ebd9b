/*
 * Declares the binding type for the fragment_pay_success layout. It holds final references to its
 * loading view, title bar and text view, a bindable MemberCenterViewModel, and static factories.
 * Each inflate and bind overload without a component forwards DataBindingUtil's default component.
 * The overloads that take a component hand R.layout.fragment_pay_success to the library's
 * inflateInternal or bind. FragmentPaySuccessBindingImpl assigns the fields and implements
 * setViewModel.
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

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.mc.MemberCenterViewModel;
import com.zenderex.fms.view.LoadingView;

public abstract class FragmentPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvM;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected MemberCenterViewModel mViewModel;

  /**
   * FragmentPaySuccessBindingImpl passes 0 observable slots, since nothing in this layout is
   * observed.
   */
  protected FragmentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadView, TitleBar titleBar, TextView tvM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.titleBar = titleBar;
    this.tvM = tvM;
  }

  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  @Nullable
  public MemberCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * parent gives layout parameters; attachToParent true adds the root to it, as with
   * LayoutInflater.
   */
  @NonNull
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_success, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pay_success instead of inflating a new one.
   */
  public static FragmentPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaySuccessBinding)bind(component, view, R.layout.fragment_pay_success);
  }
}
