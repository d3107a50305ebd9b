/*
 * Declares the typed view holder for the fragment_info layout and the InfoViewModel being shown.
 * It exposes ten views as final fields: an AutoNextLineLinearLayout, seven LinearLayouts, a
 * RecyclerView and a TitleBar. The static inflate and bind factories pass R.layout.fragment_info
 * to the data binding library, which builds the concrete subclass and hands the located views to
 * the protected constructor. setViewModel is left to that subclass.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.info.InfoViewModel;
import com.zenderex.fms.view.AutoNextLineLinearLayout;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final AutoNextLineLinearLayout autoLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llSexual;

  @NonNull
  public final LinearLayout llSexualOrientation;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stays null until a model is assigned; getViewModel returns it unchanged.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable listeners; the views arrive
   * already found in the inflated hierarchy.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoNextLineLinearLayout autoLayout, LinearLayout header, LinearLayout llAddress,
      LinearLayout llAge, LinearLayout llBirthday, LinearLayout llSexual,
      LinearLayout llSexualOrientation, LinearLayout llYears, RecyclerView rvList,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.header = header;
    this.llAddress = llAddress;
    this.llAge = llAge;
    this.llBirthday = llBirthday;
    this.llSexual = llSexual;
    this.llSexualOrientation = llSexualOrientation;
    this.llYears = llYears;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the deprecated overload that takes one
   * explicitly.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so no container layout params apply and the
   * caller must add the root to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true and root is given, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast requires that view to be the root of a fragment_info
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
