/*
 * Exposes the seven views of item_own_auto_text: the root cLayout, four Guidelines and two
 * TextViews, together with a bindable ItemTextNoDataItem model. Instances come from inflate, which
 * builds the layout, or from bind, which wraps an already built tree. Either way the data binding
 * library creates the concrete subclass that implements setViewModel.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.own.item.ItemTextNoDataItem;

public abstract class ItemOwnAutoTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayout;

  /**
   * The four m-prefixed Guidelines are layout anchors that draw nothing.
   */
  @NonNull
  public final Guideline mBtmLine;

  @NonNull
  public final Guideline mLeftLine;

  @NonNull
  public final Guideline mRightLine;

  @NonNull
  public final Guideline mTopLine;

  @NonNull
  public final TextView tvCzdz;

  @NonNull
  public final TextView tvGrdt;

  /**
   * Stays null until setViewModel stores a model.
   */
  @Bindable
  protected ItemTextNoDataItem mViewModel;

  /**
   * The seven views are passed in by the subclass in this fixed order and kept in final fields.
   */
  protected ItemOwnAutoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayout, Guideline mBtmLine, Guideline mLeftLine, Guideline mRightLine,
      Guideline mTopLine, TextView tvCzdz, TextView tvGrdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.mBtmLine = mBtmLine;
    this.mLeftLine = mLeftLine;
    this.mRightLine = mRightLine;
    this.mTopLine = mTopLine;
    this.tvCzdz = tvCzdz;
    this.tvGrdt = tvGrdt;
  }

  /**
   * Implemented by the concrete binding, which here only stores the model.
   */
  public abstract void setViewModel(@Nullable ItemTextNoDataItem viewModel);

  @Nullable
  public ItemTextNoDataItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOwnAutoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnAutoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; inflates R.layout.item_own_auto_text and returns its binding.
    return ViewDataBinding.<ItemOwnAutoTextBinding>inflateInternal(inflater, R.layout.item_own_auto_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnAutoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnAutoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnAutoTextBinding>inflateInternal(inflater, R.layout.item_own_auto_text, null, false, component);
  }

  public static ItemOwnAutoTextBinding bind(@NonNull View view) {
    // Wraps an existing item_own_auto_text view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnAutoTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOwnAutoTextBinding)bind(component, view, R.layout.item_own_auto_text);
  }
}
