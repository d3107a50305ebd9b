/*
 * Typed binding for the item_label_info_view layout. It exposes no view fields and carries only a
 * LabelItemViewModel in mViewModel. The inflate overloads create a new view tree from that layout,
 * the bind overloads wrap a view tree that already exists, and the overloads without a component
 * argument fall back to DataBindingUtil's default component. setViewModel is abstract, so a
 * concrete subclass decides how the model reaches the views.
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
import com.zenderex.fms.ui.mine.info.viewmodel.LabelItemViewModel;

public abstract class ItemLabelInfoViewBinding extends ViewDataBinding {
    @Bindable
    protected LabelItemViewModel mViewModel;

    /**
     * No views are passed in because the class declares no view fields; the component, root and
     * local field count go straight to ViewDataBinding.
     */
    protected ItemLabelInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LabelItemViewModel viewModel);

    @Nullable
    public LabelItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLabelInfoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelInfoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLabelInfoViewBinding>inflateInternal(inflater, R.layout.item_label_info_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabelInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelInfoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the layout's own layout
        // parameters are not applied and the root has no parent until the caller adds it.
        return ViewDataBinding.<ItemLabelInfoViewBinding>inflateInternal(inflater, R.layout.item_label_info_view, null, false, component);
    }

    public static ItemLabelInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_label_info_view, the layout id that
        // bind is given here.
        return (ItemLabelInfoViewBinding)bind(component, view, R.layout.item_label_info_view);
    }
}
