/*
 * Declares the typed view holder for the fragment_im_set layout: six TextViews and a TitleBar
 * exposed as final fields, plus the IMSetViewModel being shown. Callers get an instance through
 * the static inflate or bind factories. These pass the layout id to the data binding library,
 * which builds the concrete subclass and hands the located views to the protected constructor. The
 * subclass implements setViewModel.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.im.set.IMSetViewModel;

public abstract class FragmentImSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView disRead;

  @NonNull
  public final TextView disattention;

  @NonNull
  public final TextView mergeList;

  @NonNull
  public final TextView setCall;

  @NonNull
  public final TextView showList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stays null until a model is assigned; getViewModel returns it unchanged.
   */
  @Bindable
  protected IMSetViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for; the view arguments arrive already found in the inflated tree.
   */
  protected FragmentImSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clear, TextView disRead, TextView disattention, TextView mergeList,
      TextView setCall, TextView showList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.disRead = disRead;
    this.disattention = disattention;
    this.mergeList = mergeList;
    this.setCall = setCall;
    this.showList = showList;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable IMSetViewModel viewModel);

  @Nullable
  public IMSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both convenience overloads fill in the default DataBindingComponent and delegate to the
   * deprecated overloads that take an explicit component.
   */
  @NonNull
  public static FragmentImSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so no container layout params apply and the
   * caller must add the root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentImSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImSetBinding>inflateInternal(inflater, R.layout.fragment_im_set, null, false, component);
  }

  @NonNull
  public static FragmentImSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImSetBinding>inflateInternal(inflater, R.layout.fragment_im_set, root, attachToRoot, component);
  }

  /**
   * The result is cast, so the view passed in must be the root of a fragment_im_set hierarchy.
   */
  @NonNull
  public static FragmentImSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImSetBinding)bind(component, view, R.layout.fragment_im_set);
  }
}
