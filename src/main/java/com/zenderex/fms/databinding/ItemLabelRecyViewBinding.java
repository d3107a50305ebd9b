/*
 * Declares the typed binding for the item_label_recy_view layout. It exposes that layout's
 * RecyclerView and a LabelRecyViewModel variable, and leaves setViewModel to the concrete binding.
 * The static inflate and bind methods all reach ViewDataBinding's inflateInternal or bind with the
 * layout id. The overloads without a component pass DataBindingUtil's default one.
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

public abstract class ItemLabelRecyViewBinding extends ViewDataBinding {
    /**
     * The layout's only bound view, handed in by the concrete binding's constructor; it receives
     * the grid layout manager and the adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.zenderex.fms.ui.register.data.viewmodel.LabelRecyViewModel mViewModel;

    protected ItemLabelRecyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.register.data.viewmodel.LabelRecyViewModel ViewModel);

    @Nullable
    public com.zenderex.fms.ui.register.data.viewmodel.LabelRecyViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * With attachToRoot false the parent only supplies layout parameters, and the view is not
     * added to it.
     */
    @NonNull
    public static ItemLabelRecyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the binding component explicitly instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ItemLabelRecyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLabelRecyViewBinding>inflateInternal(inflater, R.layout.item_label_recy_view, root, attachToRoot, component);
    }



    /**
     * Inflates without a parent, so the root view gets no layout parameters from one.
     */
    @NonNull
    public static ItemLabelRecyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabelRecyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLabelRecyViewBinding>inflateInternal(inflater, R.layout.item_label_recy_view, null, false, component);
    }



    /**
     * Attaches a binding to a view already inflated from item_label_recy_view.
     */
    @NonNull
    public static ItemLabelRecyViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLabelRecyViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLabelRecyViewBinding)bind(component, view, R.layout.item_label_recy_view);
    }
}
