/*
 * Declares the public view fields and the inflate and bind entry points for the
 * item_msg_other_view layout, which is bound to an IMOtherViewModel. A concrete subclass supplies
 * setViewModel and the binding logic, and passes the cast views to the protected constructor. The
 * overloads that take no component use the default component from DataBindingUtil. The deprecated
 * overloads call inflateInternal with this layout id; the one without a parent passes null and
 * false. bind casts whatever binding the two-argument lookup returns for an already inflated view.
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

import com.zenderex.fms.R;

public abstract class ItemMsgOtherViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHp;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView header;
    @NonNull
    public final android.widget.TextView hpContent;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView hpHeader;
    @NonNull
    public final android.widget.TextView hpName;
    @NonNull
    public final android.widget.ImageView hpPendant;
    /**
     * The only plain View among the fields; it is declared as View rather than a widget type.
     */
    @NonNull
    public final android.view.View hpView;
    @NonNull
    public final android.widget.LinearLayout llMsg;
    @NonNull
    public final android.widget.ImageView pendant;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView photoType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView videoType;
    /**
     * Holds the view model that the subclass's setViewModel stores. getViewModel returns it, or
     * null until one is set.
     */
    @Bindable
    protected com.zenderex.fms.ui.message.im.IMOtherViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already cast, so this constructor only stores them.
     */
    protected ItemMsgOtherViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHp
        , com.makeramen.roundedimageview.RoundedImageView header
        , android.widget.TextView hpContent
        , com.makeramen.roundedimageview.RoundedImageView hpHeader
        , android.widget.TextView hpName
        , android.widget.ImageView hpPendant
        , android.view.View hpView
        , android.widget.LinearLayout llMsg
        , android.widget.ImageView pendant
        , com.makeramen.roundedimageview.RoundedImageView photoType
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.makeramen.roundedimageview.RoundedImageView videoType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHp = clHp;
        this.header = header;
        this.hpContent = hpContent;
        this.hpHeader = hpHeader;
        this.hpName = hpName;
        this.hpPendant = hpPendant;
        this.hpView = hpView;
        this.llMsg = llMsg;
        this.pendant = pendant;
        this.photoType = photoType;
        this.recyclerView = recyclerView;
        this.videoType = videoType;
    }
    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.message.im.IMOtherViewModel viewModel);
    @Nullable
    public com.zenderex.fms.ui.message.im.IMOtherViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMsgOtherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgOtherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMsgOtherViewBinding>inflateInternal(inflater, R.layout.item_msg_other_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgOtherViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgOtherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent.
        return androidx.databinding.ViewDataBinding.<ItemMsgOtherViewBinding>inflateInternal(inflater, R.layout.item_msg_other_view, null, false, component);
    }
    public static ItemMsgOtherViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgOtherViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_msg_other_view for the cast to this type to
        // hold.
        return (ItemMsgOtherViewBinding)bind(component, view, R.layout.item_msg_other_view);
    }
}
