/*
 * Declares the binding type for the detail photo item layout. It exposes the LinearLayout with id
 * layout and a bindable DetailPhotoViewModel. Its inflate and bind factories resolve
 * R.layout.item_square_detail_photo_view through ViewDataBinding, and the runtime returns the
 * subclass it maps to that layout, which implements setViewModel. Overloads without a component
 * argument fall back to the default component from DataBindingUtil.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.square.detail.DetailPhotoViewModel;

public abstract class ItemSquareDetailPhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;

    @Bindable
    protected DetailPhotoViewModel mViewModel;

    /**
     * layout is taken from the subclass's binding array. _localFieldCount is how many observables
     * that subclass registers listeners on.
     */
    protected ItemSquareDetailPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
    /**
     * Implementations store the model in mViewModel and request a rebind, and getViewModel returns
     * that stored value.
     */
    public abstract void setViewModel(@Nullable DetailPhotoViewModel viewModel);

    @Nullable
    public DetailPhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSquareDetailPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSquareDetailPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot false leaves the caller to add the inflated view, with root only
        // supplying layout parameters.
        return ViewDataBinding.<ItemSquareDetailPhotoViewBinding>inflateInternal(inflater, R.layout.item_square_detail_photo_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSquareDetailPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSquareDetailPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSquareDetailPhotoViewBinding>inflateInternal(inflater, R.layout.item_square_detail_photo_view, null, false, component);
    }
    @NonNull
    public static ItemSquareDetailPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSquareDetailPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind works only when view is the root of the photo layout, since the binding class is
        // looked up by layout id before the cast.
        return (ItemSquareDetailPhotoViewBinding)bind(component, view, R.layout.item_square_detail_photo_view);
    }
}
