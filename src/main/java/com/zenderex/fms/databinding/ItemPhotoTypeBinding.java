/*
 * Base binding for the item_photo_type layout. It exposes the rounded image iv and the close
 * button ivClose, and holds a bindable PhotoTypeItem. The static inflate and bind factories pass
 * R.layout.item_photo_type to ViewDataBinding and cast the result, and the concrete subclass
 * implements setViewModel and the binding logic.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.photo.item.PhotoTypeItem;

public abstract class ItemPhotoTypeBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView iv;
    @NonNull
    public final ImageView ivClose;

    @Bindable
    protected PhotoTypeItem mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register. The two views are
     * the ones it found in the inflated layout.
     */
    protected ItemPhotoTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView iv, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivClose = ivClose;
    }
    public abstract void setViewModel(@Nullable PhotoTypeItem viewModel);

    @Nullable
    public PhotoTypeItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPhotoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component parameter fill in DataBindingUtil's default component
        // and then delegate to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPhotoTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return (ItemPhotoTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_type, null, false, bindingComponent);
    }
    public static ItemPhotoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotoTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // item_photo_type.
        return (ItemPhotoTypeBinding)bind(bindingComponent, view, R.layout.item_photo_type);
    }
}
