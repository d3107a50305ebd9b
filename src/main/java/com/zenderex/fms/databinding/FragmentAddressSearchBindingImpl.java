/*
 * Concrete binding for the address search screen, linking an AddressSearchViewModel to a search
 * edit box, a cancel text view, a refresh layout and a RecyclerView. mDirtyFlags bits are 0x1 for
 * the item list, 0x2 for moreEnabled, 0x4 for the search string, 0x8 for a new view model and 0x10
 * for a full invalidate. onFieldChange and setViewModel only set bits; executeBindings takes and
 * clears them, then uses masks that each combine one field bit with 0x8 and 0x10, so a change to a
 * single observable rebinds only the views that depend on it. Each of the three observables is
 * registered in its own local field slot.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddressSearchBindingImpl extends FragmentAddressSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped, so mapBindings fills only the five slots of views that have
        // binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1: the search input, which receives both the search text and the text-changed command.
     */
    @NonNull
    private final com.talreria.res.weiget.edit.ClearEditText mboundView1;
    /**
     * Slot 3: receives the load-more command and the moreEnabled state.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    /**
     * Slot 4: gets its layout manager once, on a full invalidate, and its adapter whenever the
     * list or model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 for searchitem, 1 for moreEnabled and 2 for search, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.cancle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talreria.res.weiget.edit.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so this single bit rebinds every
                // view, including the layout manager.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the viewModel variable; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.address.AddressSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.address.AddressSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask except the bare 0x10 one, so a new model rebinds
            // everything except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        // 2 is the id of the viewModel variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration, so each case casts to the
        // type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMoreEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelSearchitem, int fieldId) {
        // field id 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreEnabled(androidx.databinding.ObservableBoolean ViewModelMoreEnabled, int fieldId) {
        // As above, a change to the boolean itself sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        // Sets bit 0x4; a new value of the search string reaches the edit box on the next pass.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during binding set fresh bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandCancle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSearchbind = null;
        boolean viewModelMoreEnabledGet = false;
        java.lang.String viewModelSearchGet = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelSearchitem = null;
        androidx.databinding.ObservableBoolean viewModelMoreEnabled = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnTextChangedSearch = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnRefreshMoreCommand = null;
        com.zenderex.fms.ui.address.AddressSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: the list and its item binding are re-read only for a full
            // invalidate, a model swap or a list change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchitem
                        viewModelSearchitem = viewModel.searchitem;
                        // read viewModel.searchbind
                        viewModelSearchbind = viewModel.searchbind;
                    }
                    // Moves slot 0's listener to the current list, or removes it when the model is
                    // null.
                    updateRegistration(0, viewModelSearchitem);
            }
            // 0x18 excludes every field bit, so the three commands are re-read only on a model
            // swap or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTextChangedSearch
                        viewModelOnTextChangedSearch = viewModel.onTextChangedSearch;
                        // read viewModel.onRefreshMoreCommand
                        viewModelOnRefreshMoreCommand = viewModel.onRefreshMoreCommand;
                        // read viewModel.onClickCommandCancle
                        viewModelOnClickCommandCancle = viewModel.onClickCommandCancle;
                    }
            }
            // 0x1a covers a model swap, a full invalidate or a moreEnabled change; the value stays
            // false when the model or field is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreEnabled
                        viewModelMoreEnabled = viewModel.moreEnabled;
                    }
                    updateRegistration(1, viewModelMoreEnabled);


                    if (viewModelMoreEnabled != null) {
                        // read viewModel.moreEnabled.get()
                        viewModelMoreEnabledGet = viewModelMoreEnabled.get();
                    }
            }
            // For example, typing that updates viewModel.search sets only 0x4; 0x4 & 0x1c is
            // non-zero, so this block and the setText below run while the list, command and
            // refresh blocks are skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                    }
                    updateRegistration(2, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.get()
                        viewModelSearchGet = viewModelSearch.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancle, viewModelOnClickCommandCancle, false);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, ((com.talreria.mvvm.binding.command.BindingCommand<java.lang.String>)viewModelOnTextChangedSearch));
            // The first command argument is passed as null and only the load-more command comes
            // from the model.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshMoreCommand(this.mboundView3, ((com.talreria.mvvm.binding.command.BindingCommand)null), viewModelOnRefreshMoreCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The current moreEnabled value is passed as the second flag, between two constant
            // false arguments.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshStatusCommand(this.mboundView3, false, viewModelMoreEnabledGet, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Binds the item binding and observable list without custom ItemIds or
            // ViewHolderFactory; with a null model both the item binding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelSearchbind, viewModelSearchitem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
