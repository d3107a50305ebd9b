/*
 * Binds a layout made of a root LinearLayout, a ClearEditText search box, the cancle TextView and
 * a RecyclerView to an IMBrowseContentViewModel and a GridAdapter. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, clears them and pushes only the affected values into the views. Two observables are
 * watched: viewModel.contentitem in local slot 0 and viewModel.search in slot 1. Both are
 * registered inside executeBindings, so their later changes come back through onFieldChange. The
 * constructor must fill every view field before invalidateAll schedules the first full pass.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentImBrowseContentBindingImpl extends FragmentImBrowseContentBinding  {

    /**
     * No included layouts and no views located by id, so mapBindings finds all four views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The search box, held privately because the base class exposes only cancle and recyclerView.
     */
    @NonNull
    private final com.talreria.res.weiget.edit.ClearEditText mboundView1;

    public FragmentImBrowseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 root LinearLayout, 1 ClearEditText, 2 cancle
        // TextView, 3 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImBrowseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // the binding marker.
        this.cancle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talreria.res.weiget.edit.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules reads cancle,
        // mboundView1 and recyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only flag 4 (0x10) set. Every mask used in
                // executeBindings (0x1f, 0x1d, 0x18, 0x1a, 0x10) contains 0x10, so the first pass
                // runs every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means unapplied changes; this layout has no child bindings that would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, telling the caller the variable belongs to another layout.
        boolean variableSet = true;
        // variable ids: 1 = adapter, 2 = viewModel
        if (1 == variableId) {
            setAdapter((com.zenderex.fms.ui.adapter.GridAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.im.detail.content.IMBrowseContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zenderex.fms.ui.adapter.GridAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 2 appears only in masks 0x1f and 0x1d. For example, setAdapter alone leaves
            // 0x4, so only the RecyclerView adapter block reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.message.im.detail.content.IMBrowseContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 appears in 0x1d, 0x18 and 0x1a, so replacing the viewModel rereads the list,
            // the commands and the search text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings. Any other
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelContentitem, int fieldId) {
        // field id 0 = any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the framework request a rebind; only a whole-object change
            // (field id 0) counts.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        // A change to the search ObservableField sets flag 1 (0x2), which falls only in mask 0x1a,
        // so just the text is rewritten.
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
        // The bits are copied and zeroed under the lock. A change arriving during the pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.adapter.GridAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelContentitem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talreria.mvvm.base.MultiItemViewModel> viewModelContentBind = null;
        com.zenderex.fms.ui.message.im.detail.content.IMBrowseContentViewModel viewModel = mViewModel;
        com.talreria.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
        java.lang.String viewModelSearchGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandCancle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers contentitem, adapter, viewModel and the initial bit, because the
            // RecyclerView adapter call needs all of them.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentbind
                    viewModelContentBind = viewModel.contentbind;
                    // read viewModel.contentitem
                    viewModelContentitem = viewModel.contentitem;
                }
                // With a null viewModel, this registers null and so detaches any listener left on
                // an earlier list.
                updateRegistration(0, viewModelContentitem);
            }

            // The commands are plain fields, not observables, so they are reread only when the
            // viewModel is replaced or on the first pass.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTextChangedSearch
                    viewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModel.onTextChangedSearch;
                    // read viewModel.onClickCommandCancle
                    viewModelOnClickCommandCancle = viewModel.onClickCommandCancle;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.search;
                }
                updateRegistration(1, viewModelSearch);


                // A null search field leaves the text null, which clears the box.
                if (viewModelSearch != null) {
                    // read viewModel.search.get()
                    viewModelSearchGet = viewModelSearch.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null viewModel, null commands are passed, replacing the previous click and
            // text listeners.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancle, viewModelOnClickCommandCancle, false);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnTextChangedSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The androidx adapter leaves the view untouched when the new text equals the current
            // content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchGet);
        }
        // Only the initial bit reaches here, so the linear layout manager is set once and never
        // replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // No item-id provider and no view-holder factory are supplied; items come from
            // contentitem laid out by contentbind through the given adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelContentBind, viewModelContentitem, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentitem
        flag 1 (0x2L): viewModel.search
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
