/*
 * Binds a LabelRecyViewModel to a RecyclerView that lays its items out in a four-column grid. The
 * view model's labelbind decides how each item is bound and labelitem supplies the items; both go
 * to BindingRecyclerViewAdapters.setAdapter. Changes only set bits in mDirtyFlags: 0x1 for a list
 * change, 0x2 for a replaced view model and 0x4 for a full refresh. executeBindings applies them
 * later in one pass.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.talreria.mvvm.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemLabelRecyViewBindingImpl extends ItemLabelRecyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemLabelRecyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the single bound view, the root RecyclerView, from the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLabelRecyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 watches the labelitem list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );

        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because it is in both masks used by executeBindings and it
                // is the only bit that installs the layout manager.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the viewModel variable's, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.register.data.viewmodel.LabelRecyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.register.data.viewmodel.LabelRecyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads labelbind and labelitem but is not in mask 0x4, so the existing layout
            // manager stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelitem((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelitem(ObservableList<MultiItemViewModel> ViewModelLabelitem, int fieldId) {
        // A change reported for the list with fieldId 0 marks 0x1, so the adapter is handed the
        // current list again on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during the pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.register.data.viewmodel.LabelRecyViewModel viewModel = mViewModel;
        ItemBinding viewModelLabelbind = null;
        ObservableList viewModelLabelitem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Both values are read together whenever any bit is set; with no view model they
                // stay null, and null is passed to setAdapter.
                if (viewModel != null) {
                    // read viewModel.labelbind
                    viewModelLabelbind = viewModel.labelbind;
                    // read viewModel.labelitem
                    viewModelLabelitem = viewModel.labelitem;
                }
                // Moves slot 0's listener to the current list, or drops it when there is none, so
                // edits to a previous view model's list stop causing rebinds.
                updateRegistration(0, viewModelLabelitem);
        }
        // Only a full refresh, at construction or through invalidateAll, sets the layout manager.
        // For example, flags 0x2 give 0x2 & 0x4 = 0 and keep the current grid.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three trailing nulls ask for no custom adapter, item ids or view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelLabelbind, viewModelLabelitem, (BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
