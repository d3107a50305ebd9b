/*
 * Binds the message search layout to a MessageSearchViewModel. The edit field shows and reports
 * the search text, the cancle view runs a click command, and the RecyclerView lists searchitem
 * through searchbind. A change from setViewModel, from the searchitem list or from the search text
 * field sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits and
 * tests them against masks, so each change redoes only the reads and view updates that depend on
 * it.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMessageSearchBindingImpl extends FragmentMessageSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every bound view by its tag, which yields the four
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talreria.res.weiget.edit.ClearEditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentMessageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are watched: slot 0 for the searchitem list and slot 1 for the
        // search text field. Slot 2 of the bindings array is the cancle TextView, which is handed
        // to the base class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.cancle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talreria.res.weiget.edit.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit 0x8. Every
                // mask below includes that bit, so the first pass sets up all views.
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
        // 2: viewModel variable id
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
            // Bit 0x4 is in every read mask, so a new view model, or null, rereads the list, the
            // commands and the search text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                // The cases follow the slot numbers passed to updateRegistration; an unknown slot
                // returns false and causes no rebind.
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelSearchitem, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the search text sets 0x2, which only the 0xe mask includes.
                    // Typing therefore reaches just the text read and setText, not the adapter or
                    // the commands.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchGet = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelSearchitem = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnTextChangedSearch = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandCancle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talreria.mvvm.base.MultiItemViewModel> viewModelSearchbind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
        com.zenderex.fms.ui.message.search.MessageSearchViewModel viewModel = mViewModel;

        // Mask 0xd covers the list, the view model or a full refresh; 0xc covers the view model or
        // a full refresh; 0xe covers the search text, the view model or a full refresh. For
        // example, flags 0x1 from a list change pass 0xd but fail 0xc and 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchitem
                            viewModelSearchitem = viewModel.searchitem;
                            // read viewModel.searchbind
                            viewModelSearchbind = viewModel.searchbind;
                        }
                        // Registering null when viewModel is null stops watching the earlier list.
                        updateRegistration(0, viewModelSearchitem);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onTextChangedSearch
                            viewModelOnTextChangedSearch = viewModel.onTextChangedSearch;
                            // read viewModel.onClickCommandCancle
                            viewModelOnClickCommandCancle = viewModel.onClickCommandCancle;
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.search
                            viewModelSearch = viewModel.search;
                        }
                        // The field is registered even when viewModel is null, which clears slot
                        // 1. In that case viewModelSearchGet stays null and the edit field is
                        // given null text.
                        updateRegistration(1, viewModelSearch);


                        if (viewModelSearch != null) {
                            // read viewModel.search.get()
                            viewModelSearchGet = viewModelSearch.get();
                        }
            }
        }
        // The two commands are not registered for change events, so they are rebound only when the
        // view model changes or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancle, viewModelOnClickCommandCancle, false);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnTextChangedSearch);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchGet);
        }
        // The layout manager is set only on a full refresh, and within the pass it is set before
        // setAdapter below.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // This uses the same 0xd mask as the list read, so the adapter gets the list and item
        // binding read in this pass; null values are passed through when the view model is null.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelSearchbind, viewModelSearchitem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.talreria.mvvm.base.MultiItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchitem
        flag 1 (0x2L): viewModel.search
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
