/*
 * Declares the public view fields and the factory methods for the fragment_im_detial layout,
 * leaving the binding logic to a concrete subclass. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that has
 * already been inflated. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.zenderex.fms.ui.message.im.detail.IMDetialViewModel;

/**
 * The view fields are final and set once in the constructor; the subclass only writes values into
 * them.
 */
public abstract class FragmentImDetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView blacklist;

  @NonNull
  public final ImageView certifed;

  @NonNull
  public final CheckBox ckTop;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pendant;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView seeFile;

  @NonNull
  public final TextView setTop;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sexul;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView vip;

  @Bindable
  protected IMDetialViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. Each view argument is
   * stored in the field of the same name, so the subclass must pass them in exactly this order.
   */
  protected FragmentImDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blacklist, ImageView certifed, CheckBox ckTop, TextView clear,
      RoundedImageView header, TextView name, ImageView pendant, TextView report, TextView search,
      TextView seeFile, TextView setTop, TextView sex, TextView sexul, TextView signature,
      TitleBar titleBar, ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blacklist = blacklist;
    this.certifed = certifed;
    this.ckTop = ckTop;
    this.clear = clear;
    this.header = header;
    this.name = name;
    this.pendant = pendant;
    this.report = report;
    this.search = search;
    this.seeFile = seeFile;
    this.setTop = setTop;
    this.sex = sex;
    this.sexul = sexul;
    this.signature = signature;
    this.titleBar = titleBar;
    this.vip = vip;
  }

  /**
   * The subclass records the model, marks its bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IMDetialViewModel viewModel);

  @Nullable
  public IMDetialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<FragmentImDetialBinding>inflateInternal(inflater, R.layout.fragment_im_detial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<FragmentImDetialBinding>inflateInternal(inflater, R.layout.fragment_im_detial, null, false, component);
  }

  public static FragmentImDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_im_detial layout, since the result is cast
    // to this type.
    return (FragmentImDetialBinding)bind(component, view, R.layout.fragment_im_detial);
  }
}
