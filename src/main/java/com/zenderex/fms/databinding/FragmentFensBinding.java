/*
 * Abstract base for the fragment_fens layout's binding: it exposes the recyclerView and holds the
 * bound FensViewModel. Its static inflate and bind methods create or attach a concrete binding
 * through ViewDataBinding and DataBindingUtil. Subclasses supply setViewModel and the rebind
 * logic.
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

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.friend.FensViewModel;

public abstract class FragmentFensBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected FensViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; this class only
     * stores the view reference.
     */
    protected FragmentFensBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FensViewModel viewModel);

    @Nullable
    public FensViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component pass DataBindingUtil's default component on to the overloads
     * that take one.
     */
    @NonNull
    public static FragmentFensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_fens under root, attaching it only when attachToRoot is true,
        // and returns the binding built for it.
        return ViewDataBinding.<FragmentFensBinding>inflateInternal(inflater, R.layout.fragment_fens, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFensBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFensBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFensBinding>inflateInternal(inflater, R.layout.fragment_fens, null, false, component);
    }

    @NonNull
    public static FragmentFensBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFensBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast assumes the view came from
        // fragment_fens.
        return (FragmentFensBinding)bind(component, view, R.layout.fragment_fens);
    }
}
