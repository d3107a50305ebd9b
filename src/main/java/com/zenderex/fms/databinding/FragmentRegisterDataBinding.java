/*
 * Provides a view binding for the fragment_register_data layout. It exposes the layout's
 * identified views as public final fields and carries two bindable variables, a
 * RegisterDataViewModel and a GridAdapter. A subclass passes every view to the protected
 * constructor, which assigns each one exactly once, and the subclass must also implement both
 * abstract setters. The inflate and bind overloads work as in the recommend binding: the shorter
 * forms fall back to DataBindingUtil's default component and resolve the fragment_register_data
 * layout.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.adapter.GridAdapter;
import com.zenderex.fms.ui.register.data.RegisterDataViewModel;

public abstract class FragmentRegisterDataBinding extends ViewDataBinding {
  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final CheckBox ckMan;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llConstellation;

  @NonNull
  public final LinearLayout llSexual;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Read through getViewModel; it is null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected RegisterDataViewModel mViewModel;

  /**
   * Read through getAdapter; like the view model, it stays null until a subclass's setAdapter
   * runs.
   */
  @Bindable
  protected GridAdapter mAdapter;

  /**
   * The view arguments are assigned to fields purely by position, so a subclass must pass them in
   * this exact order; swapping two views of the same type would compile but would bind the wrong
   * widgets.
   */
  protected FragmentRegisterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline btmLeftLine, Guideline btmRightLine, CheckBox ckMan, LinearLayout group,
      LinearLayout llAddress, LinearLayout llAge, LinearLayout llBirthday,
      LinearLayout llConstellation, LinearLayout llSexual, LinearLayout llYears,
      RecyclerView recyclerView, TitleBar titleBar, TextView tvIntro, View view1, View view2,
      View view3, View view4, View view5, View view6) {
    // The superclass call must come first so the binding is tied to its root and local-field count
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLeftLine = btmLeftLine;
    this.btmRightLine = btmRightLine;
    this.ckMan = ckMan;
    this.group = group;
    this.llAddress = llAddress;
    this.llAge = llAge;
    this.llBirthday = llBirthday;
    this.llConstellation = llConstellation;
    this.llSexual = llSexual;
    this.llYears = llYears;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvIntro = tvIntro;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Implementations are expected to store the value in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable RegisterDataViewModel viewModel);

  @Nullable
  public RegisterDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the value in mAdapter so that getAdapter returns it.
   */
  public abstract void setAdapter(@Nullable GridAdapter adapter);

  @Nullable
  public GridAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentRegisterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; attachToRoot decides whether the new layout is added to root or
    // only takes its layout parameters.
    return ViewDataBinding.<FragmentRegisterDataBinding>inflateInternal(inflater, R.layout.fragment_register_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller gets a detached root view and must attach it
    // itself.
    return ViewDataBinding.<FragmentRegisterDataBinding>inflateInternal(inflater, R.layout.fragment_register_data, null, false, component);
  }

  public static FragmentRegisterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_register_data, so the binding found or created
    // for it is of this type.
    return (FragmentRegisterDataBinding)bind(component, view, R.layout.fragment_register_data);
  }
}
