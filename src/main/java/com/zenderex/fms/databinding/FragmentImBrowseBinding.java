/*
 * Typed access to the views of the fragment_im_browse layout and to two bindable inputs, an
 * IMBrowseViewModel and a GridAdapter. The constructor fixes the delete and load rows, the
 * recycler view and the title bar. The two inputs are written only through the subclass's
 * setViewModel and setAdapter, and the getters return whatever was last set. All inflate and bind
 * overloads route to ViewDataBinding with R.layout.fragment_im_browse, using DataBindingUtil's
 * default component when none is passed.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.adapter.GridAdapter;
import com.zenderex.fms.ui.message.im.detail.IMBrowseViewModel;

public abstract class FragmentImBrowseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout load;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected IMBrowseViewModel mViewModel;

  /**
   * Set independently of mViewModel, with its own setter and its own BR id for
   * notifyPropertyChanged; it is null until setAdapter is called.
   */
  @Bindable
  protected GridAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four views are
   * assigned here once.
   */
  protected FragmentImBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delete, LinearLayout load, RecyclerView recyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.load = load;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable IMBrowseViewModel viewModel);

  @Nullable
  public IMBrowseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable GridAdapter adapter);

  @Nullable
  public GridAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentImBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentImBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree; with
    // true, the tree is also added to root.
    return ViewDataBinding.<FragmentImBrowseBinding>inflateInternal(inflater, R.layout.fragment_im_browse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentImBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree gets no parent layout parameters.
    return ViewDataBinding.<FragmentImBrowseBinding>inflateInternal(inflater, R.layout.fragment_im_browse, null, false, component);
  }

  public static FragmentImBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentImBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_im_browse.
    return (FragmentImBrowseBinding)bind(component, view, R.layout.fragment_im_browse);
  }
}
