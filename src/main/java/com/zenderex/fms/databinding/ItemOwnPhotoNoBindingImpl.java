/*
 * Binds the item_own_photo_no layout to a NoDataItemViewModel by handing two of its commands to
 * view adapters, the select command to ivView and the item layout command to layout. Nothing
 * observable is watched, so views are updated only after setViewModel or invalidateAll sets a
 * dirty bit and executeBindings runs.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOwnPhotoNoBindingImpl extends ItemOwnPhotoNoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is located through its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 view model replaced, 0x2 full refresh; starting at -1 sets every bit so the first
     * pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ItemOwnPhotoNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: the root LinearLayout at 0, layout at 1 and ivView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOwnPhotoNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 0 local fields means no observable is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        ivView.setTag(null);
        layout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind after all three view references are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask checked in executeBindings, so a full refresh rebinds
            // both commands.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the id also announced by setViewModel, is accepted; others return
        // false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.own.item.photo.NoDataItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.own.item.photo.NoDataItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a view model set during the pass schedules its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.mine.own.item.photo.NoDataItemViewModel viewModel = mViewModel;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSelect = null;
        com.talreria.mvvm.binding.command.BindingCommand<androidx.constraintlayout.widget.ConstraintLayout> viewModelItemLayoutView = null;

        // Either bit reloads the commands; with a null view model both stay null and those nulls
        // are still handed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelOnClickCommandSelect = viewModel.onClickCommandSelect;
                viewModelItemLayoutView = viewModel.itemLayoutView;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivView, viewModelOnClickCommandSelect, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.layout, viewModelItemLayoutView);
        }
    }
}
