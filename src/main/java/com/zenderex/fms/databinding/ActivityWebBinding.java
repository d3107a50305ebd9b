/*
 * Abstract binding for the web page layout that exposes three views located by id as public final
 * fields and holds a bindable WebViewModel. The subclass maps the views and passes them to the
 * protected constructor, so each field is set once. The static inflate and bind overloads resolve
 * R.layout.activity_web through ViewDataBinding. The variants without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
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
 * Base binding for R.layout.activity_web: title bar, the WebView for inline HTML and the parent layout AgentWeb loads URLs into.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    /**
     * Container view, exposed so page content can be placed into it.
     */
    @NonNull
    public final android.widget.LinearLayout llWebLayout;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.webkit.WebView webview;
    /**
     * Set only through the subclass's setViewModel; null until then.
     */
    @Bindable
    protected com.zenderex.fms.ui.WebViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's binding slots, in the order layout, title
     * bar, web view.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llWebLayout
        , com.hjq.bar.TitleBar titleBar
        , android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWebLayout = llWebLayout;
        this.titleBar = titleBar;
        this.webview = webview;
    }

    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.WebViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.WebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached and gets no container layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of an activity_web layout.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
