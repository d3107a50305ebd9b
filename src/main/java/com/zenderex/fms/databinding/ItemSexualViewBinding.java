/*
 * Holds the RegisterDataSexualItemViewModel for the item_sexual_view layout and provides inflate
 * and bind methods that return a binding for it. ItemSexualViewBindingImpl supplies setViewModel
 * and the view updates, and getViewModel returns the last model stored.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

/**
 * Base binding for R.layout.item_sexual_view: one attitude tile of the registration data screen.
 */
public abstract class ItemSexualViewBinding extends ViewDataBinding {
    /**
     * Null until setViewModel stores a model.
     */
    @Bindable
    protected com.zenderex.fms.ui.register.data.RegisterDataSexualItemViewModel mViewModel;

    protected ItemSexualViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.register.data.RegisterDataSexualItemViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.register.data.RegisterDataSexualItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSexualViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSexualViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSexualViewBinding>inflateInternal(inflater, R.layout.item_sexual_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSexualViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSexualViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view.
        return androidx.databinding.ViewDataBinding.<ItemSexualViewBinding>inflateInternal(inflater, R.layout.item_sexual_view, null, false, component);
    }
    @NonNull
    public static ItemSexualViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSexualViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from R.layout.item_sexual_view.
        return (ItemSexualViewBinding)bind(component, view, R.layout.item_sexual_view);
    }
}
