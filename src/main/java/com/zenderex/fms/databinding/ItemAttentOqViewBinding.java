/*
 * Declares the typed binding for layout item_attent_oq_view. It exposes seven of the layout's
 * views as public fields, holds the bindable view model, and offers static inflate and bind
 * factories. Every factory goes through ViewDataBinding with that layout id and casts the result,
 * while the subclass supplies setViewModel and the update logic.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.friend.attent.AttentOQItemViewModel;

/**
 * Callers use this type; the instance they receive is the subclass that does the binding work.
 */
public abstract class ItemAttentOqViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView certifed;
    @NonNull
    public final RoundedImageView header;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView pendant;
    @NonNull
    public final TextView sexul;
    @NonNull
    public final ImageView vip;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, which is null
     * before any model is set.
     */
    @Bindable
    protected AttentOQItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemAttentOqViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, ImageView certifed, RoundedImageView header, TextView name
        , ImageView pendant, TextView sexul, ImageView vip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.certifed = certifed;
        this.header = header;
        this.name = name;
        this.pendant = pendant;
        this.sexul = sexul;
        this.vip = vip;
    }

    public abstract void setViewModel(@Nullable AttentOQItemViewModel viewModel);

    @Nullable
    public AttentOQItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the app-wide default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static ItemAttentOqViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot are passed through together with the layout id, and the result is cast
     * to this type.
     */
    @NonNull
    @Deprecated
    public static ItemAttentOqViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttentOqViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attent_oq_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAttentOqViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static ItemAttentOqViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttentOqViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attent_oq_view, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    @NonNull
    public static ItemAttentOqViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttentOqViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttentOqViewBinding)bind(component, view, R.layout.item_attent_oq_view);
    }
}
