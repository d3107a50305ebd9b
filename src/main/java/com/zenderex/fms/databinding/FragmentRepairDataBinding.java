/*
 * Declares the binding contract for fragment_repair_data, which exposes no view fields and only a
 * bindable RepairDataViewModel slot. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding.inflateInternal. bind looks up or creates the binding for a view already
 * inflated from that layout. setViewModel is left to the concrete subclass, and getViewModel
 * returns whatever it last stored, or null.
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
import com.zenderex.fms.ui.mine.repair.RepairDataViewModel;

public abstract class FragmentRepairDataBinding extends ViewDataBinding {
  @Bindable
  protected RepairDataViewModel mViewModel;

  /**
   * Takes no view arguments because no view of this layout is exposed as a field.
   */
  protected FragmentRepairDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RepairDataViewModel viewModel);

  @Nullable
  public RepairDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepairDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRepairDataBinding>inflateInternal(inflater, R.layout.fragment_repair_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views with no parent and detached, so the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentRepairDataBinding>inflateInternal(inflater, R.layout.fragment_repair_data, null, false, component);
  }

  public static FragmentRepairDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRepairDataBinding)bind(component, view, R.layout.fragment_repair_data);
  }
}
