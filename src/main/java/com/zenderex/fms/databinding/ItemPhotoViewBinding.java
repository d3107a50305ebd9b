/*
 * Base binding for the item_photo_view layout. It exposes its LinearLayout as layout and holds a
 * bindable WriteInfoItemViewModel. The static inflate and bind factories pass
 * R.layout.item_photo_view to ViewDataBinding and cast the result, and a concrete subclass
 * supplies setViewModel.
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
import com.zenderex.fms.ui.register.data.WriteInfoItemViewModel;

public abstract class ItemPhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;

    @Bindable
    protected WriteInfoItemViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
     * layout is the view the subclass found in the inflated layout.
     */
    protected ItemPhotoViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
    /**
     * A subclass stores the model in mViewModel, which getViewModel returns, and schedules the
     * rebind.
     */
    public abstract void setViewModel(@Nullable WriteInfoItemViewModel viewModel);

    @Nullable
    public WriteInfoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the deprecated overload
        // that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPhotoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view to
        // a container itself.
        return (ItemPhotoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_view, null, false, bindingComponent);
    }
    public static ItemPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotoViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast expects a view from item_photo_view.
        return (ItemPhotoViewBinding)bind(bindingComponent, view, R.layout.item_photo_view);
    }
}
