/*
 * Gives typed access to the item_label_info_recy_view layout: its single RecyclerView is a public
 * final field, and the LabelRecyViewModel that feeds it is kept in mViewModel. The inflate
 * overloads build a new view tree from that layout, and the bind overloads attach to one that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component on.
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
import com.zenderex.fms.ui.mine.info.viewmodel.LabelRecyViewModel;

public abstract class ItemLabelInfoRecyViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected LabelRecyViewModel mViewModel;

    /**
     * The subclass hands in the RecyclerView it located in the inflated layout, and this
     * constructor only stores it.
     */
    protected ItemLabelInfoRecyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LabelRecyViewModel viewModel);

    @Nullable
    public LabelRecyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLabelInfoRecyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when root is non-null and attachToRoot is false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelInfoRecyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLabelInfoRecyViewBinding>inflateInternal(inflater, R.layout.item_label_info_recy_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabelInfoRecyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelInfoRecyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLabelInfoRecyViewBinding>inflateInternal(inflater, R.layout.item_label_info_recy_view, null, false, component);
    }

    public static ItemLabelInfoRecyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelInfoRecyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_label_info_recy_view, the layout id
        // that bind is given here.
        return (ItemLabelInfoRecyViewBinding)bind(component, view, R.layout.item_label_info_recy_view);
    }
}
