/*
 * Declares the abstract binding for the fragment_visitor layout: a title TextView, a DslTabLayout
 * and a ViewPager2, plus a bindable VisitorViewModel. A subclass implements setViewModel and
 * applies the bindings. The static inflate and bind overloads either create the layout or wrap an
 * existing view, and each routes R.layout.fragment_visitor through ViewDataBinding.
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
import com.zenderex.fms.ui.mine.visitor.VisitorViewModel;

/**
 * Code that sets up the tabs and pager reaches those views through the public fields of this type.
 */
public abstract class FragmentVisitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected VisitorViewModel mViewModel;

  /**
   * _localFieldCount is 0 in FragmentVisitorBindingImpl, because this layout watches no observable
   * fields.
   */
  protected FragmentVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VisitorViewModel viewModel);

  @Nullable
  public VisitorViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where and how the root is attached.
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, null, false, component);
  }

  public static FragmentVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to build the binding for an already inflated view, then casts it to this
    // type.
    return (FragmentVisitorBinding)bind(component, view, R.layout.fragment_visitor);
  }
}
