/*
 * Binds the black-list screen layout to a SetViewModel. The constructor maps the inflated views
 * into slots. After that, setViewModel and three observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, reads only the view-model
 * fields whose bits are set, re-registers listeners on the observables it reads, and pushes
 * background, text, visibility, click commands and the list adapter onto the views. The list size
 * decides whether the two header buttons or the image at slot 2 is shown, and bit 0x10 alone
 * triggers installing the linear layout manager.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenderex.fms.R;

public class FragmentBlackListBindingImpl extends FragmentBlackListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can place the title bar in slot 5 and the relative layout in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.rl_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks root and fills a seven-slot array, indices 0 to 6, which the private
     * constructor then casts to concrete view types.
     */
    public FragmentBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching the ids 0 to 2 dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[5]
            );
        this.leftClean.setTag(null);
        this.leftRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the first executeBindings pass evaluates every
        // expression, including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone falls inside every mask tested in
                // executeBindings (0x1f, 0x19, 0x1c, 0x18, 0x1a, 0x10), so all values are
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set concurrently
        // is seen either here or in the next pass.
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
        // Only variable id 2 is accepted; any other id leaves state untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.set.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.set.SetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1c, 0x18 and 0x1a but not 0x10, so swapping the view
            // model rebinds background, list, commands and text but does not reset the layout
            // manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for tvBg, 1
        // for textALL, 2 for photoItem2; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTextALL((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoItem2((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTvBg, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false without dirtying anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextALL(androidx.databinding.ObservableField<String> ViewModelTextALL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoItem2(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelPhotoItem2, int fieldId) {
        // A change reported with field id 0 sets bit 0x4, which re-runs the size test and the
        // adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view-model reference even if
        // setViewModel runs meanwhile.
        com.zenderex.fms.ui.mine.set.SetViewModel ViewModel = mViewModel;
        int viewModelPhotoItem2SizeMoreThan0ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelTextALLGet = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelPhotoItem2 = null;
        boolean viewModelPhotoItem2SizeMoreThan0 = false;
        int viewModelPhotoItem2SizeMoreThan0ViewVISIBLEViewINVISIBLE = 0;
        int viewModelPhotoItem2Size = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPhotoBind2 = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandHmdAllSelect = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandHmdRemove = null;
        android.graphics.drawable.Drawable viewModelTvBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextALL = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTvBg = null;

        // 0x1f covers bits 0 to 4; when none is set nothing is read and every local keeps its
        // default.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the tvBg bit, the view-model bit and the initial bit.
            if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.tvBg
                    viewModelTvBg = ViewModel.tvBg;
                }
                // Called whether or not tvBg is null, so slot 0 follows the current field and its
                // later changes arrive through onFieldChange as slot 0.
                updateRegistration(0, viewModelTvBg);


                if (viewModelTvBg != null) {
                    // read ViewModel.tvBg.get()
                    viewModelTvBgGet = viewModelTvBg.get();
                }
            }
            // 0x1c combines the list bit, the view-model bit and the initial bit; photoBind2 is
            // read here too because the adapter needs both the item binding and the list.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.photoBind2
                        viewModelPhotoBind2 = ViewModel.photoBind2;
                        // read ViewModel.photoItem2
                        viewModelPhotoItem2 = ViewModel.photoItem2;
                    }
                    // Slot 2 follows the current list, so adding or removing items re-runs this
                    // block through bit 0x4.
                    updateRegistration(2, viewModelPhotoItem2);


                    // A null list leaves the size at 0, which selects the empty-state
                    // visibilities.
                    if (viewModelPhotoItem2 != null) {
                        // read ViewModel.photoItem2.size()
                        viewModelPhotoItem2Size = viewModelPhotoItem2.size();
                    }


                    // read ViewModel.photoItem2.size() > 0
                    viewModelPhotoItem2SizeMoreThan0 = (viewModelPhotoItem2Size) > (0);
                // Records the branch taken in the local flags only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelPhotoItem2SizeMoreThan0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.photoItem2.size() > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelPhotoItem2SizeMoreThan0ViewVISIBLEViewINVISIBLE = ((viewModelPhotoItem2SizeMoreThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ViewModel.photoItem2.size() > 0 ? View.INVISIBLE : View.VISIBLE
                    viewModelPhotoItem2SizeMoreThan0ViewINVISIBLEViewVISIBLE = ((viewModelPhotoItem2SizeMoreThan0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The click commands are plain fields rather than observables, so only a new view
            // model or the first pass re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.onClickCommandHmdAllSelect
                        viewModelOnClickCommandHmdAllSelect = ViewModel.onClickCommandHmdAllSelect;
                        // read ViewModel.onClickCommandHmdRemove
                        viewModelOnClickCommandHmdRemove = ViewModel.onClickCommandHmdRemove;
                    }
            }
            // 0x1a combines the textALL bit, the view-model bit and the initial bit.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.textALL
                        viewModelTextALL = ViewModel.textALL;
                    }
                    // Slot 1 follows the current textALL field so its set calls reach
                    // onChangeViewModelTextALL.
                    updateRegistration(1, viewModelTextALL);


                    if (viewModelTextALL != null) {
                        // read ViewModel.textALL.get()
                        viewModelTextALLGet = viewModelTextALL.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Background and text both target leftClean but are gated separately, so a textALL
            // change does not reapply the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftClean, viewModelTvBgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftClean, viewModelTextALLGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For a list of 3 items, leftClean and leftRemove become VISIBLE and mboundView2
            // INVISIBLE; for 0 items or a null list it is the reverse.
            this.leftClean.setVisibility(viewModelPhotoItem2SizeMoreThan0ViewVISIBLEViewINVISIBLE);
            this.leftRemove.setVisibility(viewModelPhotoItem2SizeMoreThan0ViewVISIBLEViewINVISIBLE);
            // Passes null for adapter, item ids and view-holder factory; the items and their item
            // binding come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelPhotoBind2, viewModelPhotoItem2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
            this.mboundView2.setVisibility(viewModelPhotoItem2SizeMoreThan0ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftClean, viewModelOnClickCommandHmdAllSelect, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftRemove, viewModelOnClickCommandHmdRemove, false);
        }
        // Only the initial bit passes this mask, so the linear layout manager is set once per
        // invalidateAll, not on each list change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvBg
        flag 1 (0x2L): viewModel.textALL
        flag 2 (0x4L): viewModel.photoItem2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flags 5-8 (0x20L-0x100L): viewModel.photoItem2.size() > 0 branches
    flag mapping end*/
}
