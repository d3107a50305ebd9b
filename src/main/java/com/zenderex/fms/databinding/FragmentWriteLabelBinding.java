/*
 * Declares the binding for the fragment_write_label layout. It holds the WriteLabelViewModel
 * variable plus the RecyclerView and TitleBar that the generated subclass passes in, and offers
 * static inflate and bind factories. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one, which does the work through ViewDataBinding.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public abstract class FragmentWriteLabelBinding extends ViewDataBinding {
  // variables
  @Bindable protected com.zenderex.fms.ui.register.data.WriteLabelViewModel mViewModel;
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.hjq.bar.TitleBar titleBar;


  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already looked up from the inflated tree.
   */
  protected FragmentWriteLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView, com.hjq.bar.TitleBar titleBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }


  /**
   * The subclass implementation stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.zenderex.fms.ui.register.data.WriteLabelViewModel ViewModel);
  public @Nullable com.zenderex.fms.ui.register.data.WriteLabelViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentWriteLabelBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWriteLabelBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteLabelBinding>inflateInternal(inflater, R.layout.fragment_write_label, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentWriteLabelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWriteLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentWriteLabelBinding>inflateInternal(inflater, R.layout.fragment_write_label, null, false, component);
  }
  @NonNull
  public static FragmentWriteLabelBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWriteLabelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FragmentWriteLabelBinding)bind(component, view, R.layout.fragment_write_label);
  }
}
