/*
 * Abstract binding for the fragment_system layout. It exposes the recycler view and title bar and
 * holds the bindable SystemViewModel, while a concrete subclass sets the view model and applies it
 * to the views. Its static inflate and bind overloads either create a binding by inflating the
 * layout or attach one to a view that is already inflated.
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

public abstract class FragmentSystemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it as last set, or null before
     * that.
     */
    @Bindable
    protected com.zenderex.fms.ui.message.im.system.SystemViewModel mViewModel;

    /**
     * The subclass passes both views in from its mapped bindings array; they are stored once in
     * final fields marked NonNull.
     */
    protected FragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.message.im.system.SystemViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.message.im.system.SystemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). The deprecated ones
     * accept any component as Object and call inflateInternal with R.layout.fragment_system.
     */
    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: the deprecated overload below passes a null root and attachToRoot
     * false.
     */
    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, null, false, component);
    }
    @NonNull
    public static FragmentSystemBinding bind(@NonNull View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_system instead of inflating a new one, and casts
     * the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentSystemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSystemBinding)bind(component, view, R.layout.fragment_system);
    }
}
