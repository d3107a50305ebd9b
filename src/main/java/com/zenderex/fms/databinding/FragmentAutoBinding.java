/*
 * Declares the binding for the fragment_auto layout: it exposes the RecyclerView and TitleBar
 * views as fields, holds an OwnViewModel variable that subclasses set, and offers static inflate
 * and bind factories. Each factory ends in the data-binding library with R.layout.fragment_auto,
 * and the overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.own.OwnViewModel;

public abstract class FragmentAutoBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses store the view model here in setViewModel and report it with notifyPropertyChanged.
   */
  @Bindable
  protected OwnViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners on.
   */
  protected FragmentAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable OwnViewModel viewModel);

  @Nullable
  public OwnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoBinding>inflateInternal(inflater, R.layout.fragment_auto, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes have no parent to turn into layout
    // params.
    return ViewDataBinding.<FragmentAutoBinding>inflateInternal(inflater, R.layout.fragment_auto, null, false, component);
  }

  @NonNull
  public static FragmentAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_auto layout, since the result is cast to this type.
    return (FragmentAutoBinding) bind(component, view, R.layout.fragment_auto);
  }
}
