/*
 * Binds an address-search screen's views to an AddressSearchViewModel: a text field, a refresh
 * layout around a list, and a cancel text view. Setting the view model, or a change in one of its
 * three observables, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, and re-applies only the view updates whose masks they hit.
 * updateRegistration ties each observable to a local field id from 0 to 2, and onFieldChange maps
 * that id back to a bit. The constructor's invalidateAll makes every block fire once, including
 * the one-time layout-manager setup.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class FragmentAddressSearchMapBindingImpl extends FragmentAddressSearchMapBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // titleBar has no binding expression and is found by its id rather than a tag; this table
        // puts it in slot 5 of the six-slot bindings array, after the tagged views in slots 0 to
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talreria.res.weiget.edit.ClearEditText mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * mapBindings walks root and fills a six-element array (slots 0 to 5), which the private
     * constructor then unpacks.
     */
    public FragmentAddressSearchMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddressSearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange; cancle comes from slot 2 and titleBar from slot 5.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[5]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to find it.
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
        // Sets bit 0x10 and schedules the first executeBindings, so the views get initial values
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x10 is in every mask executeBindings
                // tests, so it alone forces every block, and it replaces the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any dirty-flag change until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id leaves the state untouched and
        // returns false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.address.AddressSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.address.AddressSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model, or null,
            // refreshes every view except the layout manager, which only bit 0x10 reaches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateRegistration: 0 is the result list, 1 is moreEnabled and
        // 2 is the search text; an unknown id returns false and requests no rebind.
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
        // Only a fieldId of 0 marks the list dirty; returning true lets ViewDataBinding schedule a
        // rebind, and false ignores the notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreEnabled(androidx.databinding.ObservableBoolean ViewModelMoreEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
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
        // The snapshot and clear happen under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMoreEnabledGet = false;
        com.talreria.mvvm.binding.command.BindingCommand onTextChangedSearchViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSearchbind = null;
        androidx.databinding.ObservableList viewModelSearchitem = null;
        com.zenderex.fms.ui.address.AddressSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchGet = null;
        com.talreria.mvvm.binding.command.BindingCommand onRefreshMoreCommandViewModel = null;
        androidx.databinding.ObservableBoolean viewModelMoreEnabled = null;
        com.talreria.mvvm.binding.command.BindingCommand onClickCommandCancleViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;

        // 0x1f covers all five bits; when the result is zero, no value needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is list (0x1) | view model (0x8) | invalidate (0x10). With a null view model
            // the list and item binding stay null, and passing null to updateRegistration drops
            // the listener on any earlier list.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.searchitem
                    viewModelSearchitem = viewModel.searchitem;
                    // read ViewModel.searchbind
                    viewModelSearchbind = viewModel.searchbind;
                }
                updateRegistration(0, viewModelSearchitem);
            }


            // The commands change only with the view model itself or a full invalidate (0x18), so
            // changes inside the view model's observables never reach this block.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.onTextChangedSearch
                    onTextChangedSearchViewModel = viewModel.onTextChangedSearch;
                    // read ViewModel.onRefreshMoreCommand
                    onRefreshMoreCommandViewModel = viewModel.onRefreshMoreCommand;
                    // read ViewModel.onClickCommandCancle
                    onClickCommandCancleViewModel = viewModel.onClickCommandCancle;
                }
            }


            // 0x1a adds moreEnabled (0x2); a missing view model or observable leaves the value
            // false.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read ViewModel.moreEnabled
                viewModelMoreEnabled = viewModel != null ? viewModel.moreEnabled : null;
                updateRegistration(1, viewModelMoreEnabled);
                if (viewModelMoreEnabled != null) {
                    // read ObservableBoolean.get()
                    viewModelMoreEnabledGet = viewModelMoreEnabled.get();
                }
            }


            // 0x1c adds the search text (0x4). Example: only the text changes, so dirtyFlags is
            // 0x4; 0x4 & 0x19, 0x4 & 0x18 and 0x4 & 0x1a are all 0, and only the setText call
            // below runs.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read ViewModel.search
                viewModelSearch = viewModel != null ? viewModel.search : null;
                updateRegistration(2, viewModelSearch);
                if (viewModelSearch != null) {
                    // read ObservableField<String>.get()
                    viewModelSearchGet = viewModelSearch.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancle, onClickCommandCancleViewModel, false);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, onTextChangedSearchViewModel);
            // The first command slot is passed null; only the more-loading command from the view
            // model is wired.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshMoreCommand(this.mboundView3, (com.talreria.mvvm.binding.command.BindingCommand)null, onRefreshMoreCommandViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only moreEnabled varies here, and the first and last arguments are fixed false;
            // FragmentAttentBindingImpl feeds refreshEnabled into the first position.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshStatusCommand(this.mboundView3, false, viewModelMoreEnabledGet, false);
        }
        // This is reached only through invalidateAll, so setting a new view model does not replace
        // the layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebuilds the list binding from the item binding and list read under mask 0x19; the
            // adapter, item ids and view-holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelSearchbind, viewModelSearchitem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchitem
        flag 1 (0x2L): viewModel.moreEnabled
        flag 2 (0x4L): viewModel.search
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
