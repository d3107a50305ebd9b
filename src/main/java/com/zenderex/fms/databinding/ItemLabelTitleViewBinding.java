/*
 * Declares the typed binding for the item_label_title_view layout, which holds a
 * LabelTitleViewModel variable and exposes no views as fields. The concrete binding supplies
 * setViewModel. The static inflate and bind methods resolve to ViewDataBinding's inflateInternal
 * or bind with the layout id. The forms without a component use DataBindingUtil's default.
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

public abstract class ItemLabelTitleViewBinding extends ViewDataBinding {

    @Bindable
    protected com.zenderex.fms.ui.register.data.viewmodel.LabelTitleViewModel mViewModel;

    protected ItemLabelTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.register.data.viewmodel.LabelTitleViewModel ViewModel);

    @Nullable
    public com.zenderex.fms.ui.register.data.viewmodel.LabelTitleViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * With attachToRoot false the root only provides layout parameters, and the view is not added
     * to it.
     */
    @NonNull
    public static ItemLabelTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLabelTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLabelTitleViewBinding>inflateInternal(inflater, R.layout.item_label_title_view, root, attachToRoot, component);
    }



    @NonNull
    public static ItemLabelTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that names the binding component explicitly and inflates with no parent.
     */
    @NonNull
    @Deprecated
    public static ItemLabelTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLabelTitleViewBinding>inflateInternal(inflater, R.layout.item_label_title_view, null, false, component);
    }



    @NonNull
    public static ItemLabelTitleViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view with the given component and casts it to this type.
     */
    @Deprecated
    public static ItemLabelTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLabelTitleViewBinding)bind(component, view, R.layout.item_label_title_view);
    }
}
