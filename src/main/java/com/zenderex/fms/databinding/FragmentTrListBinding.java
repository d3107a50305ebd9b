/*
 * Binding type for fragment_tr_list that exposes the title bar view and a MemberCenterViewModel
 * variable. The concrete class finds titleBar and passes it to the constructor, which stores it in
 * a public final field. Inflate and bind overloads without a component use DataBindingUtil's
 * default one and forward R.layout.fragment_tr_list to ViewDataBinding's helpers. getViewModel
 * returns what setViewModel last stored, or null.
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
 * Base binding for R.layout.fragment_tr_list: title bar over the paged list of VIP transactions.
 */
public abstract class FragmentTrListBinding extends ViewDataBinding {
    /**
     * Set once from the view the implementation mapped by R.id.titleBar, and never reassigned.
     */
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    /**
     * Written by the implementation's setViewModel, which also flags a rebind.
     */
    @Bindable
    protected com.zenderex.fms.ui.mine.mc.MemberCenterViewModel mViewModel;

    /**
     * The implementation passes 1 for _localFieldCount, the observed trItem list.
     */
    protected FragmentTrListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.mine.mc.MemberCenterViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.mine.mc.MemberCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentTrListBinding>inflateInternal(inflater, R.layout.fragment_tr_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTrListBinding>inflateInternal(inflater, R.layout.fragment_tr_list, null, false, component);
    }
    @NonNull
    public static FragmentTrListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id given picks this binding type.
        return (FragmentTrListBinding)bind(component, view, R.layout.fragment_tr_list);
    }
}
