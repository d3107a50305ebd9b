/*
 * Declares the binding for R.layout.item_browse_view, holding its ConstraintLayout and an
 * IMBrowseItemViewModel. Static inflate and bind methods return the concrete binding for that
 * layout.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.im.detail.IMBrowseItemViewModel;

public abstract class ItemBrowseViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Set through the subclass's setViewModel; stays null until then.
   */
  @Bindable
  protected IMBrowseItemViewModel mViewModel;

  protected ItemBrowseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout) {
    // _localFieldCount is the number of observable slots the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable IMBrowseItemViewModel viewModel);

  @Nullable
  public IMBrowseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrowseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_browse_view under root; attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<ItemBrowseViewBinding>inflateInternal(inflater, R.layout.item_browse_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemBrowseViewBinding>inflateInternal(inflater, R.layout.item_browse_view, null, false, component);
  }

  @NonNull
  public static ItemBrowseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_browse_view view rather than inflating one.
    return (ItemBrowseViewBinding)bind(component, view, R.layout.item_browse_view);
  }
}
