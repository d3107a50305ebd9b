/*
 * Abstract data-binding base for the activity_home layout. It exposes that layout's rounded logo,
 * guidelines, checkboxes, clearable edit texts, images, a centre LinearLayout and several text
 * views as final fields. It also holds the HomeViewModel variable. The static inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.activity_home, and a subclass
 * implements setViewModel to apply view-model values.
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
import com.zenderex.fms.ui.home.HomeViewModel;
import com.talreria.res.weiget.edit.ClearEditText;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView appLogo;

  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final CheckBox ckAgress;

  @NonNull
  public final CheckBox ckPass;

  @NonNull
  public final ClearEditText edPass;

  @NonNull
  public final ClearEditText etLoginUser;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final LinearLayout llCentre;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRegisterCode;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txtAgressment;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Every view arrives already looked up by the subclass. _localFieldCount is how many observable
   * fields that subclass tracks.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView appLogo, Guideline btmLeftLine, Guideline btmRightLine, CheckBox ckAgress,
      CheckBox ckPass, ClearEditText edPass, ClearEditText etLoginUser, ImageView im1,
      ImageView im2, LinearLayout llCentre, TextView start, TextView tvError,
      TextView tvRegisterCode, TextView txt, TextView txt4, TextView txtAgressment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.btmLeftLine = btmLeftLine;
    this.btmRightLine = btmRightLine;
    this.ckAgress = ckAgress;
    this.ckPass = ckPass;
    this.edPass = edPass;
    this.etLoginUser = etLoginUser;
    this.im1 = im1;
    this.im2 = im2;
    this.llCentre = llCentre;
    this.start = start;
    this.tvError = tvError;
    this.tvRegisterCode = tvRegisterCode;
    this.txt = txt;
    this.txt4 = txt4;
    this.txtAgressment = txtAgressment;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind, as
   * ActivityArtificialBindingImpl does for its own layout.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fill in DataBindingUtil's default component and delegate to
   * the deprecated ones.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the activity_home layout id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
