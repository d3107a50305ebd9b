/*
 * Exposes the eight views of the item_inform_view layout as public final fields and holds the
 * SquareInformItemViewModel that feeds them in mViewModel. The static inflate overloads build a
 * new view tree from that layout, and the bind overloads attach to a view tree that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component on
 * to the ones that take it. A concrete subclass implements setViewModel, which stores the model
 * and schedules a rebind.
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
import com.zenderex.fms.ui.square.inform.SquareInformItemViewModel;

public abstract class ItemInformViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView certifed;
    @NonNull
    public final TextView content;
    @NonNull
    public final RoundedImageView header;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView pendant;
    @NonNull
    public final TextView sexul;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView vip;
    @Bindable
    protected SquareInformItemViewModel mViewModel;

    /**
     * The subclass passes in views it has already located in the inflated layout, and this
     * constructor only stores them, so each field is whichever view the subclass put in that
     * argument position.
     */
    protected ItemInformViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView certifed, TextView content, RoundedImageView header, TextView name,
        ImageView pendant, TextView sexul, TextView time, ImageView vip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certifed = certifed;
        this.content = content;
        this.header = header;
        this.name = name;
        this.pendant = pendant;
        this.sexul = sexul;
        this.time = time;
        this.vip = vip;
    }

    public abstract void setViewModel(@Nullable SquareInformItemViewModel viewModel);

    @Nullable
    public SquareInformItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemInformViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInformViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters,
        // and the returned binding's root view is not added to it.
        return ViewDataBinding.<ItemInformViewBinding>inflateInternal(inflater, R.layout.item_inform_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInformViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInformViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemInformViewBinding>inflateInternal(inflater, R.layout.item_inform_view, null, false, component);
    }

    public static ItemInformViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInformViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_inform_view, the layout id that bind
        // is given here to pick the binding class.
        return (ItemInformViewBinding)bind(component, view, R.layout.item_inform_view);
    }
}
