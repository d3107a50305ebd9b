/*
 * Declares the binding for the fragment_black_list layout: it exposes two TextViews, a
 * RelativeLayout and a TitleBar as fields and holds a SetViewModel variable that subclasses set.
 * Its static inflate and bind factories all end in the data-binding library with
 * R.layout.fragment_black_list, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;

public abstract class FragmentBlackListBinding extends ViewDataBinding {

  @NonNull
  public final TextView leftClean;

  @NonNull
  public final TextView leftRemove;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses store the view model here in setViewModel; getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected SetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners on;
   * the view fields are fixed at construction.
   */
  protected FragmentBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftClean, TextView leftRemove, RelativeLayout rlLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftClean = leftClean;
    this.leftRemove = leftRemove;
    this.rlLayout = rlLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so this overload and the four-argument one give the same
    // binding for the same arguments.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentBlackListBinding>inflateInternal(inflater, R.layout.fragment_black_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes have no parent to turn into layout
    // params.
    return ViewDataBinding.<FragmentBlackListBinding>inflateInternal(inflater, R.layout.fragment_black_list, null, false, component);
  }

  @NonNull
  public static FragmentBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_black_list layout, since the result is cast to this
    // type.
    return (FragmentBlackListBinding) bind(component, view, R.layout.fragment_black_list);
  }
}
