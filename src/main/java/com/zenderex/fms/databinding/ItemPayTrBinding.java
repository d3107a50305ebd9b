/*
 * Declares the typed view fields and the ItemTrViewModel variable for the item_pay_tr layout,
 * along with static factories that create a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_pay_tr, and both bind overloads end in
 * ViewDataBinding.bind. The non-deprecated forms fill in DataBindingUtil's default component. The
 * data binding library chooses the concrete subclass, which implements setViewModel and fills the
 * fields through this constructor.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.mc.item.pay.ItemTrViewModel;

public abstract class ItemPayTrBinding extends ViewDataBinding {
  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvDqTime;

  @NonNull
  public final TextView tvDqTimeValue;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumValue;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodValue;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPaymentTimeValue;

  @NonNull
  public final TextView tvSxTime;

  @NonNull
  public final TextView tvSxTimeValue;

  @NonNull
  public final TextView tvTian;

  @Bindable
  protected ItemTrViewModel mViewModel;

  /**
   * The view arguments are stored in the order given, so a subclass has to pass them in exactly
   * this order for each field to receive the right view.
   */
  protected ItemPayTrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline btmLine, Guideline leftLine, Guideline rightLine, Guideline topLine,
      TextView tvDqTime, TextView tvDqTimeValue, TextView tvOrderNum, TextView tvOrderNumValue,
      TextView tvPaymentMethod, TextView tvPaymentMethodValue, TextView tvPaymentTime,
      TextView tvPaymentTimeValue, TextView tvSxTime, TextView tvSxTimeValue, TextView tvTian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLine = btmLine;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.topLine = topLine;
    this.tvDqTime = tvDqTime;
    this.tvDqTimeValue = tvDqTimeValue;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumValue = tvOrderNumValue;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPaymentTimeValue = tvPaymentTimeValue;
    this.tvSxTime = tvSxTime;
    this.tvSxTimeValue = tvSxTimeValue;
    this.tvTian = tvTian;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed and
   * leaves the value views empty.
   */
  public abstract void setViewModel(@Nullable ItemTrViewModel viewModel);

  @Nullable
  public ItemTrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPayTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters even when attachToParent is false.
    return ViewDataBinding.<ItemPayTrBinding>inflateInternal(inflater, R.layout.item_pay_tr, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPayTrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated views are not attached anywhere and have no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<ItemPayTrBinding>inflateInternal(inflater, R.layout.item_pay_tr, null, false, component);
  }

  public static ItemPayTrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist; the cast assumes the view was inflated from item_pay_tr.
    return (ItemPayTrBinding)bind(component, view, R.layout.item_pay_tr);
  }
}
