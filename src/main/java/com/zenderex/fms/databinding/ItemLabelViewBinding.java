/*
 * Declares the typed binding for item_label_view, whose variable is the register data screen's
 * LabelItemViewModel. ItemLabelViewBindingImpl fills in setViewModel. The static inflate and bind
 * methods pass the layout id to ViewDataBinding's inflateInternal or bind. They use
 * DataBindingUtil's default component when none is given.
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
import com.zenderex.fms.ui.register.data.viewmodel.LabelItemViewModel;

public abstract class ItemLabelViewBinding extends ViewDataBinding {

    @Bindable
    protected LabelItemViewModel mViewModel;

    protected ItemLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LabelItemViewModel ViewModel);

    @Nullable
    public LabelItemViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * With attachToRoot false the parent only supplies layout parameters, and the view is not
     * added to it.
     */
    @NonNull
    public static ItemLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLabelViewBinding>inflateInternal(inflater, R.layout.item_label_view, root, attachToRoot, component);
    }



    @NonNull
    public static ItemLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component explicitly and inflates with no parent.
     */
    @NonNull
    @Deprecated
    public static ItemLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLabelViewBinding>inflateInternal(inflater, R.layout.item_label_view, null, false, component);
    }



    @NonNull
    public static ItemLabelViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view and casts it to this type.
     */
    @Deprecated
    public static ItemLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLabelViewBinding)bind(component, view, R.layout.item_label_view);
    }
}
