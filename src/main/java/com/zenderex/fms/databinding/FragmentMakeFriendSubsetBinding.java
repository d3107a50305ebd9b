/*
 * Binds the fragment_make_friend_subset layout to a MakeFriendSubsetViewModel using Android data
 * binding. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The shorter overloads pass DataBindingUtil's default
 * component. The view model sits in a protected bindable field: the concrete subclass's
 * setViewModel writes it and getViewModel reads it.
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
import com.zenderex.fms.ui.fate.make.subset.MakeFriendSubsetViewModel;

public abstract class FragmentMakeFriendSubsetBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected MakeFriendSubsetViewModel mViewModel;

  protected FragmentMakeFriendSubsetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding decides whether assigning the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MakeFriendSubsetViewModel viewModel);

  @Nullable
  public MakeFriendSubsetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMakeFriendSubsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set a DataBindingComponent get
    // the process-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeFriendSubsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentMakeFriendSubsetBinding>inflateInternal(inflater, R.layout.fragment_make_friend_subset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeFriendSubsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeFriendSubsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the layout's root
    // element, and the view is not attached anywhere.
    return ViewDataBinding.<FragmentMakeFriendSubsetBinding>inflateInternal(inflater, R.layout.fragment_make_friend_subset, null, false, component);
  }

  @NonNull
  public static FragmentMakeFriendSubsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeFriendSubsetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_make_friend_subset.
    return (FragmentMakeFriendSubsetBinding)bind(component, view, R.layout.fragment_make_friend_subset);
  }
}
