/*
 * Abstract binding for the splash layout that holds the bindable SplashViewModel and provides the
 * static inflate and bind entry points. Every entry point resolves R.layout.activity_splash
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. setViewModel is left to the concrete
 * subclass, which stores the model and schedules the rebind.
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
 * Base binding for R.layout.activity_splash: the start button runs the view model's onClickCommandStart.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel; getViewModel returns null until a model has
     * been set.
     */
    @Bindable
    protected com.zenderex.fms.ui.home.SplashViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers listeners on.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.home.SplashViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.home.SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only uses root for
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root gets no layout parameters from a container and
        // is not attached to one.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated activity_splash layout.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
