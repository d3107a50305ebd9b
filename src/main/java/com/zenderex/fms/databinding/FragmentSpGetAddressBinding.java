/*
 * Declares the binding type for the fragment_sp_get_address layout. It exposes as final fields,
 * set once in the constructor: four label TextViews (Shr, Sjh, Xxdz, Xzdz), four ClearEditText
 * inputs, four Guidelines, a ConstraintLayout, three plain Views and a TitleBar. A
 * MemberCenterViewModel sits in a bindable field that subclasses assign through setViewModel and
 * getViewModel reads back. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that inflate or bind
 * R.layout.fragment_sp_get_address, casting the result to this type.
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

public abstract class FragmentSpGetAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView Shr;
    @NonNull
    public final android.widget.TextView Sjh;
    @NonNull
    public final android.widget.TextView Xxdz;
    @NonNull
    public final android.widget.TextView Xzdz;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline btmLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayout;
    @NonNull
    public final com.talreria.res.weiget.edit.ClearEditText etShr;
    @NonNull
    public final com.talreria.res.weiget.edit.ClearEditText etSjh;
    @NonNull
    public final com.talreria.res.weiget.edit.ClearEditText etXxdz;
    @NonNull
    public final com.talreria.res.weiget.edit.ClearEditText etXzdz;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightLine;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topLine;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    /**
     * Protected and bindable: the subclass's setViewModel writes it, getViewModel returns it, and
     * it is null until a view model is set.
     */
    @Bindable
    protected com.zenderex.fms.ui.mine.mc.MemberCenterViewModel mViewModel;

    /**
     * Each view argument is stored as given, so a subclass must pass the views pulled from its
     * view tree in exactly this parameter order.
     */
    protected FragmentSpGetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView Shr
        , android.widget.TextView Sjh
        , android.widget.TextView Xxdz
        , android.widget.TextView Xzdz
        , androidx.constraintlayout.widget.Guideline btmLine
        , androidx.constraintlayout.widget.ConstraintLayout cLayout
        , com.talreria.res.weiget.edit.ClearEditText etShr
        , com.talreria.res.weiget.edit.ClearEditText etSjh
        , com.talreria.res.weiget.edit.ClearEditText etXxdz
        , com.talreria.res.weiget.edit.ClearEditText etXzdz
        , androidx.constraintlayout.widget.Guideline leftLine
        , androidx.constraintlayout.widget.Guideline rightLine
        , com.hjq.bar.TitleBar titleBar
        , androidx.constraintlayout.widget.Guideline topLine
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register change listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.Shr = Shr;
        this.Sjh = Sjh;
        this.Xxdz = Xxdz;
        this.Xzdz = Xzdz;
        this.btmLine = btmLine;
        this.cLayout = cLayout;
        this.etShr = etShr;
        this.etSjh = etSjh;
        this.etXxdz = etXxdz;
        this.etXzdz = etXzdz;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.titleBar = titleBar;
        this.topLine = topLine;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.mine.mc.MemberCenterViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.mine.mc.MemberCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSpGetAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpGetAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSpGetAddressBinding)ViewDataBinding.<FragmentSpGetAddressBinding>inflateInternal(inflater, R.layout.fragment_sp_get_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpGetAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpGetAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSpGetAddressBinding)ViewDataBinding.<FragmentSpGetAddressBinding>inflateInternal(inflater, R.layout.fragment_sp_get_address, null, false, component);
    }
    public static FragmentSpGetAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpGetAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpGetAddressBinding)bind(component, view, R.layout.fragment_sp_get_address);
    }
}
