/*
 * Declares the binding type for the fragment_signature layout. It exposes the LinesEditView as
 * editEt, holds an InfoViewModel in a bindable field that the subclass sets through setViewModel,
 * and offers static inflate and bind factories. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * inflates or binds R.layout.fragment_signature and casts the result to this type.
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

public abstract class FragmentSignatureBinding extends ViewDataBinding {
    @NonNull
    public final com.zenderex.fms.view.LinesEditView editEt;
    /**
     * Protected so the concrete subclass can assign it; getViewModel returns whatever was last
     * stored, or null before any set.
     */
    @Bindable
    protected com.zenderex.fms.ui.mine.info.InfoViewModel mViewModel;

    protected FragmentSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenderex.fms.view.LinesEditView editEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editEt = editEt;
    }
    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.mine.info.InfoViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.mine.info.InfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSignatureBinding)ViewDataBinding.<FragmentSignatureBinding>inflateInternal(inflater, R.layout.fragment_signature, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSignatureBinding)ViewDataBinding.<FragmentSignatureBinding>inflateInternal(inflater, R.layout.fragment_signature, null, false, component);
    }
    /**
     * Binds to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSignatureBinding)bind(component, view, R.layout.fragment_signature);
    }
}
