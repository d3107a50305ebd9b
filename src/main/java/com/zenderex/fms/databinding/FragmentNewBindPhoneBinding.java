/*
 * Declares the binding surface for the fragment_new_bind_phone layout: the code and mobile edit
 * fields, their two rows, the title bar and the code text, plus a Bindable SetViewModel. Every
 * static inflate and bind method ends in inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setViewModel and fills the view fields through the constructor.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.res.weiget.edit.ClearEditText;

public abstract class FragmentNewBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editCode;

  @NonNull
  public final ClearEditText editEt;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come from its lookup array.
   */
  protected FragmentNewBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editCode, ClearEditText editEt, LinearLayout llCode, LinearLayout llMobile,
      TitleBar titleBar, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editEt = editEt;
    this.llCode = llCode;
    this.llMobile = llMobile;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_new_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root without attaching it anywhere.
    return ViewDataBinding.<FragmentNewBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_new_bind_phone, null, false, component);
  }

  public static FragmentNewBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_bind_phone.
    return (FragmentNewBindPhoneBinding)bind(component, view, R.layout.fragment_new_bind_phone);
  }
}
