/*
 * Holds typed references to the views of the item_own_auto layout, along with one bindable
 * ItemAutoViewModel, so callers can reach each view without findViewById. The static inflate
 * methods build the layout and its binding together. The bind methods wrap a view tree already
 * inflated from that layout. Both paths end in ViewDataBinding, which picks the concrete subclass
 * that implements setViewModel; this class only keeps the model in mViewModel and returns it from
 * getViewModel.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.own.item.ItemAutoViewModel;
import com.zenderex.fms.view.ChildRecyclerView;

public abstract class ItemOwnAutoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout Layout;

  /**
   * btmLine, leftLine, rightLine, topLine and the four m-prefixed fields are ConstraintLayout
   * Guidelines: positioning anchors that draw nothing, so changing them moves other views rather
   * than showing anything.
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
   * rvList is typed as the project's ChildRecyclerView here, where the list variant uses a plain
   * RecyclerView, so callers get it as that type without a cast.
   */
  @NonNull
  public final ChildRecyclerView rvList;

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
   * Each view argument must be the instance found in the inflated tree for the matching view, and
   * it goes into a final field that is never replaced, so one binding stays tied to one view tree
   * for life; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemOwnAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Layout, Guideline btmLine, ConstraintLayout cLayout, TextView expandedText,
      ImageView icAp, RoundedImageView ivAvatar, ImageView ivDianzan, ImageView ivPinglun,
      TextView ivSexType, ImageView ivVip, ImageView ivVipRz, Guideline leftLine, FrameLayout llAvatar,
      RelativeLayout llDianzan, Guideline mBtmLine, Guideline mLeftLine, Guideline mRightLine,
      Guideline mTopLine, Guideline rightLine, ChildRecyclerView rvList, Guideline topLine,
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
   * The concrete binding decides whether assigning a model also marks views dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ItemAutoViewModel viewModel);

  @Nullable
  public ItemAutoViewModel getViewModel() {
    // Returns the stored model as is, so this is null until a model is set or after null is passed
    // in.
    return mViewModel;
  }

  @NonNull
  public static ItemOwnAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app installed
    // one; root supplies layout params, and attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflateInternal inflates R.layout.item_own_auto and returns the binding
    // created for it, handing component on to binding adapters.
    return ViewDataBinding.<ItemOwnAutoBinding>inflateInternal(inflater, R.layout.item_own_auto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and does not attach it, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false, so the view gets no parent layout params.
    return ViewDataBinding.<ItemOwnAutoBinding>inflateInternal(inflater, R.layout.item_own_auto, null, false, component);
  }

  public static ItemOwnAutoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_own_auto instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for R.layout.item_own_auto down to this type.
    return (ItemOwnAutoBinding)bind(component, view, R.layout.item_own_auto);
  }
}
