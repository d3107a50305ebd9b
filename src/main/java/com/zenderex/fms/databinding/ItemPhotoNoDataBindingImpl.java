/*
 * Binds the item_photo_no_data layout, a RelativeLayout holding an ImageView, to a
 * NoDataItemViewModel by attaching the model's onClickCommandSelect to the ImageView. setViewModel
 * raises flag 0x1 and invalidateAll raises 0x2. Each records the flag under the object lock and
 * requests a rebind, and executeBindings takes and clears the flags and reapplies the command. No
 * observable fields are registered, so replacing the view model is the only thing that rebinds
 * after the first pass.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhotoNoDataBindingImpl extends ItemPhotoNoDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; both views are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemPhotoNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots are enough: slot 0 is the root RelativeLayout and slot 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs the click adapter even with a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask in executeBindings is 0x3, so this bit alone triggers the pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.set.photo.item.NoDataItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.set.photo.item.NoDataItemViewModel ViewModel) {
        // The model is stored before the flag so the scheduled pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered, so every change report returns false and marks nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets a fresh flag for a later pass.
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.mine.set.photo.item.NoDataItemViewModel viewModel = mViewModel;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSelect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null and null is passed to the adapter.
                if (viewModel != null) {
                    // read viewModel.onClickCommandSelect
                    viewModelOnClickCommandSelect = viewModel.onClickCommandSelect;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reapplied on every pass in which flag 0x1 or 0x2 is set, so a replaced view model
            // swaps the command on the ImageView.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommandSelect, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
