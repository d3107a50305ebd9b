/*
 * Holds typed references to the seven views of the fragment_feed_back layout and the SetViewModel
 * they are bound to, along with factories that inflate that layout or bind to an existing view.
 * Each factory resolves through ViewDataBinding using R.layout.fragment_feed_back, so the returned
 * object is the concrete subclass chosen for that layout. Views are fixed at construction time,
 * while the view model can change later: setViewModel is abstract so the subclass can schedule a
 * rebind, and getViewModel returns the stored value.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.zenderex.fms.view.AutoNextLineLinearLayout;
import com.zenderex.fms.view.LinesEditView;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final AutoNextLineLinearLayout autoLayout;

  @NonNull
  public final LinesEditView editEt;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final RelativeLayout rvPhoto;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEt;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Set only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected SetViewModel mViewModel;

  /**
   * Arguments are stored by position, so a subclass must supply the views in exactly this order.
   */
  protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoNextLineLinearLayout autoLayout, LinesEditView editEt, RecyclerView rvFeed,
      RelativeLayout rvPhoto, TitleBar titleBar, TextView tvEt, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.editEt = editEt;
    this.rvFeed = rvFeed;
    this.rvPhoto = rvPhoto;
    this.titleBar = titleBar;
    this.tvEt = tvEt;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations must both store the value and request a rebind, because writing mViewModel
   * alone leaves the views unchanged.
   */
  public abstract void setViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_feed_back and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, null, false, component);
  }

  public static FragmentFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_feed_back.
    return (FragmentFeedBackBinding)bind(component, view, R.layout.fragment_feed_back);
  }
}
