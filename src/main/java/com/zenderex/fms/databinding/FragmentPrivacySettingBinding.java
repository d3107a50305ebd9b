/*
 * Declares the typed binding for the privacy-setting layout: public final references to its image,
 * text and title-bar views, and a bindable SetViewModel slot. The view references are fixed once
 * by the constructor. Callers get an instance only through the static inflate or bind factories,
 * each of which resolves against R.layout.fragment_privacy_setting. The concrete subclass supplies
 * setViewModel, which stores the model that getViewModel later returns.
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

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;

public abstract class FragmentPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final ImageView ivD;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHmd;

  @NonNull
  public final TextView tvYcfs;

  @NonNull
  public final TextView tvYcgz;

  @NonNull
  public final TextView tvYcpl;

  @NonNull
  public final TextView tvYsfw;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and null may
   * be set again later.
   */
  @Bindable
  protected SetViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable registration slots the subclass may use.
   */
  protected FragmentPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivA, ImageView ivB, ImageView ivBack, ImageView ivC, ImageView ivD,
      TitleBar titleBar, TextView tvHmd, TextView tvYcfs, TextView tvYcgz, TextView tvYcpl,
      TextView tvYsfw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivA = ivA;
    this.ivB = ivB;
    this.ivBack = ivBack;
    this.ivC = ivC;
    this.ivD = ivD;
    this.titleBar = titleBar;
    this.tvHmd = tvHmd;
    this.tvYcfs = tvYcfs;
    this.tvYcgz = tvYcgz;
    this.tvYcpl = tvYcpl;
    this.tvYsfw = tvYsfw;
  }

  public abstract void setViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component. With attachToParent false, the parent only
    // supplies layout parameters and the caller must add the root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The unchecked cast relies on fragment_privacy_setting mapping to this binding type.
    return ViewDataBinding.<FragmentPrivacySettingBinding>inflateInternal(inflater, R.layout.fragment_privacy_setting, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPrivacySettingBinding>inflateInternal(inflater, R.layout.fragment_privacy_setting, null, false, component);
  }

  public static FragmentPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_privacy_setting layout; the result of the base
    // bind is cast to this type.
    return (FragmentPrivacySettingBinding)bind(component, view, R.layout.fragment_privacy_setting);
  }
}
