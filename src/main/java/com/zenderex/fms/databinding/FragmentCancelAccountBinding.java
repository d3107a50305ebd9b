/*
 * Declares the abstract binding for the cancel-account layout. It holds eight view references and
 * the bound SetViewModel, and offers static inflate and bind factories that resolve to
 * R.layout.fragment_cancel_account. FragmentCancelAccountBindingImpl supplies setViewModel and the
 * binding logic, and callers inflate or bind first, then set the view model.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;

public abstract class FragmentCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView Content;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView Title2;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llSpiner;

  @NonNull
  public final Spinner niceSpinner;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSelect;

  /**
   * Protected so the subclass can read it while binding; getViewModel returns it unchanged, null
   * until set.
   */
  @Bindable
  protected SetViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped array; _localFieldCount is the number
   * of observable slots it tracks.
   */
  protected FragmentCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Content, TextView Title, TextView Title2, ImageView ivSuccess,
      LinearLayout llSpiner, Spinner niceSpinner, TitleBar titleBar, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Content = Content;
    this.Title = Title;
    this.Title2 = Title2;
    this.ivSuccess = ivSuccess;
    this.llSpiner = llSpiner;
    this.niceSpinner = niceSpinner;
    this.titleBar = titleBar;
    this.tvSelect = tvSelect;
  }

  /**
   * FragmentCancelAccountBindingImpl stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root.
    return ViewDataBinding.<FragmentCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_cancel_account, null, false, component);
  }

  @NonNull
  public static FragmentCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_cancel_account; the cast assumes the view's
    // layout matches.
    return (FragmentCancelAccountBinding)bind(component, view, R.layout.fragment_cancel_account);
  }
}
