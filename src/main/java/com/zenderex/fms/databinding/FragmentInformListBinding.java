/*
 * Declares the abstract binding for the fragment_inform_list layout, exposing its RecyclerView and
 * TitleBar and a bindable SquareInformViewModel slot. A concrete subclass must supply setViewModel
 * and the binding logic. The static inflate and bind factories hand the layout id to
 * ViewDataBinding and cast the result back, and the shorter overloads fill in DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.square.inform.SquareInformViewModel;

public abstract class FragmentInformListBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected SquareInformViewModel mViewModel;

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount is how many observables the subclass tracks. The views arrive already
     * located by the subclass constructor.
     */
    protected FragmentInformListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * getViewModel returns whatever mViewModel holds, which is null until a model is stored.
     */
    public abstract void setViewModel(@Nullable SquareInformViewModel viewModel);

    @Nullable
    public SquareInformViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInformListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks the layout to inflate, and the cast assumes the produced binding is
        // of this type.
        return (FragmentInformListBinding) ViewDataBinding.<FragmentInformListBinding>inflateInternal(inflater, R.layout.fragment_inform_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInformListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the returned view tree is not attached to any parent.
        return (FragmentInformListBinding) ViewDataBinding.<FragmentInformListBinding>inflateInternal(inflater, R.layout.fragment_inform_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentInformListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an already-inflated view. The view must come from
        // fragment_inform_list for the cast to hold.
        return (FragmentInformListBinding)bind(bindingComponent, view, R.layout.fragment_inform_list);
    }
}
