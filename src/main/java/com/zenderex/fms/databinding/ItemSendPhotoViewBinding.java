/*
 * Holds the SendPhotoItemViewModel for the media cell layout and provides static ways to get a
 * binding for it. inflate builds views from R.layout.item_send_photo_view, and bind attaches to
 * views already inflated from that layout. A subclass supplies setViewModel, and getViewModel
 * returns whatever was last stored.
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

/**
 * Base binding for R.layout.item_send_photo_view: one cell of the moment's media grid.
 */
public abstract class ItemSendPhotoViewBinding extends ViewDataBinding {
    /**
     * Null until setViewModel stores a model.
     */
    @Bindable
    protected com.zenderex.fms.ui.square.send.SendPhotoItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks;
     * ItemSendPhotoViewBindingImpl passes 1.
     */
    protected ItemSendPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.square.send.SendPhotoItemViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.square.send.SendPhotoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSendPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil's default component and delegate
        // to the deprecated forms that take one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSendPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSendPhotoViewBinding>inflateInternal(inflater, R.layout.item_send_photo_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSendPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSendPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the views come back detached.
        return androidx.databinding.ViewDataBinding.<ItemSendPhotoViewBinding>inflateInternal(inflater, R.layout.item_send_photo_view, null, false, component);
    }
    @NonNull
    public static ItemSendPhotoViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSendPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from this layout.
        return (ItemSendPhotoViewBinding)bind(component, view, R.layout.item_send_photo_view);
    }
}
