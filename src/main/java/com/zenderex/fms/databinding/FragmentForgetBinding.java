/*
 * Abstract base for the fragment_forget layout's binding: it holds ten of the layout's views as
 * public final fields, together with the bound ForgetViewModel. Its static inflate and bind
 * methods build or attach the concrete binding through ViewDataBinding and DataBindingUtil. The
 * subclass implements setViewModel and the binding logic.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.login.forget.ForgetViewModel;

public abstract class FragmentForgetBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView appLogo;
    @NonNull
    public final Guideline btmLeftLine;
    @NonNull
    public final Guideline btmRightLine;
    @NonNull
    public final CheckBox ckAgress;
    @NonNull
    public final ImageView im1;
    @NonNull
    public final ImageView im2;
    @NonNull
    public final LinearLayout llCentre;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView txt;
    @NonNull
    public final TextView txtAgressment;
    /**
     * getViewModel returns this field as it is, so the result is null until a view model is
     * assigned.
     */
    @Bindable
    protected ForgetViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout; each is stored once, and the final
     * fields never change afterwards.
     */
    protected FragmentForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView appLogo, Guideline btmLeftLine, Guideline btmRightLine, CheckBox ckAgress, ImageView im1,
        ImageView im2, LinearLayout llCentre, TextView tvCode, TextView txt, TextView txtAgressment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.btmLeftLine = btmLeftLine;
        this.btmRightLine = btmRightLine;
        this.ckAgress = ckAgress;
        this.im1 = im1;
        this.im2 = im2;
        this.llCentre = llCentre;
        this.tvCode = tvCode;
        this.txt = txt;
        this.txtAgressment = txtAgressment;
    }

    public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

    @Nullable
    public ForgetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component fill in DataBindingUtil's default component and forward.
     */
    @NonNull
    public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_forget under root, adding the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and never attaches, leaving placement of the root to the caller.
        return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, null, false, component);
    }

    @NonNull
    public static FragmentForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_forget.
        return (FragmentForgetBinding)bind(component, view, R.layout.fragment_forget);
    }
}
