/*
 * Holds typed references to the views of the fragment_pro_photo layout and the SetViewModel
 * variable bound to it. It also offers static factories that inflate that layout or bind an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pro_photo, so callers receive the concrete subclass made for that layout. The
 * forms without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProPhotoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout framelayoutRv;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final RoundedImageView selectPhotoIv;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvReLoad;
    /**
     * Set only through the subclass's setViewModel, which also marks the binding dirty;
     * getViewModel just returns it, so it is null until a model is assigned.
     */
    @Bindable
    protected SetViewModel mViewModel;

    /**
     * Called by the subclass once it has located each view in the inflated hierarchy; the views
     * are stored as given, and _localFieldCount tells the base class how many observable fields it
     * tracks.
     */
    protected FragmentProPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout framelayoutRv, ImageView ivDelete, ImageView ivDown,
        SmartRefreshLayout refreshLayout, RecyclerView rvList, RecyclerView rvPhoto,
        RoundedImageView selectPhotoIv, TitleBar titleBar, TextView tvReLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayoutRv = framelayoutRv;
        this.ivDelete = ivDelete;
        this.ivDown = ivDown;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.rvPhoto = rvPhoto;
        this.selectPhotoIv = selectPhotoIv;
        this.titleBar = titleBar;
        this.tvReLoad = tvReLoad;
    }

    public abstract void setViewModel(@Nullable SetViewModel viewModel);

    @Nullable
    public SetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component; when attachToRoot is true the new hierarchy is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentProPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProPhotoBinding>inflateInternal(inflater, R.layout.fragment_pro_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // must be added to a container by the caller.
        return ViewDataBinding.<FragmentProPhotoBinding>inflateInternal(inflater, R.layout.fragment_pro_photo, null, false, component);
    }

    public static FragmentProPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by the layout id, so view must be the root of an inflated
        // fragment_pro_photo hierarchy for this cast to hold.
        return (FragmentProPhotoBinding)bind(component, view, R.layout.fragment_pro_photo);
    }
}
