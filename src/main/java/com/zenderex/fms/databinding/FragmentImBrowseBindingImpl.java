/*
 * Drives the browse screen from an IMBrowseViewModel and a GridAdapter, tracking pending work as
 * bits in mDirtyFlags. Each setter, and each change notice from the view model's isSelect flag or
 * browseitem list, ORs in a bit and requests a rebind. executeBindings takes and clears the mask
 * under the object lock, re-reads the view model fields each set bit needs and re-registers the
 * two observables. It then applies the click commands, the title bar command, one row's visibility
 * and the recycler view's items. The grid layout manager is installed only on the invalidate-all
 * bit 0x10, which the constructor sets.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.BR;
import com.zenderex.fms.ui.adapter.GridAdapter;
import com.zenderex.fms.ui.message.im.detail.IMBrowseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentImBrowseBindingImpl extends FragmentImBrowseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all six slots, indices 0 to 5, hold views that carry binding
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;

    private long mDirtyFlags = -1L;

    public FragmentImBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentImBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 for the title bar, 2 for the recycler view, 4 for delete and 5 for load,
        // with 0 the root and 3 the row whose visibility follows isSelect. The 2 is the number of
        // observables: local field 0 is isSelect and 1 is browseitem.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.delete.setTag(null);
        this.load.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.titleBar.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside 0x1e, 0x18 and 0x19, and it is the only bit that installs the
                // layout manager, so it alone triggers a full first pass.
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
        // Accepts BR.adapter and BR.viewModel; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.zenderex.fms.ui.adapter.GridAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenderex.fms.ui.message.im.detail.IMBrowseViewModel) variable);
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
            // Bit 0x4 is tested only by the 0x1e group, so a new adapter re-reads browsebind and
            // browseitem and hands all three to the recycler view again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable IMBrowseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside 0x1e, 0x18 and 0x19, so a new view model refreshes every group
            // except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBrowseitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the 0x19 group tests 0x1, which controls the visibility of mboundView3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrowseitem(ObservableList<MultiItemViewModel> ViewModelBrowseitem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the 0x1e group tests 0x2, so a list-level notice reruns the adapter
                    // setup with the current list.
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
            // Clearing inside the lock keeps changes that arrive mid-pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelect = false;
        BindingCommand viewModelOnClickCommandDelete = null;
        ItemBinding viewModelBrowsebind = null;
        BindingCommand<TitleBar> viewModelGetViewTitle = null;
        IMBrowseViewModel viewModel = mViewModel;
        int viewModelIsSelectViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsSelect = null;
        // Read on every pass, but pushed to the recycler view only when a bit in 0x1e is set.
        GridAdapter adapter = mAdapter;
        ObservableList viewModelBrowseitem = null;
        BindingCommand viewModelOnClickCommandLoad = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.browsebind
                        viewModelBrowsebind = viewModel.browsebind;
                        // read viewModel.browseitem
                        viewModelBrowseitem = viewModel.browseitem;
                    }
                    // Called even with a null list, so the listener on a previous view model's
                    // list is removed.
                    updateRegistration(1, viewModelBrowseitem);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // These commands have no change notification, so they refresh only when the
                    // view model changes or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.onClickCommandDelete
                        viewModelOnClickCommandDelete = viewModel.onClickCommandDelete;
                        // read viewModel.getViewTitle
                        viewModelGetViewTitle = viewModel.getViewTitle;
                        // read viewModel.onClickCommandLoad
                        viewModelOnClickCommandLoad = viewModel.onClickCommandLoad;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect;
                    }
                    updateRegistration(0, viewModelIsSelect);

                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.get()
                        isSelect = viewModelIsSelect.get();
                    }

                    // A null view model or null isSelect leaves isSelect false, so the row becomes
                    // View.GONE; the 0x20 and 0x40 bits live only in this local copy.
                    if (isSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                        // read isSelect ? View.VISIBLE : View.GONE
                        viewModelIsSelectViewVISIBLEViewGONE = (isSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.delete, viewModelOnClickCommandDelete, false);
            ViewAdapter.onClickCommand(this.load, viewModelOnClickCommandLoad, false);
            ViewAdapter.replyCurrentView(this.titleBar, viewModelGetViewTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setVisibility(viewModelIsSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // LayoutManagers.grid(4) gives a grid of four columns; it is set once and kept across
            // later passes.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Null ItemIds and ViewHolderFactory leave the library defaults in place. All three
            // inputs are passed together, so a change to any one of them resends the whole set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelBrowsebind, viewModelBrowseitem, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): viewModel.browseitem
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSelect.get() ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): viewModel.isSelect.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
