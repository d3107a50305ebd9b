/*
 * Defines the binding for the square layout: public references to its named views, the bindable
 * SquareViewModel field, and static factories that either inflate R.layout.fragment_square or bind
 * an existing view of it. A subclass supplies setViewModel and receives the already-located views
 * through the protected constructor.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.square.SquareViewModel;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final ImageView im;

  @NonNull
  public final View statusBar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, null until a view
   * model is set.
   */
  @Bindable
  protected SquareViewModel mViewModel;

  /**
   * Views arrive already found and cast; _localFieldCount sets how many observable slots the base
   * class tracks.
   */
  protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, ImageView im, View statusBar, DslTabLayout tabLayout, View view,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.im = im;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SquareViewModel viewModel);

  @Nullable
  public SquareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, the usual entry point for creating this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_square under root; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns an unattached view for the caller to place itself.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  @NonNull
  public static FragmentSquareBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_square instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
