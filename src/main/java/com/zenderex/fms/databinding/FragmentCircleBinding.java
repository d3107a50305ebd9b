/*
 * Declares the abstract binding for the circle layout, which exposes no view fields and only
 * carries a CircleViewModel. Its static inflate and bind factories resolve to
 * R.layout.fragment_circle through ViewDataBinding, and FragmentCircleBindingImpl supplies
 * setViewModel.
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
import com.zenderex.fms.ui.find.circle.CircleViewModel;

public abstract class FragmentCircleBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected CircleViewModel mViewModel;

  /**
   * No view references are passed, only the root and the observable slot count.
   */
  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CircleViewModel viewModel);

  @Nullable
  public CircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  @NonNull
  public static FragmentCircleBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_circle; the cast assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
