/*
 * Binds an OwnViewModel to a layout with a LinearLayout root, a SmartRefreshLayout, a RecyclerView
 * and a TitleBar. Setting the view model, or a change in its moreEnabled flag or its ownItem list,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits
 * under the lock and updates only the matching views. Pull-to-refresh is always passed as disabled
 * here: only load-more follows the view model, through moreEnabled and onRefreshMoreCommand.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.own.OwnViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentAutoBindingImpl extends FragmentAutoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The TitleBar has no binding expression, so it is found by id and placed at index 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    private long mDirtyFlags = -1L;
    public FragmentAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: 0 LinearLayout, 1 SmartRefreshLayout, 2 RecyclerView, 3
        // TitleBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only 2 observable slots are used: 0 for moreEnabled and 1 for ownItem.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests, so this bit alone runs all
                // blocks, including the layout manager setup.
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
        // Id 2 is the view model; any other id returns false so the caller knows the variable is
        // not in this layout.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.own.OwnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.own.OwnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xe, 0xd and 0xc, so a new view model re-reads the list, the flag
            // and the command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the updateRegistration calls: 0 moreEnabled, 1 ownItem.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOwnItem((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreEnabled(androidx.databinding.ObservableBoolean ViewModelMoreEnabled, int fieldId) {
        // ObservableBoolean changes arrive with fieldId 0; the true return makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnItem(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelOwnItem, int fieldId) {
        // Any change to the list arrives with fieldId 0, so each one marks bit 0x2.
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
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelOwnBind = null;
        BindingCommand<RefreshLayout> viewModelOnRefreshMoreCommand = null;
        ObservableBoolean viewModelMoreEnabled = null;
        boolean viewModelMoreEnabledGet = false;
        OwnViewModel viewModel = mViewModel;
        ObservableList viewModelOwnItem = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe is ownItem, view model or invalidate-all; ownBind is read with the list so the
            // adapter always gets a matching pair.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.ownBind
                    viewModelOwnBind = viewModel.ownBind;
                    // read viewModel.ownItem
                    viewModelOwnItem = viewModel.ownItem;
                }
                // Moves the slot-1 listener onto the current list, or drops it if the view model
                // or list is null.
                updateRegistration(1, viewModelOwnItem);
            }
            // 0xd is moreEnabled, view model or invalidate-all; a list change alone does not
            // re-read the flag.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreEnabled
                    viewModelMoreEnabled = viewModel.moreEnabled;
                }
                updateRegistration(0, viewModelMoreEnabled);
                if (viewModelMoreEnabled != null) {
                    // read viewModel.moreEnabled.get()
                    viewModelMoreEnabledGet = viewModelMoreEnabled.get();
                }
            }
            // 0xc is view model or invalidate-all only, so the command is re-read just when the
            // view model is replaced.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshMoreCommand
                    viewModelOnRefreshMoreCommand = viewModel.onRefreshMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Refresh is passed as a constant false and only load-more follows the flag; example:
            // moreEnabled true gives (false, true, false).
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshStatusCommand(this.mboundView1, false, viewModelMoreEnabledGet, false
            );
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The refresh command is always null, leaving only the load-more command from the view
            // model.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshMoreCommand(this.mboundView1, (BindingCommand) null, viewModelOnRefreshMoreCommand
            );
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the invalidate-all bit, so the linear layout manager is set once after
            // construction or invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Adapter, item ids and view holder factory are passed as null; only the item binding
            // and list come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelOwnBind, viewModelOwnItem, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.moreEnabled
        flag 1 (0x2L): viewModel.ownItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings invalidated
    flag mapping end*/
}
