/*
 * Typed entry point for the item_mc_privileges_list layout. It exposes the layout's eleven views
 * as public final fields, alongside one bindable MvPrivilegesItemViewModel. The static inflate and
 * bind methods create or wrap the layout and return this abstract type. The concrete subclass
 * passes the located views up through the constructor and implements setViewModel and the view
 * updates.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.mc.item.MvPrivilegesItemViewModel;

public abstract class ItemMcPrivilegesListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline btmTopLine;

  /**
   * centerLayout is the layout's root view, taken from index 0 of the array the subclass passes
   * in.
   */
  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final RoundedImageView icH;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected MvPrivilegesItemViewModel mViewModel;

  /**
   * The views arrive already found by the subclass and are stored once. _localFieldCount is the
   * number of observable fields the subclass watches, which is 1 here.
   */
  protected ItemMcPrivilegesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline btmLine, Guideline btmTopLine,
      ConstraintLayout centerLayout, RoundedImageView icH, RoundedImageView ivImage,
      Guideline leftLine, LinearLayout llQy, Guideline rightLine, TextView tvContent,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLine = btmLine;
    this.btmTopLine = btmTopLine;
    this.centerLayout = centerLayout;
    this.icH = icH;
    this.ivImage = ivImage;
    this.leftLine = leftLine;
    this.llQy = llQy;
    this.rightLine = rightLine;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MvPrivilegesItemViewModel viewModel);

  @Nullable
  public MvPrivilegesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMcPrivilegesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, so adapters registered there are applied.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMcPrivilegesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_mc_privileges_list and attaches the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ItemMcPrivilegesListBinding>inflateInternal(inflater, R.layout.item_mc_privileges_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMcPrivilegesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMcPrivilegesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout params.
    return ViewDataBinding.<ItemMcPrivilegesListBinding>inflateInternal(inflater, R.layout.item_mc_privileges_list, null, false, component);
  }

  public static ItemMcPrivilegesListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_mc_privileges_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMcPrivilegesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMcPrivilegesListBinding)bind(component, view, R.layout.item_mc_privileges_list);
  }
}
