/*
 * Declares the typed binding for the privileges layout. It exposes the SpeedRecyclerView and
 * TitleBar as fixed fields and holds a bindable MemberCenterViewModel. Instances come only from
 * the static inflate or bind factories, each resolved against R.layout.fragment_privileges. The
 * concrete subclass implements setViewModel.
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
import com.zenderex.fms.ui.mine.mc.MemberCenterViewModel;
import com.zenderex.fms.view.helper.SpeedRecyclerView;

public abstract class FragmentPrivilegesBinding extends ViewDataBinding {
  @NonNull
  public final SpeedRecyclerView centerSnapRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected MemberCenterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass may use.
   */
  protected FragmentPrivilegesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeedRecyclerView centerSnapRecyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerSnapRecyclerView = centerSnapRecyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  @Nullable
  public MemberCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The unchecked cast relies on fragment_privileges mapping to this binding type.
    return ViewDataBinding.<FragmentPrivilegesBinding>inflateInternal(inflater, R.layout.fragment_privileges, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentPrivilegesBinding>inflateInternal(inflater, R.layout.fragment_privileges, null, false, component);
  }

  public static FragmentPrivilegesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivilegesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_privileges layout; the base result is cast to this
    // type.
    return (FragmentPrivilegesBinding)bind(component, view, R.layout.fragment_privileges);
  }
}
