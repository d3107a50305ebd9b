/*
 * Declares the binding for the item_info_label_text_view layout. It holds the LabelTextViewModel
 * variable and offers static inflate and bind factories that pass this layout id to the data
 * binding runtime, which returns the concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.zenderex.fms.ui.mine.info.viewmodel.LabelTextViewModel;

public abstract class ItemInfoLabelTextViewBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; subclasses assign it in setViewModel, so it stays null until a model is
   * set.
   */
  @Bindable
  protected LabelTextViewModel mViewModel;

  protected ItemInfoLabelTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks the binding dirty so the views pick up the new model.
   */
  public abstract void setViewModel(@Nullable LabelTextViewModel viewModel);

  @Nullable
  public LabelTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInfoLabelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemInfoLabelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInfoLabelTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_label_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoLabelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoLabelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return (ItemInfoLabelTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_label_text_view, null, false, component);
  }

  public static ItemInfoLabelTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoLabelTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoLabelTextViewBinding)bind(component, view, R.layout.item_info_label_text_view);
  }
}
