/*
 * Base binding for the fragment_mc layout. It exposes each id-bearing view as a public final field
 * and holds a MemberCenterViewModel for the layout's expressions. A concrete subclass maps the
 * inflated hierarchy and hands each view to the protected constructor, which only stores them. The
 * static inflate and bind overloads use the fragment_mc layout id, and the shorter ones supply
 * DataBindingUtil's default component. Fragments read views such as rvList or titleBar directly
 * from these fields instead of calling findViewById.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.mc.MemberCenterViewModel;

public abstract class FragmentMcBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MemberCenterViewModel mViewModel;

  /**
   * Marked NonNull because the layout always contains a view with this id, so the field is never
   * null after construction.
   */
  @NonNull
  public final TextView Favorable;

  @NonNull
  public final TextView M;

  @NonNull
  public final TextView MP;

  /**
   * Guideline fields are constraint anchors in the layout; they are exposed like any other
   * id-bearing view.
   */
  @NonNull
  public final Guideline btmBtmLine;

  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final Guideline btmTopLine;

  @NonNull
  public final ImageView icAp;

  /**
   * A RoundedImageView from the makeramen library, not a platform ImageView.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Declared as a TextView despite the iv prefix, so callers must treat it as text, not an image.
   */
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
  public final LinearLayout llLpAddress;

  @NonNull
  public final Guideline rightLine;

  /**
   * The RecyclerView is stored without an adapter or layout manager; whoever uses it must attach
   * those.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * A TitleBar from the com.hjq.bar library.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvLjzf;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvVipExpireDate;

  /**
   * Many parameters share the same type (TextView, Guideline), so a subclass passing them in a
   * different order would compile but wire the wrong views to the wrong fields.
   */
  protected FragmentMcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Favorable, TextView M, TextView MP, Guideline btmBtmLine, Guideline btmLeftLine,
      Guideline btmLine, Guideline btmRightLine, Guideline btmTopLine, ImageView icAp,
      RoundedImageView ivAvatar, TextView ivSexType, ImageView ivVip, ImageView ivVipRz,
      Guideline leftLine, FrameLayout llAvatar, LinearLayout llLpAddress, Guideline rightLine,
      RecyclerView rvList, TitleBar titleBar, Guideline topLine, TextView tvA, TextView tvB,
      TextView tvLjzf, TextView tvNickName, TextView tvVipExpireDate) {
    // Must run first; _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.Favorable = Favorable;
    this.M = M;
    this.MP = MP;
    this.btmBtmLine = btmBtmLine;
    this.btmLeftLine = btmLeftLine;
    this.btmLine = btmLine;
    this.btmRightLine = btmRightLine;
    this.btmTopLine = btmTopLine;
    this.icAp = icAp;
    this.ivAvatar = ivAvatar;
    this.ivSexType = ivSexType;
    this.ivVip = ivVip;
    this.ivVipRz = ivVipRz;
    this.leftLine = leftLine;
    this.llAvatar = llAvatar;
    this.llLpAddress = llLpAddress;
    this.rightLine = rightLine;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.topLine = topLine;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvLjzf = tvLjzf;
    this.tvNickName = tvNickName;
    this.tvVipExpireDate = tvVipExpireDate;
  }

  /**
   * Declared abstract here; the subclass supplies the body that stores the model.
   */
  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  @Nullable
  public MemberCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same inflate path as the subset binding, keyed on R.layout.fragment_mc.
    return ViewDataBinding.<FragmentMcBinding>inflateInternal(inflater, R.layout.fragment_mc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag produce a detached view whose root layout_ attributes are
    // ignored.
    return ViewDataBinding.<FragmentMcBinding>inflateInternal(inflater, R.layout.fragment_mc, null, false, component);
  }

  @NonNull
  public static FragmentMcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_mc; a view from another layout fails here.
    return (FragmentMcBinding)bind(component, view, R.layout.fragment_mc);
  }
}
