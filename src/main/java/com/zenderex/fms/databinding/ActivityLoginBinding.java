/*
 * Declares the binding for the login layout: it holds the layout's views as final fields and the
 * bindable LoginViewModel. It also provides static inflate and bind factories that route through
 * ViewDataBinding. Every public factory that takes no component uses DataBindingUtil's default
 * component and delegates to the overload that accepts one. The concrete subclass must implement
 * setViewModel and do the actual view updates.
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
import com.zenderex.fms.ui.login.LoginViewModel;
import com.talreria.res.weiget.edit.ClearEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView appLogo;
    @NonNull
    public final Guideline btmLeftLine;
    @NonNull
    public final Guideline btmRightLine;
    @NonNull
    public final CheckBox ckAgress;
    @NonNull
    public final CheckBox ckPass;
    @NonNull
    public final ClearEditText edCode;
    @NonNull
    public final ClearEditText edPass;
    @NonNull
    public final ImageView im1;
    @NonNull
    public final ImageView im2;
    @NonNull
    public final LinearLayout llCentre;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView txt;
    @NonNull
    public final TextView txtAgressment;
    /**
     * Set through setViewModel, and read back by getViewModel; null until a view model is
     * assigned.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView appLogo
            , Guideline btmLeftLine
            , Guideline btmRightLine
            , CheckBox ckAgress
            , CheckBox ckPass
            , ClearEditText edCode
            , ClearEditText edPass
            , ImageView im1
            , ImageView im2
            , LinearLayout llCentre
            , TextView tvCode
            , TextView tvError
            , TextView txt
            , TextView txtAgressment
    ) {
        // _localFieldCount sizes the superclass's table of observable listener slots; the views
        // are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.btmLeftLine = btmLeftLine;
        this.btmRightLine = btmRightLine;
        this.ckAgress = ckAgress;
        this.ckPass = ckPass;
        this.edCode = edCode;
        this.edPass = edPass;
        this.im1 = im1;
        this.im2 = im2;
        this.llCentre = llCentre;
        this.tvCode = tvCode;
        this.tvError = tvError;
        this.txt = txt;
        this.txtAgressment = txtAgressment;
    }

    /**
     * The implementing subclass stores the model in mViewModel and marks the views for a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login into root, attaching it only when
        // attachToRoot is true, and casts the result.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind checks the view against R.layout.activity_login and returns the
        // binding for it, which is then cast.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
