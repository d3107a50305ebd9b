/*
 * Typed access to the views of the fragment_im_browse_content layout, a cancle text view and a
 * recycler view, together with two bindable inputs, an IMBrowseContentViewModel and a GridAdapter.
 * A concrete subclass fills the views through the constructor and stores the inputs through
 * setViewModel and setAdapter, and the getters return those values. The static inflate and bind
 * overloads all resolve against R.layout.fragment_im_browse_content, supplying DataBindingUtil's
 * default component when none is given.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.adapter.GridAdapter;
import com.zenderex.fms.ui.message.im.detail.content.IMBrowseContentViewModel;

public abstract class FragmentImBrowseContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected IMBrowseContentViewModel mViewModel;

  @Bindable
  protected GridAdapter mAdapter;

  /**
   * _localFieldCount is how many observables the subclass watches; both views are fixed here.
   */
  protected FragmentImBrowseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable IMBrowseContentViewModel viewModel);

  @Nullable
  public IMBrowseContentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable GridAdapter adapter);

  @Nullable
  public GridAdapter getAdapter() {
    // Null until setAdapter has been called.
    return mAdapter;
  }

  @NonNull
  public static FragmentImBrowseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentImBrowseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, when not null, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentImBrowseContentBinding>inflateInternal(inflater, R.layout.fragment_im_browse_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImBrowseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentImBrowseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImBrowseContentBinding>inflateInternal(inflater, R.layout.fragment_im_browse_content, null, false, component);
  }

  public static FragmentImBrowseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentImBrowseContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from fragment_im_browse_content.
    return (FragmentImBrowseContentBinding)bind(component, view, R.layout.fragment_im_browse_content);
  }
}
