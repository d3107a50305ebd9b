/*
 * Declares the binding for the item_info_label_title_view layout. It exposes the
 * LabelTitleViewModel variable and static inflate and bind factories that pass this layout id to
 * the data binding runtime, which supplies the concrete subclass. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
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
import com.zenderex.fms.ui.mine.info.viewmodel.LabelTitleViewModel;

public abstract class ItemInfoLabelTitleViewBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected LabelTitleViewModel mViewModel;

  protected ItemInfoLabelTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and marks the binding dirty so the title is redrawn.
   */
  public abstract void setViewModel(@Nullable LabelTitleViewModel viewModel);

  @Nullable
  public LabelTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInfoLabelTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, following LayoutInflater's
   * rules.
   */
  @NonNull
  @Deprecated
  public static ItemInfoLabelTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInfoLabelTitleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_label_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoLabelTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoLabelTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return (ItemInfoLabelTitleViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info_label_title_view, null, false, component);
  }

  public static ItemInfoLabelTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoLabelTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoLabelTitleViewBinding)bind(component, view, R.layout.item_info_label_title_view);
  }
}
