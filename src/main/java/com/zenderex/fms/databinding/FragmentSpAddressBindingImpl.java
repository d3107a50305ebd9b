/*
 * Binds the address-list layout to a MemberCenterViewModel. The view model's bindItem list and
 * itemBind drive a RecyclerView through BindingRecyclerViewAdapters, its addressBg drawable
 * becomes the submit view's background, and onClickCommandNewAddress handles clicks on addAddress.
 * Four dirty bits track changes: 0x1 addressBg, 0x2 bindItem, 0x4 the view model itself, and 0x8
 * invalidate-all. Observable callbacks reach onFieldChange, which sets the matching bit and
 * returns true so a rebind is scheduled. executeBindings then reads only what the bits call for
 * and updates just the affected views.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenderex.fms.R;

public class FragmentSpAddressBindingImpl extends FragmentSpAddressBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is located by id, at slot 4; slots 0 to 3 are the root, the
        // RecyclerView and the two TextViews.
        sViewsWithIds.put(R.id.titleBar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentSpAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 for addressBg and slot 1 for bindItem, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            );
        this.addAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.submitAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone. Every mask in executeBindings includes it, so all four updates
                // run, and it is the only case that installs the layout manager.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.mc.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.mc.MemberCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads the drawable, the
            // list and the command, but the layout manager is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot executeBindings registers addressBg under; id 1 is the
                // bindItem list.
                return onChangeViewModelAddressBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelBindItem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAddressBg, int fieldId) {
        // Only fieldId 0, the id a whole-value change arrives with, marks the drawable dirty.
        // Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindItem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelBindItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.addressBg.get()
        android.graphics.drawable.Drawable viewModelAddressBgGet = null;
        // viewModel.bindItem
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelBindItem = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.itemBind
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBind = null;
        // viewModel.onClickCommandNewAddress
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandNewAddress = null;
        // viewModel.addressBg
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAddressBg = null;
        // viewModel
        com.zenderex.fms.ui.mine.mc.MemberCenterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8. Example: addressBg.set(...) sets 0x1; 0x1 & 0xd = 1, so the
            // background is re-read, while 0x1 & 0xe = 0 leaves the adapter untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressBg
                        viewModelAddressBg = viewModel.addressBg;
                    }
                    // Re-registers slot 0 on every pass, so the listener follows the current view
                    // model's field; with no view model, null is registered.
                    updateRegistration(0, viewModelAddressBg);


                    if (viewModelAddressBg != null) {
                        // read viewModel.addressBg.get()
                        viewModelAddressBgGet = viewModelAddressBg.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindItem
                        viewModelBindItem = viewModel.bindItem;
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                    }
                    // Registering the list makes item changes come back as bit 0x2, which re-runs
                    // setAdapter below.
                    updateRegistration(1, viewModelBindItem);
            }
            // The click command is a plain field, not an observable, so it is re-read only for a
            // new view model or on invalidate-all (0xc = 0x4 | 0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.onClickCommandNewAddress
                        viewModelOnClickCommandNewAddress = viewModel.onClickCommandNewAddress;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addAddress, viewModelOnClickCommandNewAddress, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under 0x8, on invalidateAll, which the constructor calls, so a linear
            // layout manager is installed once per full rebind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list and its item binding are read together under mask 0xe, so they always come
            // from the same view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBind, viewModelBindItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitAddress, viewModelAddressBgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressBg
        flag 1 (0x2L): viewModel.bindItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
