/*
 * Binds a FriendAttentViewModel to a layout made of a ConstraintLayout root, a TextView, a
 * SmartRefreshLayout and a RecyclerView. Setting the view model, or a change in one of its four
 * observed fields (fensitem, isNull, moreEnabled, refreshEnabled), ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object's lock and
 * pushes only the affected values to the views. The observables are re-read from the view model on
 * each pass, so a new view model moves every listener onto its own fields.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.ui.mine.friend.attent.FriendAttentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentAttentOqBindingImpl extends FragmentAttentOqBinding {

    /**
     * Both tables are null because this layout has no included layouts and no view that is found
     * by id alone; mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These views carry binding expressions but get no public field; index 0, 1 and 2 of the
     * mapBindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentAttentOqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 4 views indexed by their tag number; index 3
        // is the RecyclerView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAttentOqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Queues the first full pass; only bit 0x20 runs the layout manager setup, so without this
        // call the RecyclerView would never get one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 is in every mask that executeBindings tests, so
                // this one bit already makes each block run.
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
        boolean variableSet = true;
        // Id 2 is the view model, the same id passed to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.friend.attent.FriendAttentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.friend.attent.FriendAttentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x30, 0x31, 0x32 and 0x3c, so a new view model makes every
            // block that reads it run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 fensitem, 1
        // isNull, 2 moreEnabled, 3 refreshEnabled; a true return makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFensitem((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMoreEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFensitem(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelFensitem, int fieldId) {
        // List changes of any kind arrive with fieldId 0, so every insert, remove or move marks
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNull(androidx.databinding.ObservableBoolean ViewModelIsNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreEnabled(androidx.databinding.ObservableBoolean ViewModelMoreEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnabled(androidx.databinding.ObservableBoolean ViewModelRefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // lands during this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelFensitem = null;
        boolean viewModelMoreEnabledGet = false;
        boolean viewModelIsNullGet = false;
        ItemBinding viewModelFensbind = null;
        BindingCommand<RefreshLayout> viewModelOnRefreshCommand = null;
        BindingCommand<RefreshLayout> viewModelOnRefreshMoreCommand = null;
        BindingCommand<SmartRefreshLayout> viewModelGetViewRefresh = null;
        boolean viewModelRefreshEnabledGet = false;

        FriendAttentViewModel viewModel = mViewModel;
        int viewModelIsNullViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelMoreEnabled = null;
        ObservableBoolean viewModelIsNull = null;
        ObservableBoolean viewModelRefreshEnabled = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null view model the locals keep their defaults: null commands, a null
                // list and false flags, which hides the TextView.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onRefreshMoreCommand
                    viewModelOnRefreshMoreCommand = viewModel.onRefreshMoreCommand;
                    // read viewModel.getViewRefresh
                    viewModelGetViewRefresh = viewModel.getViewRefresh;
                }
            }
            // 0x31 is fensitem, view model or invalidate-all; fensbind is re-read with the list,
            // so a list change also re-applies the item binding.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fensitem
                    viewModelFensitem = viewModel.fensitem;
                    // read viewModel.fensbind
                    viewModelFensbind = viewModel.fensbind;
                }
                // Moves the slot-0 listener onto the current list, or drops it when the list is
                // null; this is what routes later list changes to onFieldChange case 0.
                updateRegistration(0, viewModelFensitem);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNull
                    viewModelIsNull = viewModel.isNull;
                }
                updateRegistration(1, viewModelIsNull);
                if (viewModelIsNull != null) {
                    // read viewModel.isNull.get()
                    viewModelIsNullGet = viewModelIsNull.get();
                }
                if(viewModelIsNullGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Example: isNull.get() true gives View.VISIBLE; false, or no isNull observable at
                // all, gives View.GONE.
                viewModelIsNullViewVISIBLEViewGONE = viewModelIsNullGet ? View.VISIBLE : View.GONE;
            }
            // 0x3c covers moreEnabled, refreshEnabled, view model and invalidate-all; both flags
            // are read together, so a change to either one pushes both.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreEnabled
                    viewModelMoreEnabled = viewModel.moreEnabled;
                    // read viewModel.refreshEnabled
                    viewModelRefreshEnabled = viewModel.refreshEnabled;
                }
                updateRegistration(2, viewModelMoreEnabled);
                updateRegistration(3, viewModelRefreshEnabled);
                if (viewModelMoreEnabled != null) {
                    viewModelMoreEnabledGet = viewModelMoreEnabled.get();
                }
                if (viewModelRefreshEnabled != null) {
                    viewModelRefreshEnabledGet = viewModelRefreshEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Only the isNull bits, the view model bit or invalidate-all reach this, so list
            // updates leave the TextView's visibility alone.
            this.mboundView1.setVisibility(viewModelIsNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The refresh layout and both refresh commands are bound only when the view model
            // changes or all bindings are invalidated, never on a field change.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, viewModelGetViewRefresh
            );
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshMoreCommand(this.mboundView2, viewModelOnRefreshCommand, viewModelOnRefreshMoreCommand
            );
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The refresh and load-more flags both come from the view model; the third argument is
            // always false.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshStatusCommand(this.mboundView2, viewModelRefreshEnabledGet, viewModelMoreEnabledGet, false
            );
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the invalidate-all bit, so the linear layout manager is set once after
            // construction or after invalidateAll, not on each view model change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The item binding and the list are passed together; the adapter, item id and view
            // holder factory arguments are all null here.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelFensbind, viewModelFensitem, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fensitem
        flag 1 (0x2L): viewModel.isNull
        flag 2 (0x4L): viewModel.moreEnabled
        flag 3 (0x8L): viewModel.refreshEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings invalidated
        flag 6 (0x40L): viewModel.isNull.get() is false
        flag 7 (0x80L): viewModel.isNull.get() is true
    flag mapping end*/
}
