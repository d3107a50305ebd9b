/*
 * Wraps the fragment_topic layout in a binding typed to TopicViewModel. The inflate and bind
 * overloads without a component pick up DataBindingUtil's default one and forward to overloads
 * that pass R.layout.fragment_topic to ViewDataBinding. The concrete class implements
 * setViewModel, and getViewModel returns the protected field it writes, which is null until set.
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
 * Base binding for R.layout.fragment_topic (no views with ids).
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel, which setVariable reaches for variable id 2.
     */
    @Bindable
    protected com.zenderex.fms.ui.find.topic.TopicViewModel mViewModel;

    /**
     * The topic implementation observes no fields and passes 0 here.
     */
    protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.find.topic.TopicViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.find.topic.TopicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller decides where the root view goes.
        return androidx.databinding.ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
    }
    @NonNull
    public static FragmentTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding is built, and the cast assumes
        // fragment_topic's.
        return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
    }
}
