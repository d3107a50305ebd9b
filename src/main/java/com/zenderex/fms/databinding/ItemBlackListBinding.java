/*
 * Base binding type for the blacklist item layout (R.layout.item_black_list): it holds the seven
 * views looked up from that layout and the BlackListItemViewModel variable. A concrete subclass
 * supplies setViewModel. The static inflate and bind overloads without a component argument
 * forward to their deprecated twins with DataBindingUtil's default component. Those twins go
 * straight to ViewDataBinding's inflate or bind with the same layout id.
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
import com.zenderex.fms.ui.mine.set.privacy.item.BlackListItemViewModel;

/**
 * Views are public final, set once in the constructor, and marked non-null because the subclass
 * casts them from the mapped layout.
 */
public abstract class ItemBlackListBinding extends ViewDataBinding {
    @NonNull
    public final TextView AgeAddress;
    @NonNull
    public final TextView Name;
    @NonNull
    public final TextView Time;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final ImageView ivVipRz;
    /**
     * Holds the current item view model, returned by getViewModel. The subclass's setViewModel is
     * expected to assign it.
     */
    @Bindable
    protected BlackListItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments must match, in order, the views found in item_black_list.
     */
    protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView AgeAddress,
        TextView Name, TextView Time, RoundedImageView ivAvatar, ImageView ivCheckbox, ImageView ivVip,
        ImageView ivVipRz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AgeAddress = AgeAddress;
        this.Name = Name;
        this.Time = Time;
        this.ivAvatar = ivAvatar;
        this.ivCheckbox = ivCheckbox;
        this.ivVip = ivVip;
        this.ivVipRz = ivVipRz;
    }

    /**
     * Left to the subclass, which must store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BlackListItemViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public BlackListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument overload, with DataBindingUtil's current default component.
     */
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_black_list under the given parent; attachToRoot decides whether the inflated
     * view is added to that parent.
     */
    @NonNull
    @Deprecated
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and does not attach, using the default component.
     */
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from item_black_list, instead of inflating a new
     * one.
     */
    @NonNull
    public static ItemBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from item_black_list, since that layout id is passed along
     * with it.
     */
    @NonNull
    @Deprecated
    public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
    }
}
