/*
 * Base binding for the fragment_attent layout: it holds the four views the layout exposes and the
 * AttentViewModel variable. It supplies static inflate and bind factories that return a concrete
 * subclass, such as FragmentAttentBindingImpl, which implements setViewModel and keeps the views
 * in sync.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public abstract class FragmentAttentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * FragmentAttentBindingImpl fills this refresh layout from bindings slot 0 and drives its
     * refresh state and commands.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smallLabel;
    @NonNull
    public final android.widget.TextView tvNull;
    /**
     * tvNull and txtNull share one visibility, which the subclass drives from the view model's
     * isNull.
     */
    @NonNull
    public final android.widget.TextView txtNull;
    @Bindable
    protected com.zenderex.fms.ui.square.attention.AttentViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register;
     * FragmentAttentBindingImpl passes 5.
     */
    protected FragmentAttentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smallLabel
        , android.widget.TextView tvNull
        , android.widget.TextView txtNull
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smallLabel = smallLabel;
        this.tvNull = tvNull;
        this.txtNull = txtNull;
    }
    public abstract void setViewModel(@Nullable com.zenderex.fms.ui.square.attention.AttentViewModel viewModel);

    @Nullable
    public com.zenderex.fms.ui.square.attention.AttentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAttentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_attent and returns it as this type;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<FragmentAttentBinding>inflateInternal(inflater, R.layout.fragment_attent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAttentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentAttentBinding>inflateInternal(inflater, R.layout.fragment_attent, null, false, component);
    }
    public static FragmentAttentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAttentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view that was inflated from fragment_attent instead of inflating a new
        // one.
        return (FragmentAttentBinding)bind(component, view, R.layout.fragment_attent);
    }
}
