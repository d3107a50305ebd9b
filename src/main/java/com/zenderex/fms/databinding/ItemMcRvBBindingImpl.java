/*
 * Binds an McRvBItemViewModel to a layout with a RelativeLayout root and one RecyclerView. It uses
 * the bindingcollectionadapter2 helpers to give that list a four-span grid layout manager and an
 * adapter fed by the view model's pBind item binding and pItem observable list. setViewModel and
 * list-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears them under the object lock and reapplies only what they cover. The grid
 * depends on bit 0x4, which only invalidateAll sets, so it is applied on the first pass and after
 * any full invalidation.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMcRvBBindingImpl extends ItemMcRvBBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemMcRvBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the root RelativeLayout in slot 0 and the RecyclerView in slot 1.
        // Both static tables are null because there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMcRvBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which executeBindings registers for the pItem list.
        super(bindingComponent, root, 1
            );
        // All bits set keeps hasPendingBindings true from the start; invalidateAll below then
        // narrows the flags to 0x4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation needs only bit 0x4, since every 0x7 check in executeBindings
            // matches it too.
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
        boolean variableSet = true;
        // Id 2 is the viewModel variable, matching notifyPropertyChanged(2). Other ids return
        // false with no change, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.mc.item.McRvBItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.mc.item.McRvBItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads pBind and pItem and resets the adapter, but it leaves the grid
            // layout manager in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pItem list registered in executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePItem((androidx.databinding.ObservableList<com.zenderex.fms.ui.mine.mc.item.MvPrivilegesItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePItem(androidx.databinding.ObservableList<com.zenderex.fms.ui.mine.mc.item.MvPrivilegesItemViewModel> ViewModelPItem, int fieldId) {
        // Only fieldId 0 marks the list dirty, setting bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps bits set by concurrent changes for the next
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory androidxRecyclerviewWidgetRecyclerViewGridLayoutVarSpanCount4 = null;
        com.zenderex.fms.ui.mine.mc.item.McRvBItemViewModel ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenderex.fms.ui.mine.mc.item.MvPrivilegesItemViewModel> ViewModelPItemBinding = null;
        androidx.databinding.ObservableList<com.zenderex.fms.ui.mine.mc.item.MvPrivilegesItemViewModel> ViewModelPItem = null;

        // Any of the three bits rereads both fields. For example, a new view model sets 0x2, and
        // 0x2 & 0x7 is nonzero, so pBind and pItem are fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves both values null, and they are passed on as null.
                if (ViewModel != null) {
                    // read viewModel.pBind
                    ViewModelPItemBinding = ViewModel.pBind;
                    // read viewModel.pItem
                    ViewModelPItem = ViewModel.pItem;
                }
                // Moves the slot 0 listener to the current pItem list and off any previous one, so
                // list changes reach onChangePItem.
                updateRegistration(0, ViewModelPItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // grid(4) gives a factory for a four-span grid. In the default vertical orientation,
            // 10 items fill rows of 4, 4 and 2.
            androidxRecyclerviewWidgetRecyclerViewGridLayoutVarSpanCount4 = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, androidxRecyclerviewWidgetRecyclerViewGridLayoutVarSpanCount4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // No custom adapter, item-id source or view holder factory is passed, only the item
            // binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelPItemBinding, ViewModelPItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenderex.fms.ui.mine.mc.item.MvPrivilegesItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
