/*
 * Abstract binding for the fragment_about_us layout, holding the layout's views as final fields
 * and an optional SetViewModel. Instances come from the static inflate or bind factories, which go
 * through ViewDataBinding using this layout's resource id. The concrete subclass receives the
 * views already cast from the mapped view array and implements setViewModel to schedule a rebind.
 * Callers set the view model after creation; getViewModel returns whatever was last stored, or
 * null before that.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGzh;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivYjfk;

  @NonNull
  public final ImageView ivYssz;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGzh;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYjfk;

  @NonNull
  public final TextView tvYssz;

  @NonNull
  public final View view;

  /**
   * Bound variable read by the generated subclass during executeBindings; stays null until
   * setViewModel is called, and the subclass then binds null commands and text.
   */
  @Bindable
  protected SetViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * fields the subclass can watch for changes.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGzh, ImageView ivJia, RoundedImageView ivLogo, ImageView ivYjfk,
      ImageView ivYssz, TitleBar titleBar, TextView tvGzh, TextView tvJia, TextView tvVersion,
      TextView tvYjfk, TextView tvYssz, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGzh = ivGzh;
    this.ivJia = ivJia;
    this.ivLogo = ivLogo;
    this.ivYjfk = ivYjfk;
    this.ivYssz = ivYssz;
    this.titleBar = titleBar;
    this.tvGzh = tvGzh;
    this.tvJia = tvJia;
    this.tvVersion = tvVersion;
    this.tvYjfk = tvYjfk;
    this.tvYssz = tvYssz;
    this.view = view;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * immediately.
   */
  public abstract void setViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the process-wide default binding component, so custom binding adapters
   * registered there are used.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and creates the binding from the
    // resulting root view.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from the fragment_about_us layout or the
   * cast below fails.
   */
  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
