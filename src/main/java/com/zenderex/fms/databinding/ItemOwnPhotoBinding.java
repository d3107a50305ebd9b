/*
 * Gives typed access to the views of item_own_photo (four Guidelines, the rvList RecyclerView and
 * two TextViews) along with a bindable ItemPhotoViewModel. A caller gets an instance either from
 * inflate, which builds the layout, or from bind, which wraps a tree already built from it. The
 * concrete subclass chosen by the data binding library implements setViewModel.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.own.item.ItemPhotoViewModel;

public abstract class ItemOwnPhotoBinding extends ViewDataBinding {
  /**
   * btmLine, leftLine, rightLine and topLine are Guidelines, invisible anchors that the other
   * views are positioned against.
   */
  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  /**
   * The layout's only list; its adapter and layout manager are not set here and must be supplied
   * by the code that owns the binding.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvCzdz;

  @NonNull
  public final TextView tvGrxc;

  @Bindable
  protected ItemPhotoViewModel mViewModel;

  /**
   * No root view is passed, so the root is reached through getRoot() rather than through a named
   * field.
   */
  protected ItemOwnPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline btmLine, Guideline leftLine, Guideline rightLine, RecyclerView rvList,
      Guideline topLine, TextView tvCzdz, TextView tvGrxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLine = btmLine;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.rvList = rvList;
    this.topLine = topLine;
    this.tvCzdz = tvCzdz;
    this.tvGrxc = tvGrxc;
  }

  /**
   * Implemented by the concrete binding, which decides what assigning the model triggers.
   */
  public abstract void setViewModel(@Nullable ItemPhotoViewModel viewModel);

  @Nullable
  public ItemPhotoViewModel getViewModel() {
    // Returns the stored model, which is null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ItemOwnPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout params, and attachToRoot true also adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; inflates R.layout.item_own_photo with an explicit component.
    return ViewDataBinding.<ItemOwnPhotoBinding>inflateInternal(inflater, R.layout.item_own_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnPhotoBinding>inflateInternal(inflater, R.layout.item_own_photo, null, false, component);
  }

  public static ItemOwnPhotoBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from item_own_photo instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class lookup for R.layout.item_own_photo to this type.
    return (ItemOwnPhotoBinding)bind(component, view, R.layout.item_own_photo);
  }
}
