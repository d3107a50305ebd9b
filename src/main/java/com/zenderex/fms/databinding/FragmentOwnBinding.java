/*
 * Declares the binding type for the fragment_own layout. It holds final references to the layout's
 * views and to the included title binding, a bindable OwnViewModel, and static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those hand R.layout.fragment_own to ViewDataBinding.inflateInternal, and bind
 * does the same for a view that is already inflated. FragmentOwnBindingImpl fills the fields and
 * implements setViewModel.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.own.OwnViewModel;

public abstract class FragmentOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btmLayout;

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvSxin;

  /**
   * Binding of the included layout_top_own_title; FragmentOwnBindingImpl gives it the same view
   * model and lifecycle owner as this binding.
   */
  @NonNull
  public final LayoutTopOwnTitleBinding viewmodelTitle;

  /**
   * Written only by setViewModel in the subclass; getViewModel returns it, and it is null until
   * one is set.
   */
  @Bindable
  protected OwnViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * FragmentOwnBindingImpl passes 5.
   */
  protected FragmentOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btmLayout, Guideline btmLine, Guideline leftLine, Guideline rightLine,
      RelativeLayout rlLayout, RecyclerView rvList, Guideline topLine, TextView tvSxin,
      LayoutTopOwnTitleBinding viewmodelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLayout = btmLayout;
    this.btmLine = btmLine;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.rlLayout = rlLayout;
    this.rvList = rvList;
    this.topLine = topLine;
    this.tvSxin = tvSxin;
    this.viewmodelTitle = viewmodelTitle;
  }

  public abstract void setViewModel(@Nullable OwnViewModel viewModel);

  @Nullable
  public OwnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, parent supplies layout parameters and attachToParent decides whether
   * the new root is added to it.
   */
  @NonNull
  public static FragmentOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnBinding>inflateInternal(inflater, R.layout.fragment_own, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static FragmentOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnBinding>inflateInternal(inflater, R.layout.fragment_own, null, false, component);
  }

  public static FragmentOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOwnBinding)bind(component, view, R.layout.fragment_own);
  }
}
