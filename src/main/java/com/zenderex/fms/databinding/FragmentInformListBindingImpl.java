/*
 * Concrete binding for the notification list fragment. It feeds the model's informitem list and
 * informbind item binding into the RecyclerView through BindingRecyclerViewAdapters, and attaches
 * the refresh and load-more commands to the SmartRefreshLayout. Three paths set dirty bits:
 * invalidateAll, setViewModel, and a change event from the observed list via onFieldChange.
 * executeBindings copies the mask under the lock and uses each bit to decide which adapters to
 * run. updateRegistration moves the list listener to whichever list the current model holds.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the like/comment notification rows (informitem) and the refresh/load-more commands.
 * Bits: 0x1 viewModel.informitem changed, 0x2 model replaced, 0x4 full rebind.
 */
public class FragmentInformListBindingImpl extends FragmentInformListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id; the SmartRefreshLayout in slot 1 and the RecyclerView
        // in slot 2 are bound views located without an id entry.
        sViewsWithIds.put(R.id.titleBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public FragmentInformListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, refresh layout, RecyclerView and title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInformListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.informitem, local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The RecyclerView carries binding expressions, so its mapping tag is cleared like the
        // other bound views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, so the layout manager is installed at construction or
                // on an explicit invalidateAll, never on a model swap.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.square.inform.SquareInformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.square.inform.SquareInformViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the model was replaced; every read in executeBindings repeats.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInformitem((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInformitem(ObservableList ViewModelInformitem, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true; events with other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // All four stay null when the model is null, so the adapters then receive null items and
        // commands.
        ObservableList viewModelInformitem = null;
        ItemBinding viewModelInformbind = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnRefreshMoreCommand = null;
        com.zenderex.fms.ui.square.inform.SquareInformViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.informitem
                viewModelInformitem = viewModel.informitem;
                // read viewModel.informbind
                viewModelInformbind = viewModel.informbind;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onRefreshMoreCommand
                viewModelOnRefreshMoreCommand = viewModel.onRefreshMoreCommand;
            }
            // Moves the local-field-0 listener to the list the model now holds, or drops it when
            // that list is null, so changes to a replaced list no longer trigger rebinds.
            updateRegistration(0, viewModelInformitem);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on bit 0x4, so the linear layout manager is not recreated on list or model
            // changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit. For example, adding a row sets mask 0x1: 0x1 & 0x7 is nonzero, so
            // the adapter gets the list, while 0x1 & 0x4 and 0x1 & 0x6 are zero, so neither the
            // layout manager nor the commands are touched.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelInformbind, viewModelInformitem, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 leaves out the list bit, so list edits alone never rewire the refresh
            // commands.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshMoreCommand(this.mboundView1, viewModelOnRefreshCommand, viewModelOnRefreshMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.informitem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
