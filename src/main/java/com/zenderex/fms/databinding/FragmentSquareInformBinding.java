/*
 * Abstract binding for the fragment_square_inform layout. It holds the title bar view and the
 * bindable SquareInformViewModel, and its static methods inflate or bind that layout and return
 * the concrete subclass. Applying the view model to the views is left to that subclass.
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

public abstract class FragmentSquareInformBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    /**
     * Written by the subclass's setViewModel; getViewModel returns whatever was last set, or null
     * before any call.
     */
    @Bindable
    protected com.zenderex.fms.ui.square.inform.SquareInformViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches, handed to
     * ViewDataBinding so it sizes its listener slots.
     */
    protected FragmentSquareInformBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.square.inform.SquareInformViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.square.inform.SquareInformViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
     * to the deprecated ones, which take the component as a plain Object.
     */
    @NonNull
    public static FragmentSquareInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSquareInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSquareInformBinding>inflateInternal(inflater, R.layout.fragment_square_inform, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: the deprecated overload below passes a null root and attachToRoot
     * false.
     */
    @NonNull
    public static FragmentSquareInformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSquareInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSquareInformBinding>inflateInternal(inflater, R.layout.fragment_square_inform, null, false, component);
    }
    @NonNull
    public static FragmentSquareInformBinding bind(@NonNull View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from fragment_square_inform for the cast result to match this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentSquareInformBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSquareInformBinding)bind(component, view, R.layout.fragment_square_inform);
    }
}
