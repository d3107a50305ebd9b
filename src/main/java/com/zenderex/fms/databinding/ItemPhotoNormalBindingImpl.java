/*
 * Binds a PhotoNormalItem view model to a two-view layout: a RelativeLayout root and a
 * RoundedImageView whose click is wired to the model's onClickCommandSelect. A pending-change bit
 * mask, guarded by synchronizing on this instance, records a replaced model (0x1) or a full
 * invalidation (0x2). setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the mask and reapplies the click command.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPhotoNormalBindingImpl extends ItemPhotoNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    /**
     * Maps the two tagged views of the inflated tree into an array of length 2, with no included
     * layouts and no id-only views.
     */
    public ItemPhotoNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observable fields, so no listeners are registered and onFieldChange
     * has nothing to route.
     */
    private ItemPhotoNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root lets the root view be traced back to this binding.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first executeBindings applies the
        // click command even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.set.photo.item.PhotoNormalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.set.photo.item.PhotoNormalItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes arriving during this bind set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.mine.set.photo.item.PhotoNormalItem viewModel = mViewModel;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSelect = null;

        // 0x3 covers both a new model and a full invalidation. With a null model the command stays
        // null and is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickCommandSelect
                    viewModelOnClickCommandSelect = viewModel.onClickCommandSelect;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommandSelect, false);
        }
    }
    /**
     * Pending-work bits. The constructor overwrites this starting value through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
