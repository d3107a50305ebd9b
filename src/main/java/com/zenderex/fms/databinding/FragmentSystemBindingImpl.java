/*
 * Feeds the system-message list: executeBindings reads msgitem and msgbind from SystemViewModel
 * and hands them to the RecyclerView through the binding-collection-adapter helpers. setViewModel
 * and invalidateAll set dirty bits and request a rebind, while a change posted by the observed
 * msgitem list comes in through onFieldChange and sets its own bit. Each pass snapshots and clears
 * the bits under the lock, moves the list listener to the current list, sets a linear layout
 * manager only on a full rebind, and resets the adapter whenever any bit is set.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the system message rows (msgitem).
 * Bits: 0x1 viewModel.msgitem changed, 0x2 model replaced, 0x4 full rebind.
 */
public class FragmentSystemBindingImpl extends FragmentSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleBar is found by id into slot 2, while the root and the RecyclerView are found by
        // their binding tags into slots 0 and 1.
        sViewsWithIds.put(R.id.titleBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.msgitem, local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still matches both the 0x7 and 0x4 masks in executeBindings, so
                // every block runs.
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
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.im.system.SystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.message.im.system.SystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x1 from a list change, for the same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgitem((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgitem(ObservableList ViewModelMsgitem, int fieldId) {
        // List listeners report fieldId 0, so any msgitem change sets 0x1 and returns true, which
        // makes the base class request a rebind.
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
            // Clearing under the lock means bits set while views update wait for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelMsgitem = null;
        ItemBinding viewModelMsgbind = null;
        com.zenderex.fms.ui.message.im.system.SystemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.msgitem
                viewModelMsgitem = viewModel.msgitem;
                // read viewModel.msgbind
                viewModelMsgbind = viewModel.msgbind;
            }
            // Moves the change listener to the current msgitem; a null list, as with no model,
            // just drops the old registration.
            updateRegistration(0, viewModelMsgitem);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind installs the layout manager, so a model swap (0x2) or a list
            // change (0x1) keeps the existing one.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMsgbind, viewModelMsgitem, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgitem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
