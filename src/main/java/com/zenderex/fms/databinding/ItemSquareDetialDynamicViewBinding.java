/*
 * Declares the binding for the item_square_detial_dynamic_view layout. It exposes public final
 * references to its twenty views and a bindable DynamicViewModel, and leaves setViewModel to a
 * subclass. Callers get an instance from an inflate overload, which inflates that layout, or from
 * bind on a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.square.detail.layout.DynamicViewModel;

public abstract class ItemSquareDetialDynamicViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;
    @NonNull
    public final TextView attentNum;
    @NonNull
    public final Guideline btmLeftLine;
    @NonNull
    public final Guideline btmRightLine;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final ImageView certifed;
    @NonNull
    public final TextView commentNum;
    @NonNull
    public final TextView content;
    @NonNull
    public final RoundedImageView imHeader;
    @NonNull
    public final ImageView imMsg;
    @NonNull
    public final ImageView like;
    @NonNull
    public final ImageView more;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView pendant;
    @NonNull
    public final TextView poiName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sexul;
    @NonNull
    public final TextView txtHint;
    @NonNull
    public final View view;
    @NonNull
    public final ImageView vip;
    @Bindable
    protected DynamicViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots passed on to ViewDataBinding; the view
     * references are stored exactly as given, with no null checks.
     */
    protected ItemSquareDetialDynamicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView address, TextView attentNum, Guideline btmLeftLine, Guideline btmRightLine, TextView btnRight,
         ImageView certifed, TextView commentNum, TextView content, RoundedImageView imHeader,
         ImageView imMsg, ImageView like, ImageView more, TextView name, ImageView pendant, TextView poiName,
         RecyclerView recyclerView, TextView sexul, TextView txtHint, View view, ImageView vip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.attentNum = attentNum;
        this.btmLeftLine = btmLeftLine;
        this.btmRightLine = btmRightLine;
        this.btnRight = btnRight;
        this.certifed = certifed;
        this.commentNum = commentNum;
        this.content = content;
        this.imHeader = imHeader;
        this.imMsg = imMsg;
        this.like = like;
        this.more = more;
        this.name = name;
        this.pendant = pendant;
        this.poiName = poiName;
        this.recyclerView = recyclerView;
        this.sexul = sexul;
        this.txtHint = txtHint;
        this.view = view;
        this.vip = vip;
    }

    /**
     * Subclasses decide how a new view model is stored and which views it schedules for rebinding.
     */
    public abstract void setViewModel(@Nullable DynamicViewModel viewModel);
    public DynamicViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or only uses its layout
     * parameters.
     */
    @NonNull
    public static ItemSquareDetialDynamicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate variant ends in inflateInternal with this layout's resource id, so the binding
     * class always matches the layout.
     */
    @NonNull
    @Deprecated
    public static ItemSquareDetialDynamicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSquareDetialDynamicViewBinding>inflateInternal(inflater, R.layout.item_square_detial_dynamic_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a view hierarchy itself.
     */
    @NonNull
    public static ItemSquareDetialDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSquareDetialDynamicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSquareDetialDynamicViewBinding>inflateInternal(inflater, R.layout.item_square_detial_dynamic_view, null, false, component);
    }
    /**
     * Binds a view inflated elsewhere from this layout, using the default component.
     */
    public static ItemSquareDetialDynamicViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSquareDetialDynamicViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call looks the binding up by layout id; its result is cast to this type.
        return (ItemSquareDetialDynamicViewBinding)bind(component, view, R.layout.item_square_detial_dynamic_view);
    }
}
