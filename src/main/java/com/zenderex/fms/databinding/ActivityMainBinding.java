/*
 * Declares the abstract binding for R.layout.activity_main: it holds the tab layout and pager
 * views and the MainViewModel variable, and offers static inflate and bind factories. The short
 * factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. ActivityMainBindingImpl supplies
 * setViewModel and the view updates.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  // Fields
  @Bindable
  protected com.zenderex.fms.ui.MainViewModel mViewModel;
  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  // Getters
  @Nullable
  public com.zenderex.fms.ui.MainViewModel getViewModel() {
    return mViewModel;
  }
  // Setters
  public abstract void setViewModel(@Nullable com.zenderex.fms.ui.MainViewModel ViewModel);

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from the mapped bindings array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.angcyo.tablayout.DslTabLayout tabLayout
    , androidx.viewpager2.widget.ViewPager2 viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
  // Methods
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the inflated root is returned detached.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root
    , boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root
    , boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
