/*
 * Abstract data binding for the item_title_search_view layout that carries a
 * MessageSearchItemViewModel and exposes no view fields. Subclasses implement setViewModel. The
 * static inflate and bind overloads produce a binding for that layout, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.search.MessageSearchItemViewModel;

public abstract class ItemTitleSearchViewBinding extends ViewDataBinding {
  @Bindable
  protected MessageSearchItemViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observables the subclass tracks.
   */
  protected ItemTitleSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageSearchItemViewModel viewModel);

  @Nullable
  public MessageSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTitleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleSearchViewBinding>inflateInternal(inflater, R.layout.item_title_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the view.
    return ViewDataBinding.<ItemTitleSearchViewBinding>inflateInternal(inflater, R.layout.item_title_search_view, null, false, component);
  }

  public static ItemTitleSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_title_search_view.
    return (ItemTitleSearchViewBinding)bind(component, view, R.layout.item_title_search_view);
  }
}
