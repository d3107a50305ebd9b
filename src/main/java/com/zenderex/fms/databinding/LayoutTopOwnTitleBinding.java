/*
 * Declares the abstract data binding for the layout_top_own_title bar. It exposes the two icons,
 * the RelativeLayout bar and the tvWszl text, and keeps an OwnViewModel for a subclass to bind.
 * Every inflate and bind overload resolves R.layout.layout_top_own_title through ViewDataBinding,
 * and the shorter forms supply DataBindingUtil's default component.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.own.OwnViewModel;

public abstract class LayoutTopOwnTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDMore;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final RelativeLayout tlTitle;

  @NonNull
  public final TextView tvWszl;

  /**
   * Set through the abstract setViewModel; getViewModel returns the last value, or null before any
   * is set.
   */
  @Bindable
  protected OwnViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass; this constructor only stores them.
   */
  protected LayoutTopOwnTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDMore, ImageView ivLeftBack, RelativeLayout tlTitle, TextView tvWszl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDMore = ivDMore;
    this.ivLeftBack = ivLeftBack;
    this.tlTitle = tlTitle;
    this.tvWszl = tvWszl;
  }

  public abstract void setViewModel(@Nullable OwnViewModel viewModel);

  @Nullable
  public OwnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTopOwnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged, so with a non-null root and true the bar is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopOwnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopOwnTitleBinding>inflateInternal(inflater, R.layout.layout_top_own_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopOwnTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopOwnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a view tree.
    return ViewDataBinding.<LayoutTopOwnTitleBinding>inflateInternal(inflater, R.layout.layout_top_own_title, null, false, component);
  }

  public static LayoutTopOwnTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopOwnTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_top_own_title.
    return (LayoutTopOwnTitleBinding)bind(component, view, R.layout.layout_top_own_title);
  }
}
