/*
 * Declares the typed view holder for R.layout.fragment_demo: one public final field per button,
 * the chronometer and the image, plus a bindable DemoViewModel that a subclass sets through
 * setViewModel. The inflate and bind factories all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_demo. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.DemoViewModel;

public abstract class FragmentDemoBinding extends ViewDataBinding {

    @NonNull
    public final Button bottom;
    @NonNull
    public final Button btnFormat;
    @NonNull
    public final Button btnOpenRecord;
    @NonNull
    public final Button btnPlayRecord;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final Button btnStart;
    @NonNull
    public final Button btnStartRecord;
    @NonNull
    public final Button btnStop;
    @NonNull
    public final Button btnStopRecord;
    @NonNull
    public final Chronometer chronometer;
    @NonNull
    public final ImageView image;
    @NonNull
    public final Button request;
    @NonNull
    public final Button touch;
    /**
     * Read back through getViewModel; only a subclass's setViewModel assigns it.
     */
    @Bindable
    protected DemoViewModel mViewModel;

    /**
     * Stores each view reference as given and passes _localFieldCount, the number of observable
     * slots, to ViewDataBinding.
     */
    protected FragmentDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bottom,
            Button btnFormat, Button btnOpenRecord, Button btnPlayRecord, Button btnReset, Button btnStart,
            Button btnStartRecord, Button btnStop, Button btnStopRecord, Chronometer chronometer, ImageView image,
            Button request, Button touch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.btnFormat = btnFormat;
        this.btnOpenRecord = btnOpenRecord;
        this.btnPlayRecord = btnPlayRecord;
        this.btnReset = btnReset;
        this.btnStart = btnStart;
        this.btnStartRecord = btnStartRecord;
        this.btnStop = btnStop;
        this.btnStopRecord = btnStopRecord;
        this.chronometer = chronometer;
        this.image = image;
        this.request = request;
        this.touch = touch;
    }

    public abstract void setViewModel(DemoViewModel viewModel);

    public DemoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.fragment_demo under root, attaching only when attachToRoot is true.
     */
    @Nullable
    @Deprecated
    public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_demo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is never attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_demo, null, false, component);
    }

    @NonNull
    public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind for R.layout.fragment_demo is cast to this type.
        return (FragmentDemoBinding)bind(component, view, R.layout.fragment_demo);
    }
}
