/*
 * Exposes the views of a moment comment layout as public final fields, including a nested
 * RecyclerView, along with the DetailCommentlViewModel bound to them. A subclass constructor hands
 * in the views, which are never reassigned, so callers use them directly. Static inflate and bind
 * methods return a binding for R.layout.item_square_detail_comment_view, with or without an
 * explicit component.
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
 * Base binding for R.layout.item_square_detail_comment_view: one comment of a moment with its replies.
 */
public abstract class ItemSquareDetailCommentViewBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and marked non-null, so callers can use
     * it without a check.
     */
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView attentNum;
    @NonNull
    public final android.widget.TextView comment;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imHeader;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView pendant;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected com.zenderex.fms.ui.square.detail.DetailCommentlViewModel mViewModel;

    /**
     * Views are taken in the order the fields are declared. address, attentNum, comment and name
     * are all TextViews, so a caller passing them out of order would swap them with no type error.
     */
    protected ItemSquareDetailCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView attentNum
        , android.widget.TextView comment
        , com.makeramen.roundedimageview.RoundedImageView imHeader
        , android.widget.TextView name
        , android.widget.ImageView pendant
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.attentNum = attentNum;
        this.comment = comment;
        this.imHeader = imHeader;
        this.name = name;
        this.pendant = pendant;
        this.recyclerView = recyclerView;
    }

    /**
     * A subclass stores the model and schedules the matching view updates.
     */
    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.square.detail.DetailCommentlViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.square.detail.DetailCommentlViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSquareDetailCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSquareDetailCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSquareDetailCommentViewBinding>inflateInternal(inflater, R.layout.item_square_detail_comment_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSquareDetailCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSquareDetailCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the root view to a container.
        return androidx.databinding.ViewDataBinding.<ItemSquareDetailCommentViewBinding>inflateInternal(inflater, R.layout.item_square_detail_comment_view, null, false, component);
    }
    @NonNull
    public static ItemSquareDetailCommentViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSquareDetailCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemSquareDetailCommentViewBinding)bind(component, view, R.layout.item_square_detail_comment_view);
    }
}
