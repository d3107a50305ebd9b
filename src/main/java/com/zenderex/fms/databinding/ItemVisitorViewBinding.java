/*
 * Declares the abstract binding for a visitor row: seven of its views as final fields, plus the
 * ComePeopleItemViewModel that ItemVisitorViewBindingImpl reads when it binds. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_visitor_view.
 * The shorter overloads supply DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.visitor.ComePeopleItemViewModel;

public abstract class ItemVisitorViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView certifed;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pendant;

  @NonNull
  public final TextView sexul;

  @NonNull
  public final ImageView vip;

  /**
   * It is written by the subclass's setViewModel, and getViewModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected ComePeopleItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to;
   * ItemVisitorViewBindingImpl passes 1, for showInfo.
   */
  protected ItemVisitorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView certifed, RoundedImageView header, TextView name,
      ImageView pendant, TextView sexul, ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.certifed = certifed;
    this.header = header;
    this.name = name;
    this.pendant = pendant;
    this.sexul = sexul;
    this.vip = vip;
  }

  public abstract void setViewModel(@Nullable ComePeopleItemViewModel viewModel);

  @Nullable
  public ComePeopleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVisitorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged, so with a non-null root and true the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorViewBinding>inflateInternal(inflater, R.layout.item_visitor_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root in a view tree.
    return ViewDataBinding.<ItemVisitorViewBinding>inflateInternal(inflater, R.layout.item_visitor_view, null, false, component);
  }

  public static ItemVisitorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_visitor_view.
    return (ItemVisitorViewBinding)bind(component, view, R.layout.item_visitor_view);
  }
}
