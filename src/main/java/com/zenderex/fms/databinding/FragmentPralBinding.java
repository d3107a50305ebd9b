/*
 * Declares the binding type for the fragment_pral layout, which exposes no view fields, only a
 * bindable ParlViewModel and static factories. The factories without a component forward
 * DataBindingUtil's default component to the overloads that pass R.layout.fragment_pral to
 * inflateInternal or bind. FragmentPralBindingImpl implements setViewModel.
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

import com.zenderex.fms.R;
import com.zenderex.fms.ui.fate.parl.ParlViewModel;

public abstract class FragmentPralBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; getViewModel returns it, and it is null before any is set.
   */
  @Bindable
  protected ParlViewModel mViewModel;

  /**
   * FragmentPralBindingImpl passes 0 here, as nothing in the layout is observed.
   */
  protected FragmentPralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ParlViewModel viewModel);

  @Nullable
  public ParlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPralBinding>inflateInternal(inflater, R.layout.fragment_pral, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller places the returned root.
   */
  @NonNull
  public static FragmentPralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPralBinding>inflateInternal(inflater, R.layout.fragment_pral, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pral.
   */
  public static FragmentPralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPralBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPralBinding)bind(component, view, R.layout.fragment_pral);
  }
}
