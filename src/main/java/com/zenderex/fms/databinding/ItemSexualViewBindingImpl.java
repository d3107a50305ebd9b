/*
 * Binds a RegisterDataSexualItemViewModel to a tile of two LinearLayouts, an ImageView and a
 * TextView. Two observables are tracked, backgroud in slot 0 and data in slot 1, and onChangeField
 * maps each to its own dirty bit. executeBindings reads and registers each observable again only
 * when its own bit, the model bit or the full bit is set. A change to one observable therefore
 * leaves the other one's view and registration alone. The click listener and getViewLL go to the
 * inner layout mboundView1, only on a model replacement or a full rebind.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Attitude tile: the image follows viewModel.backgroud, the caption is data.name, a click on the tile
 * runs onClickCommandIntro and getViewLL sizes it.
 * Bits: 0x1 backgroud changed, 0x2 data changed, 0x4 model replaced, 0x8 full rebind.
 */
public class ItemSexualViewBindingImpl extends ItemSexualViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSexualViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSexualViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 viewModel.backgroud, 1 viewModel.data.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones start value with the full-rebind bit 0x8 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.register.data.RegisterDataSexualItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.register.data.RegisterDataSexualItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here the model bit is 0x4, because 0x1 and 0x2 belong to the two observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2, matching the updateRegistration
                // calls in executeBindings.
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
        }
        return false;
    }
    /**
     * Shared by both slots: only fieldId 0, the notice ObservableField.set sends, sets the given
     * bit and reports a change.
     */
    private boolean onChangeField(int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together, so a change made during binding is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<android.graphics.drawable.Drawable> viewModelBackgroud = null;
        android.graphics.drawable.Drawable viewModelBackgroudGet = null;
        ObservableField<com.zenderex.fms.entity.success.ProfileBean.SeualBean> viewModelData = null;
        String viewModelDataName = null;
        android.view.View.OnClickListener viewModelOnClickCommandIntro = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.LinearLayout> viewModelGetViewLL = null;
        com.zenderex.fms.ui.register.data.RegisterDataSexualItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers backgroud, model and full. Example: a data change alone gives 0x2 and
            // fails here, so the image and its registration stay as they were.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroud
                    viewModelBackgroud = viewModel.backgroud;
                }
                updateRegistration(0, viewModelBackgroud);
                if (viewModelBackgroud != null) {
                    viewModelBackgroudGet = viewModelBackgroud.get();
                }
            }
            // 0xe covers data, model and full, mirroring the test above for slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                updateRegistration(1, viewModelData);
                // A null model, a null field or a null value leaves the name null, which setText
                // then receives.
                if (viewModelData != null && viewModelData.get() != null) {
                    // read viewModel.data.get().name
                    viewModelDataName = viewModelData.get().getName();
                }
            }
            // 0xc covers model and full; both members are read from the model directly.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelOnClickCommandIntro = viewModel.onClickCommandIntro;
                viewModelGetViewLL = viewModel.getViewLL;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A plain listener is set, so with a null model the earlier listener is replaced by
            // null.
            this.mboundView1.setOnClickListener(viewModelOnClickCommandIntro);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, viewModelGetViewLL);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelBackgroudGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroud
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
