/*
 * Declares the public view references and the view-model slot for the fragment_forget_pass layout.
 * It also provides static inflate and bind factories that go through ViewDataBinding with that
 * layout id. A subclass fills the fields from its bindings array and implements setViewModel,
 * which decides how a new view model reaches the views.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.login.forget.ForgetPassViewModel;
import com.talreria.res.weiget.edit.ClearEditText;

public abstract class FragmentForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckAgaginPass;

  @NonNull
  public final CheckBox ckPass;

  @NonNull
  public final ClearEditText edNewPass;

  @NonNull
  public final ClearEditText edTrushPass;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the view model that layout expressions read. The abstract setViewModel is the setter,
   * and getViewModel returns this value as is, null included.
   */
  @Bindable
  protected ForgetPassViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for.
   */
  protected FragmentForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckAgaginPass, CheckBox ckPass, ClearEditText edNewPass, ClearEditText edTrushPass,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAgaginPass = ckAgaginPass;
    this.ckPass = ckPass;
    this.edNewPass = edNewPass;
    this.edTrushPass = edTrushPass;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ForgetPassViewModel viewModel);

  @Nullable
  public ForgetPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use whatever default DataBindingComponent was set through
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPassBinding>inflateInternal(inflater, R.layout.fragment_forget_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere, so
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentForgetPassBinding>inflateInternal(inflater, R.layout.fragment_forget_pass, null, false, component);
  }

  public static FragmentForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view. The cast assumes the view was inflated from
    // fragment_forget_pass.
    return (FragmentForgetPassBinding)bind(component, view, R.layout.fragment_forget_pass);
  }
}
