/*
 * Declares the public view references and the FriendAttentViewModel slot for the
 * fragment_friend_attent layout. It provides static inflate and bind factories that hand that
 * layout id to ViewDataBinding. A subclass supplies the concrete views and the setViewModel
 * behaviour.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.friend.attent.FriendAttentViewModel;

public abstract class FragmentFriendAttentBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the view model set through the abstract setViewModel. getViewModel returns it unchanged,
   * which may be null.
   */
  @Bindable
  protected FriendAttentViewModel mViewModel;

  /**
   * The base class receives the count of observable fields. The three views are stored as given
   * and are never reassigned.
   */
  protected FragmentFriendAttentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView a, DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FriendAttentViewModel viewModel);

  @Nullable
  public FriendAttentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendAttentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent from DataBindingUtil is used,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendAttentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendAttentBinding>inflateInternal(inflater, R.layout.fragment_friend_attent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendAttentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendAttentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so the caller must
    // place it in a container.
    return ViewDataBinding.<FragmentFriendAttentBinding>inflateInternal(inflater, R.layout.fragment_friend_attent, null, false, component);
  }

  public static FragmentFriendAttentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendAttentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view. The cast assumes the view was inflated
    // from fragment_friend_attent.
    return (FragmentFriendAttentBinding)bind(component, view, R.layout.fragment_friend_attent);
  }
}
