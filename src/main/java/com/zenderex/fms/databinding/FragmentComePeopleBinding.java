/*
 * Declares the abstract binding for the come-people layout, exposing its RecyclerView and the
 * bound VisitorViewModel. Static inflate and bind factories resolve to
 * R.layout.fragment_come_people through ViewDataBinding. A subclass supplies setViewModel, and
 * callers set the view model after inflating or binding.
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

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.visitor.VisitorViewModel;

public abstract class FragmentComePeopleBinding extends ViewDataBinding {
  /**
   * Non-null view reference handed in by the subclass from its mapped views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, null until set.
   */
  @Bindable
  protected VisitorViewModel mViewModel;

  protected FragmentComePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable VisitorViewModel viewModel);

  @Nullable
  public VisitorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated layout to root.
    return ViewDataBinding.<FragmentComePeopleBinding>inflateInternal(inflater, R.layout.fragment_come_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentComePeopleBinding>inflateInternal(inflater, R.layout.fragment_come_people, null, false, component);
  }

  @NonNull
  public static FragmentComePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_come_people; the cast assumes that layout.
    return (FragmentComePeopleBinding)bind(component, view, R.layout.fragment_come_people);
  }
}
