/*
 * Declares the binding surface for the fragment_nick_name layout, which holds a ClearEditText for
 * the name and a TitleBar, together with a Bindable SetViewModel. The static inflate and bind
 * overloads all go to inflateInternal or ViewDataBinding.bind with that layout id. The default
 * component comes from DataBindingUtil when none is given. The subclass implements setViewModel.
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

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.res.weiget.edit.ClearEditText;

public abstract class FragmentNickNameBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editEt;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Set by the subclass's setViewModel and read through getViewModel; it is null until assigned.
   */
  @Bindable
  protected SetViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editEt, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEt = editEt;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNickNameBinding>inflateInternal(inflater, R.layout.fragment_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentNickNameBinding>inflateInternal(inflater, R.layout.fragment_nick_name, null, false, component);
  }

  public static FragmentNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_nick_name.
    return (FragmentNickNameBinding)bind(component, view, R.layout.fragment_nick_name);
  }
}
