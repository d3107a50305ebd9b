/*
 * Base binding for the fragment_attent_oq layout, exposing its single RecyclerView and a
 * FriendAttentViewModel variable. Subclasses implement setViewModel. The static inflate and bind
 * methods build or attach a binding for that layout; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.friend.attent.FriendAttentViewModel;

public abstract class FragmentAttentOqBinding extends ViewDataBinding {

    /**
     * This is the only view the layout exposes to code.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set through a subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected FriendAttentViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
     */
    protected FragmentAttentOqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable FriendAttentViewModel viewModel);

    @Nullable
    public FriendAttentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAttentOqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttentOqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_attent_oq; attachToRoot decides whether the
        // root view is added to root.
        return ViewDataBinding.<FragmentAttentOqBinding>inflateInternal(inflater, R.layout.fragment_attent_oq, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAttentOqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttentOqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view.
        return ViewDataBinding.<FragmentAttentOqBinding>inflateInternal(inflater, R.layout.fragment_attent_oq, null, false, component);
    }
    public static FragmentAttentOqBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAttentOqBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view inflated from fragment_attent_oq rather than inflating a new one.
        return (FragmentAttentOqBinding)bind(component, view, R.layout.fragment_attent_oq);
    }
}
