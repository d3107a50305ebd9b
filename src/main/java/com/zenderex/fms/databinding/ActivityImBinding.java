/*
 * Declares the typed view holder for the activity_im layout: it exposes the layout's named views
 * as public final fields, keeps IMViewModel and ImageAdapter variables for the layout's
 * expressions, and offers static inflate and bind factories. The two setters are abstract, so a
 * concrete subclass does the actual binding work. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_im, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zenderex.fms.ui.adapter.ImageAdapter;
import com.zenderex.fms.ui.message.im.IMViewModel;

public abstract class ActivityImBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final Guideline btmLeftLine;
    @NonNull
    public final Guideline btmLine;
    @NonNull
    public final Guideline btmRightLine;
    @NonNull
    public final Guideline btmTopLine;
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final ImageView camera;
    @NonNull
    public final ImageView certifed;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView distance;
    @NonNull
    public final EditText edSend;
    @NonNull
    public final RoundedImageView header;
    @NonNull
    public final TextView line;
    @NonNull
    public final ImageView more;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView pendant;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView send;
    @NonNull
    public final TextView sexul;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView vedio;
    @NonNull
    public final ImageView vip;
    /**
     * Written by the subclass's setViewModel; getViewModel returns whatever was last set, or null
     * before any set.
     */
    @Bindable
    protected IMViewModel mViewModel;
    /**
     * Written by the subclass's setAdapter; getAdapter returns the last adapter set, or null
     * before any set.
     */
    @Bindable
    protected ImageAdapter mAdapter;

    /**
     * The views arrive already found and cast by the subclass; _localFieldCount is handed to
     * ViewDataBinding to size its slots for observed fields.
     */
    protected ActivityImBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, Guideline btmLeftLine, Guideline btmLine
        , Guideline btmRightLine, Guideline btmTopLine, ImageView btnLeft
        , TextView btnRight, ImageView camera, ImageView certifed, TextView content, TextView distance
        , EditText edSend, RoundedImageView header, TextView line, ImageView more, TextView name
        , ImageView pendant, ImageView photo, RecyclerView recyclerView, TextView send
        , TextView sexul, View statusBar, TextView title, ImageView vedio
        , ImageView vip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btmLeftLine = btmLeftLine;
        this.btmLine = btmLine;
        this.btmRightLine = btmRightLine;
        this.btmTopLine = btmTopLine;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.camera = camera;
        this.certifed = certifed;
        this.content = content;
        this.distance = distance;
        this.edSend = edSend;
        this.header = header;
        this.line = line;
        this.more = more;
        this.name = name;
        this.pendant = pendant;
        this.photo = photo;
        this.recyclerView = recyclerView;
        this.send = send;
        this.sexul = sexul;
        this.statusBar = statusBar;
        this.title = title;
        this.vedio = vedio;
        this.vip = vip;
    }

    /**
     * Implemented by the subclass, which must store the value in mViewModel and schedule a rebind
     * for the layout to update.
     */
    public abstract void setViewModel(@Nullable IMViewModel viewModel);

    @Nullable
    public IMViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable ImageAdapter adapter);

    @Nullable
    public ImageAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; the layout is always R.layout.activity_im.
     */
    @Deprecated
    @NonNull
    public static ActivityImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, R.layout.activity_im, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no parent layout parameters are applied and the view is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityImBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, R.layout.activity_im, null, false, component);
    }
    /**
     * Binds an already inflated view; the view must be the root of an activity_im layout, or the
     * cast on the result fails.
     */
    public static ActivityImBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImBinding)bind(component, view, R.layout.activity_im);
    }
}
