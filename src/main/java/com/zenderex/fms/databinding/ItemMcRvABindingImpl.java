/*
 * Binds an McRvAItemViewModel to a layout with a RelativeLayout root and one RecyclerView. It uses
 * the bindingcollectionadapter2 helpers to give that list a horizontal linear layout manager and
 * an adapter fed by the view model's vipBind item binding and its vipItem observable list.
 * setViewModel and list-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock and reapplies only what
 * they cover. The layout manager depends on bit 0x4 alone, which only invalidateAll sets, so it is
 * applied on the first pass and after any later full invalidation.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ItemMcRvABindingImpl extends ItemMcRvABinding {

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

    public ItemMcRvABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 2-slot array: slot 0 is the root
        // RelativeLayout and slot 1 is the RecyclerView. Both static tables are null because there
        // are no included layouts and no views that are mapped by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMcRvABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0, the vipItem list registered in
        // executeBindings, is the only one.
        super(bindingComponent, root, 1
            );
        // With every bit set, hasPendingBindings reports true from the start; invalidateAll just
        // below then narrows the flags to 0x4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, after the per-view tags read by mapBindings have been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the bit. 0x4 alone is enough because the 0x7 checks in
            // executeBindings also match it, so a full pass rereads both view model fields and
            // resets the layout manager.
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

    /**
     * Only variable id 2 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged(2). Any other id leaves the binding untouched and returns false, and a
     * value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.mc.item.McRvAItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.mc.item.McRvAItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread vipBind and vipItem and reset the adapter, but
            // it does not touch the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 0 is the vipItem list.
        // Any other slot returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipItem((androidx.databinding.ObservableList<com.zenderex.fms.ui.mine.mc.item.McVipItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipItem(androidx.databinding.ObservableList<com.zenderex.fms.ui.mine.mc.item.McVipItemViewModel> ViewModelVipItem, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is ignored and returns false.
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
            // Copying and zeroing the flags inside the lock means a change that arrives while
            // bindings run sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory androidxRecyclerviewWidgetRecyclerViewLinearLayoutVarReverseLayoutFalse = null;
        com.zenderex.fms.ui.mine.mc.item.McRvAItemViewModel ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenderex.fms.ui.mine.mc.item.McVipItemViewModel> ViewModelVipItemBinding = null;
        androidx.databinding.ObservableList<com.zenderex.fms.ui.mine.mc.item.McVipItemViewModel> ViewModelVipItem = null;

        // 0x7 covers all three bits. For example, a list change sets only 0x1; 0x1 & 0x7 is
        // nonzero, so both fields are reread and the adapter is reset with the current list.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, vipBind and vipItem both stay null and are passed on as
                // null.
                if (ViewModel != null) {
                    // read viewModel.vipBind
                    ViewModelVipItemBinding = ViewModel.vipBind;
                    // read viewModel.vipItem
                    ViewModelVipItem = ViewModel.vipItem;
                }
                // Moves the slot 0 listener onto the current list and off any earlier one, so
                // later list changes reach onChangeViewModelVipItem; a null list leaves the slot
                // unwatched.
                updateRegistration(0, ViewModelVipItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // linear returns a factory rather than a manager, with horizontal orientation and
            // reverse layout off; safeUnbox on the literal false just yields false.
            androidxRecyclerviewWidgetRecyclerViewLinearLayoutVarReverseLayoutFalse = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(false));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, androidxRecyclerviewWidgetRecyclerViewLinearLayoutVarReverseLayoutFalse);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes no custom adapter, item-id source or view holder factory, only the item
            // binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelVipItemBinding, ViewModelVipItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenderex.fms.ui.mine.mc.item.McVipItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
