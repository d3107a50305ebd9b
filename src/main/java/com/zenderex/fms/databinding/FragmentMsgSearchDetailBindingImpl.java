/*
 * Binds a message-search layout (a root row, a cancel text, a keyword edit field and a list) to a
 * MessageSearchViewModel. A view model set through setViewModel, or through setVariable with id 2,
 * marks a dirty bit and asks for a rebind. Changes to its searchDetail field or detailitem list
 * reach onFieldChange and set their own bits. executeBindings takes and clears the bit mask under
 * the instance lock, then pushes to the views only the parts whose bits are set. mDirtyFlags is
 * the state every method here shares, and each write to it happens inside synchronized(this).
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentMsgSearchDetailBindingImpl extends FragmentMsgSearchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills every slot from tagged
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentMsgSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the keyword field, 2 the cancel text and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMsgSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are tracked: slot 0 is searchDetail and slot 1 is
        // detailitem, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[1]
            );
        // Clears the lookup tags once the views are held in fields.
        this.cancle.setTag(null);
        this.edKeyword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the views get their values before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, but 0x8 overlaps every mask tested in
                // executeBindings (0x8 & 0xd = 0x8, 0x8 & 0xe = 0x8), so every block still runs.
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
        // Id 2 is the viewModel property, the same id passed to notifyPropertyChanged; other ids
        // return false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.search.MessageSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.message.search.MessageSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the masks 0xd, 0xc and 0xe, so a new view model rereads the
            // text, the commands and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchDetail, int fieldId) {
        // Only fieldId 0 counts as a change to the whole field; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelDetailitem, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives while binding sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchDetail = null;
        com.talreria.mvvm.binding.command.BindingCommand onClickCommandCancle = null;
        java.lang.String viewModelSearchDetailGet = null;
        com.talreria.mvvm.binding.command.BindingCommand<java.lang.String> onTextChangedSearchDetail = null;
        com.zenderex.fms.ui.message.search.MessageSearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDetailitemItemBinding = null;
        androidx.databinding.ObservableList viewModelDetailitem = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xd covers searchDetail, the view model and the first pass; for example, a
                // searchDetail change alone gives 0x1, which passes here but fails 0xc and 0xe, so
                // the commands and the list are left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchDetail
                        viewModelSearchDetail = viewModel.searchDetail;
                    }
                    // Moves the listener of slot 0 to the current field, which is null when there
                    // is no view model.
                    updateRegistration(0, viewModelSearchDetail);
                    if (viewModelSearchDetail != null) {
                        // read viewModel.searchDetail.get()
                        viewModelSearchDetailGet = viewModelSearchDetail.get();
                    }
                }
                // The two commands are plain fields with no observer, so they are reread only when
                // the view model itself is replaced or on the first pass.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onTextChangedSearchDetail
                        onTextChangedSearchDetail = viewModel.onTextChangedSearchDetail;
                        // read viewModel.onClickCommandCancle
                        onClickCommandCancle = viewModel.onClickCommandCancle;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailbind
                        viewModelDetailitemItemBinding = viewModel.detailbind;
                        // read viewModel.detailitem
                        viewModelDetailitem = viewModel.detailitem;
                    }
                    // Watching the list lets item changes set bit 0x2 and rebind the adapter.
                    updateRegistration(1, viewModelDetailitem);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancle, onClickCommandCancle, false);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edKeyword, onTextChangedSearchDetail);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or field leaves viewModelSearchDetailGet null, and that null is
            // what gets written to the keyword field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edKeyword, viewModelSearchDetailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll sets 0x8, so the linear layout manager is applied only on full
            // passes.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when the list, the item binding or the view model changes; no custom adapter,
            // id provider or holder factory is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelDetailitemItemBinding, viewModelDetailitem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchDetail
        flag 1 (0x2L): viewModel.detailitem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
