/*
 * Holds the views of the item_own_title layout and a bindable ItemTitleViewModel, and offers
 * static inflate and bind entry points. A concrete subclass receives the views through the
 * constructor and implements setViewModel, which stores the model in mViewModel, read back by
 * getViewModel. Each inflate and bind overload resolves to ViewDataBinding with the layout id
 * R.layout.item_own_title, so the view or layout passed in must come from that layout.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.zenderex.fms.ui.mine.own.item.ItemTitleViewModel;

public abstract class ItemOwnTitleBinding extends ViewDataBinding {

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline btmLineT;

  @NonNull
  public final ImageView icAp;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivSexType;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipRz;

  @NonNull
  public final ConstraintLayout layoutGuanzhu;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline leftLineT;

  @NonNull
  public final View leftView;

  @NonNull
  public final FrameLayout llAvatar;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline rightLineT;

  @NonNull
  public final View rightView;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final Guideline topLineT;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFk;

  @NonNull
  public final TextView tvFkValue;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvFsValue;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvGzValue;

  @NonNull
  public final ImageView tvLine;

  @NonNull
  public final TextView tvNickName;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ItemTitleViewModel mViewModel;

  protected ItemOwnTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline btmLine, Guideline btmLineT, ImageView icAp, RoundedImageView ivAvatar,
      TextView ivSexType, ImageView ivVip, ImageView ivVipRz,
      ConstraintLayout layoutGuanzhu, Guideline leftLine, Guideline leftLineT, View leftView,
      FrameLayout llAvatar, LinearLayout llVip, Guideline rightLine, Guideline rightLineT,
      View rightView, Guideline topLine, Guideline topLineT, TextView tvAddress, TextView tvAge,
      TextView tvFk, TextView tvFkValue, TextView tvFs, TextView tvFsValue, TextView tvGz,
      TextView tvGzValue, ImageView tvLine, TextView tvNickName) {
    // _localFieldCount fixes how many observables the subclass can register; every view argument
    // is stored as is in the final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLine = btmLine;
    this.btmLineT = btmLineT;
    this.icAp = icAp;
    this.ivAvatar = ivAvatar;
    this.ivSexType = ivSexType;
    this.ivVip = ivVip;
    this.ivVipRz = ivVipRz;
    this.layoutGuanzhu = layoutGuanzhu;
    this.leftLine = leftLine;
    this.leftLineT = leftLineT;
    this.leftView = leftView;
    this.llAvatar = llAvatar;
    this.llVip = llVip;
    this.rightLine = rightLine;
    this.rightLineT = rightLineT;
    this.rightView = rightView;
    this.topLine = topLine;
    this.topLineT = topLineT;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvFk = tvFk;
    this.tvFkValue = tvFkValue;
    this.tvFs = tvFs;
    this.tvFsValue = tvFsValue;
    this.tvGz = tvGz;
    this.tvGzValue = tvGzValue;
    this.tvLine = tvLine;
    this.tvNickName = tvNickName;
  }

  public abstract void setViewModel(@Nullable ItemTitleViewModel viewModel);

  @Nullable
  public ItemTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOwnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOwnTitleBinding>inflateInternal(inflater, R.layout.item_own_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemOwnTitleBinding>inflateInternal(inflater, R.layout.item_own_title, null, false, component);
  }

  public static ItemOwnTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the view was inflated from item_own_title; a view from another layout
    // fails in the library call or this cast.
    return (ItemOwnTitleBinding)bind(component, view, R.layout.item_own_title);
  }
}
