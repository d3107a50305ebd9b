/*
 * Declares the binding type for the detail list item layout. It exposes its RecyclerView and a
 * bindable DetailMomentListViewModel, and its static inflate and bind factories resolve
 * R.layout.item_square_detail_list_view through ViewDataBinding. Those factories return whichever
 * subclass the data binding runtime maps to that layout, and that subclass implements setViewModel
 * and the dirty-flag logic.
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
import com.zenderex.fms.ui.square.detail.DetailMomentListViewModel;

public abstract class ItemSquareDetailListViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected DetailMomentListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. recyclerView is the
     * view the subclass pulls from its binding array.
     */
    protected ItemSquareDetailListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind, so views refresh on the
     * next pass.
     */
    public abstract void setViewModel(@Nullable DetailMomentListViewModel viewModel);

    @Nullable
    public DetailMomentListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSquareDetailListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default from DataBindingUtil, which is null unless
        // the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSquareDetailListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemSquareDetailListViewBinding>inflateInternal(inflater, R.layout.item_square_detail_list_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSquareDetailListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSquareDetailListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSquareDetailListViewBinding>inflateInternal(inflater, R.layout.item_square_detail_list_view, null, false, component);
    }
    @NonNull
    public static ItemSquareDetailListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSquareDetailListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of this layout, because bind looks up the
        // binding class by layout id.
        return (ItemSquareDetailListViewBinding)bind(component, view, R.layout.item_square_detail_list_view);
    }
}
