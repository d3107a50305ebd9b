/*
 * Binds the fragment_fens views to a FensViewModel. The refresh layout receives refresh, load-more
 * and view commands plus its two enabled flags. The empty text is visible while isNull is true,
 * and recyclerView lists fensitem in a linear layout. Four observable slots (fensitem, isNull,
 * moreEnabled, refreshEnabled) report through onFieldChange and set bits 0x1, 0x2, 0x4 and 0x8;
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings snapshots and clears the
 * mask under the lock, reads only the dirty groups and then updates the matching views.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFensBindingImpl extends FragmentFensBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is found by its binding tag: slot 0 is the root, 1 the
        // empty text, 2 the refresh layout and 3 the list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyView;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    // State field.
    private long mDirtyFlags = -1L;
    public FragmentFensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[1];
        this.emptyView.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The full refresh set here makes the first pass also install the linear layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit reruns all
                // bindings.
                mDirtyFlags = 0x20L;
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
        // Id 2 is the only variable; other ids return false without changing anything.
        boolean variableSet = true;
        // variable id 2 is the viewModel variable
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.friend.FensViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: all reads are skipped, so the empty text is hidden, both enabled flags are
     * false and the adapter gets a null list and item binding.
     */
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.friend.FensViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask except 0x20, so swapping the view model redoes everything
            // but the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFensitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMoreEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFensitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelFensitem, int fieldId) {
        // Each handler here reacts only to fieldId 0, a change of the whole observable, and sets
        // its own bit: 0x1 for the list, 0x2 for isNull, 0x4 for moreEnabled and 0x8 for
        // refreshEnabled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsNull(androidx.databinding.ObservableBoolean ViewModelIsNull, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMoreEnabled(androidx.databinding.ObservableBoolean ViewModelMoreEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnabled(androidx.databinding.ObservableBoolean ViewModelRefreshEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        int viewModelIsNullViewVISIBLEViewGONE = 0;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnRefreshMoreCommand = null;
        boolean viewModelMoreEnabledGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talreria.mvvm.base.MultiItemViewModel> viewModelFensbindItemBinding = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelGetViewRefresh = null;
        boolean viewModelRefreshEnabledGet = false;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelFensitem = null;
        androidx.databinding.ObservableBoolean viewModelIsNull = null;
        com.zenderex.fms.ui.mine.friend.FensViewModel viewModel = mViewModel;
        boolean viewModelIsNullGet = false;
        androidx.databinding.ObservableBoolean viewModelMoreEnabled = null;
        androidx.databinding.ObservableBoolean viewModelRefreshEnabled = null;

        // 0x3f is the union of all six bits; each group below reads only what its bits require.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines the list bit with the view model and full-refresh bits; the list and
            // its item binding are read together for setAdapter.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fensitem
                    viewModelFensitem = viewModel.fensitem;
                    // read viewModel.fensbind
                    viewModelFensbindItemBinding = viewModel.fensbind;
                }
                updateRegistration(0, viewModelFensitem);
            }


            // Example: isNull turning true sets only 0x2. Because 0x2 & 0x32 is nonzero, the empty
            // view becomes VISIBLE. Because 0x31, 0x30 and 0x3c give zero, the list, commands and
            // flags stay as they were.
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNull
                        viewModelIsNull = viewModel.isNull;
                    }
                    updateRegistration(1, viewModelIsNull);


                    if (viewModelIsNull != null) {
                        // read viewModel.isNull.get()
                        viewModelIsNullGet = viewModelIsNull.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsNullGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isNull.get() ? View.VISIBLE : View.GONE
                    viewModelIsNullViewVISIBLEViewGONE = viewModelIsNullGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The three commands depend only on the view model object, so observable changes never
            // cause them to be read again.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onRefreshMoreCommand
                        viewModelOnRefreshMoreCommand = viewModel.onRefreshMoreCommand;
                        // read viewModel.getViewRefresh
                        viewModelGetViewRefresh = viewModel.getViewRefresh;
                    }
            }
            // Both enabled flags share one group because onRefreshStatusCommand takes them
            // together; a change to either flag rereads and re-registers both.
            if ((dirtyFlags & 0x3cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.moreEnabled
                        viewModelMoreEnabled = viewModel.moreEnabled;
                        // read viewModel.refreshEnabled
                        viewModelRefreshEnabled = viewModel.refreshEnabled;
                    }
                    // Slots 2 and 3 move to the flags held by the current view model, so their
                    // later changes set 0x4 and 0x8.
                    updateRegistration(2, viewModelMoreEnabled);
                    updateRegistration(3, viewModelRefreshEnabled);


                    if (viewModelMoreEnabled != null) {
                        // read viewModel.moreEnabled.get()
                        viewModelMoreEnabledGet = viewModelMoreEnabled.get();
                    }
                    if (viewModelRefreshEnabled != null) {
                        // read viewModel.refreshEnabled.get()
                        viewModelRefreshEnabledGet = viewModelRefreshEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyView.setVisibility(viewModelIsNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The refresh layout is handed the getViewRefresh command plus the refresh and
            // load-more commands whenever the view model changes or a full refresh runs.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.refreshLayout, viewModelGetViewRefresh);
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnRefreshMoreCommand);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshStatusCommand(this.refreshLayout, viewModelRefreshEnabledGet, viewModelMoreEnabledGet, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The linear layout manager is set only on a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter is reset with the current list and item binding when the list reports a
            // change, the view model changes or a full refresh runs.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelFensbindItemBinding, viewModelFensitem, null, null, null);
        }
    }
}
