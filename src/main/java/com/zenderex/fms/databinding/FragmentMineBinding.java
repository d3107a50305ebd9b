/*
 * Declares the binding type for the mine screen layout. It exposes the layout's views as final
 * fields and carries a bindable MineViewModel, and its static inflate and bind methods build an
 * instance for layout fragment_mine. The concrete subclass passes each view to the constructor,
 * which stores it unchanged, and it implements setViewModel to decide how the model reaches the
 * views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final ImageView certifed;

  @NonNull
  public final ImageView icAp;

  @NonNull
  public final RoundedImageView icHeader;

  @NonNull
  public final RoundedImageView imBg;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFan;

  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final LinearLayout sexLl;

  @NonNull
  public final TextView sexul;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final ImageView vip;

  /**
   * The field is protected so the concrete binding can store the model in its setter; getViewModel
   * reads it back.
   */
  @Bindable
  protected MineViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline btmLeftLine, Guideline btmRightLine, ImageView certifed, ImageView icAp,
      RoundedImageView icHeader, RoundedImageView imBg, LinearLayout llAttention,
      LinearLayout llFan, FrameLayout llHeader, LinearLayout llIntegral, LinearLayout llSex,
      LinearLayout llStore, LinearLayout llTask, LinearLayout llTitle, LinearLayout llVip,
      LinearLayout llVisitor, LinearLayout sexLl, TextView sexul, View statusBar, TextView tvAge,
      TextView tvContext, TextView tvName, TextView tvVoice, ImageView vip) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register. The views are assigned after the super call, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLeftLine = btmLeftLine;
    this.btmRightLine = btmRightLine;
    this.certifed = certifed;
    this.icAp = icAp;
    this.icHeader = icHeader;
    this.imBg = imBg;
    this.llAttention = llAttention;
    this.llFan = llFan;
    this.llHeader = llHeader;
    this.llIntegral = llIntegral;
    this.llSex = llSex;
    this.llStore = llStore;
    this.llTask = llTask;
    this.llTitle = llTitle;
    this.llVip = llVip;
    this.llVisitor = llVisitor;
    this.sexLl = sexLl;
    this.sexul = sexul;
    this.statusBar = statusBar;
    this.tvAge = tvAge;
    this.tvContext = tvContext;
    this.tvName = tvName;
    this.tvVoice = tvVoice;
    this.vip = vip;
  }

  /**
   * The concrete subclass stores the model here and decides which views are refreshed from it.
   */
  @Nullable
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component set there applies to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root has no parent layout parameters yet.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this view; the result is then cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
