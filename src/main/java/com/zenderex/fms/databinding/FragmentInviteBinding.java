/*
 * Abstract binding for the invite screen that holds a bindable InviteViewModel and provides the
 * static inflate and bind entry points for R.layout.fragment_invite. Each entry point resolves the
 * layout through ViewDataBinding. The overloads that omit a component pass DataBindingUtil's
 * default one to the deprecated variants. The concrete subclass implements setViewModel.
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
 * Base binding for R.layout.fragment_invite (no views with ids).
 */
public abstract class FragmentInviteBinding extends ViewDataBinding {
    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected com.zenderex.fms.ui.mine.invite.InviteViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to.
     */
    protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.mine.invite.InviteViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.mine.invite.InviteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root joins root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
    }
    @NonNull
    public static FragmentInviteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_invite layout.
        return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
    }
}
