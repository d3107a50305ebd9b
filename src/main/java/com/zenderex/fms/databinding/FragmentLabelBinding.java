/*
 * Abstract binding for the tag editor layout that exposes the RecyclerView and title bar as public
 * final fields and holds a bindable InfoViewModel. The subclass maps both views and passes them to
 * the protected constructor, so each field is set once. The static inflate and bind overloads
 * resolve R.layout.fragment_label through ViewDataBinding. The variants without a component pass
 * DataBindingUtil's default component.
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
 * Base binding for R.layout.fragment_label: the tag editor's title bar and the list of labelitem rows.
 */
public abstract class FragmentLabelBinding extends ViewDataBinding {
    /**
     * Receives its layout manager and adapter from the subclass's executeBindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected com.zenderex.fms.ui.mine.info.InfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields; the views arrive already cast from their
     * binding slots.
     */
    protected FragmentLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.mine.info.InfoViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.mine.info.InfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root joins root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLabelBinding>inflateInternal(inflater, R.layout.fragment_label, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached and gets no container layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentLabelBinding>inflateInternal(inflater, R.layout.fragment_label, null, false, component);
    }
    @NonNull
    public static FragmentLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of a fragment_label layout.
        return (FragmentLabelBinding)bind(component, view, R.layout.fragment_label);
    }
}
