/*
 * Declares the binding contract for the fragment_register_pass layout: final references to its
 * views plus a bindable RegisterPassViewModel slot. It also provides static factories that inflate
 * or bind the layout and return a concrete subclass. The factories that take only an inflater or a
 * view fetch DataBindingUtil's default component and delegate to the deprecated overloads, which
 * pass the layout id to ViewDataBinding.inflateInternal or bind. The subclass supplies
 * setViewModel, and the view references are fixed once the constructor runs, so only the view
 * model changes afterwards.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.register.pass.RegisterPassViewModel;
import com.talreria.res.weiget.edit.ClearEditText;

/**
 * Abstract so that a layout-specific subclass implements setViewModel and the rebinding, while
 * callers depend only on this type.
 */
public abstract class FragmentRegisterPassBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView appLogo;

  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final CheckBox ckAgaginPass;

  @NonNull
  public final CheckBox ckPass;

  @NonNull
  public final ClearEditText edNewPass;

  @NonNull
  public final ClearEditText edTrushPass;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final LinearLayout llCentre;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView txt;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it stays null until that
   * is called.
   */
  @Bindable
  protected RegisterPassViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass may register listeners for.
   */
  protected FragmentRegisterPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView appLogo, Guideline btmLeftLine, Guideline btmRightLine,
      CheckBox ckAgaginPass, CheckBox ckPass, ClearEditText edNewPass, ClearEditText edTrushPass,
      ImageView im1, ImageView im2, LinearLayout llCentre, TextView tvSet, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.btmLeftLine = btmLeftLine;
    this.btmRightLine = btmRightLine;
    this.ckAgaginPass = ckAgaginPass;
    this.ckPass = ckPass;
    this.edNewPass = edNewPass;
    this.edTrushPass = edTrushPass;
    this.im1 = im1;
    this.im2 = im2;
    this.llCentre = llCentre;
    this.tvSet = tvSet;
    this.txt = txt;
  }

  public abstract void setViewModel(@Nullable RegisterPassViewModel viewModel);

  @Nullable
  public RegisterPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPassBinding>inflateInternal(inflater, R.layout.fragment_register_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentRegisterPassBinding>inflateInternal(inflater, R.layout.fragment_register_pass, null, false, component);
  }

  public static FragmentRegisterPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_register_pass,
    // then casts it to this type.
    return (FragmentRegisterPassBinding)bind(component, view, R.layout.fragment_register_pass);
  }
}
