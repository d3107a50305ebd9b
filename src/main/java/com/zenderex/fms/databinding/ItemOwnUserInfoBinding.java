/*
 * Holds the views of the item_own_user_info layout and the ItemUserInfoVIewModel bound to them,
 * leaving setViewModel to a subclass. The inflate overloads create the layout, and the bind
 * overloads attach to a view that already exists. Both pass through ViewDataBinding, using the
 * default DataBindingComponent unless a component is given.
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

public abstract class ItemOwnUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline btmLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftLine;
    @NonNull
    public final android.widget.LinearLayout llGxbq;
    @NonNull
    public final com.zenderex.fms.view.AutoNextLineLinearLayout llValue;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topLine;
    @NonNull
    public final android.widget.TextView tvCzdz;
    @NonNull
    public final android.widget.TextView tvCzdzValue;
    @NonNull
    public final android.widget.TextView tvGrbq;
    @NonNull
    public final android.widget.TextView tvGrzl;
    @NonNull
    public final android.widget.TextView tvGxqm;
    @NonNull
    public final android.widget.TextView tvGxqmValue;
    @NonNull
    public final android.widget.TextView tvXz;
    @NonNull
    public final android.widget.TextView tvXzValue;
    @NonNull
    public final android.view.View view1;
    /**
     * Returned unchanged by getViewModel, so it is null until a view model is set.
     */
    @Bindable
    protected com.zenderex.fms.ui.mine.own.item.ItemUserInfoVIewModel mViewModel;

    /**
     * Receives views already found in the layout and stores each in a final field.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected ItemOwnUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline btmLine
        , androidx.constraintlayout.widget.Guideline leftLine
        , android.widget.LinearLayout llGxbq
        , com.zenderex.fms.view.AutoNextLineLinearLayout llValue
        , androidx.constraintlayout.widget.Guideline rightLine
        , androidx.constraintlayout.widget.Guideline topLine
        , android.widget.TextView tvCzdz
        , android.widget.TextView tvCzdzValue
        , android.widget.TextView tvGrbq
        , android.widget.TextView tvGrzl
        , android.widget.TextView tvGxqm
        , android.widget.TextView tvGxqmValue
        , android.widget.TextView tvXz
        , android.widget.TextView tvXzValue
        , android.view.View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btmLine = btmLine;
        this.leftLine = leftLine;
        this.llGxbq = llGxbq;
        this.llValue = llValue;
        this.rightLine = rightLine;
        this.topLine = topLine;
        this.tvCzdz = tvCzdz;
        this.tvCzdzValue = tvCzdzValue;
        this.tvGrbq = tvGrbq;
        this.tvGrzl = tvGrzl;
        this.tvGxqm = tvGxqm;
        this.tvGxqmValue = tvGxqmValue;
        this.tvXz = tvXz;
        this.tvXzValue = tvXzValue;
        this.view1 = view1;
    }
    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.mine.own.item.ItemUserInfoVIewModel viewModel);
    @Nullable
    public com.zenderex.fms.ui.mine.own.item.ItemUserInfoVIewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemOwnUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the new
        // view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOwnUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or at the no-parent form below, always with
        // R.layout.item_own_user_info.
        return ViewDataBinding.<ItemOwnUserInfoBinding>inflateInternal(inflater, R.layout.item_own_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOwnUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOwnUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the layout is inflated unattached.
        return ViewDataBinding.<ItemOwnUserInfoBinding>inflateInternal(inflater, R.layout.item_own_user_info, null, false, component);
    }
    @NonNull
    public static ItemOwnUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOwnUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds for a view inflated from item_own_user_info, whose layout id is passed
        // to bind.
        return (ItemOwnUserInfoBinding)bind(component, view, R.layout.item_own_user_info);
    }
}
