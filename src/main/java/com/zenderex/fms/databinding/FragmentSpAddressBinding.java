/*
 * Declares the binding type for the fragment_sp_address layout. Two TextViews for adding and
 * submitting and a TitleBar are exposed as final fields. A MemberCenterViewModel sits in a
 * bindable field that the concrete subclass assigns through setViewModel. The static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that inflate or bind R.layout.fragment_sp_address, casting the result to this type.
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

public abstract class FragmentSpAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addAddress;
    @NonNull
    public final android.widget.TextView submitAddress;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @Bindable
    protected com.zenderex.fms.ui.mine.mc.MemberCenterViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may register; the subclass
     * passes 2, for addressBg and bindItem.
     */
    protected FragmentSpAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addAddress
        , android.widget.TextView submitAddress
        , com.hjq.bar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.submitAddress = submitAddress;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.mine.mc.MemberCenterViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.mine.mc.MemberCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSpAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSpAddressBinding)ViewDataBinding.<FragmentSpAddressBinding>inflateInternal(inflater, R.layout.fragment_sp_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a container.
        return (FragmentSpAddressBinding)ViewDataBinding.<FragmentSpAddressBinding>inflateInternal(inflater, R.layout.fragment_sp_address, null, false, component);
    }
    public static FragmentSpAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpAddressBinding)bind(component, view, R.layout.fragment_sp_address);
    }
}
