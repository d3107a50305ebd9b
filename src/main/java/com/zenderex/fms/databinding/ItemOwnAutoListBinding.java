/*
 * Gives typed access to the views of item_own_auto_list and to one bindable ItemAutoViewModel,
 * with the same view set as the item_own_auto binding except that rvList is a plain RecyclerView.
 * inflate builds the layout and its binding in one step. bind wraps a tree that was already
 * inflated. In both cases the data binding library creates the concrete subclass, which supplies
 * setViewModel, while this class stores the model and returns it through getViewModel.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.own.item.ItemAutoViewModel;

public abstract class ItemOwnAutoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Layout;

  /**
   * The unprefixed and m-prefixed line fields are Guidelines, invisible anchors inside the
   * ConstraintLayout that other views are laid out against.
   */
  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final TextView expandedText;

  @NonNull
  public final ImageView icAp;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final ImageView ivPinglun;

  @NonNull
  public final TextView ivSexType;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipRz;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final FrameLayout llAvatar;

  @NonNull
  public final RelativeLayout llDianzan;

  @NonNull
  public final Guideline mBtmLine;

  @NonNull
  public final Guideline mLeftLine;

  @NonNull
  public final Guideline mRightLine;

  @NonNull
  public final Guideline mTopLine;

  @NonNull
  public final Guideline rightLine;

  /**
   * A standard RecyclerView; its adapter and layout manager are not set here and must come from
   * the code that holds this binding.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCzdz;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvGrdt;

  @NonNull
  public final TextView tvJieshao;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ItemAutoViewModel mViewModel;

  /**
   * Views arrive already found by the concrete subclass and are kept in final fields, so they
   * cannot be swapped later; the argument order must match the field order the subclass casts
   * into.
   */
  protected ItemOwnAutoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Layout, Guideline btmLine, ConstraintLayout cLayout, TextView expandedText,
      ImageView icAp, RoundedImageView ivAvatar, ImageView ivDianzan, ImageView ivPinglun,
      TextView ivSexType, ImageView ivVip, ImageView ivVipRz, Guideline leftLine, FrameLayout llAvatar,
      RelativeLayout llDianzan, Guideline mBtmLine, Guideline mLeftLine, Guideline mRightLine,
      Guideline mTopLine, Guideline rightLine, RecyclerView rvList, Guideline topLine,
      TextView tvCity, TextView tvCzdz, TextView tvDianzan, TextView tvGrdt, TextView tvJieshao,
      TextView tvNickName, TextView tvPl, TextView tvState, TextView tvTime, View view1,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Layout = Layout;
    this.btmLine = btmLine;
    this.cLayout = cLayout;
    this.expandedText = expandedText;
    this.icAp = icAp;
    this.ivAvatar = ivAvatar;
    this.ivDianzan = ivDianzan;
    this.ivPinglun = ivPinglun;
    this.ivSexType = ivSexType;
    this.ivVip = ivVip;
    this.ivVipRz = ivVipRz;
    this.leftLine = leftLine;
    this.llAvatar = llAvatar;
    this.llDianzan = llDianzan;
    this.mBtmLine = mBtmLine;
    this.mLeftLine = mLeftLine;
    this.mRightLine = mRightLine;
    this.mTopLine = mTopLine;
    this.rightLine = rightLine;
    this.rvList = rvList;
    this.topLine = topLine;
    this.tvCity = tvCity;
    this.tvCzdz = tvCzdz;
    this.tvDianzan = tvDianzan;
    this.tvGrdt = tvGrdt;
    this.tvJieshao = tvJieshao;
    this.tvNickName = tvNickName;
    this.tvPl = tvPl;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.viewLine = viewLine;
  }

  /**
   * Left to the concrete binding, which decides what, if anything, assigning the model triggers.
   */
  public abstract void setViewModel(@Nullable ItemAutoViewModel viewModel);

  @Nullable
  public ItemAutoViewModel getViewModel() {
    // Returns the last model set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ItemOwnAutoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout params unless attachToRoot is true, in which case the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnAutoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that inflates R.layout.item_own_auto_list with an explicit component for
    // binding adapters.
    return ViewDataBinding.<ItemOwnAutoListBinding>inflateInternal(inflater, R.layout.item_own_auto_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnAutoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnAutoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument form with root null and attachToRoot false, but the component is
    // given explicitly.
    return ViewDataBinding.<ItemOwnAutoListBinding>inflateInternal(inflater, R.layout.item_own_auto_list, null, false, component);
  }

  public static ItemOwnAutoListBinding bind(@NonNull View view) {
    // Creates a binding for a view tree already inflated from item_own_auto_list rather than
    // inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnAutoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for R.layout.item_own_auto_list, and the cast narrows it
    // to this type.
    return (ItemOwnAutoListBinding)bind(component, view, R.layout.item_own_auto_list);
  }
}
