/*
 * Connects a LabelRecyViewModel to a RecyclerView: the model's labelbind item binding and
 * labelitem list become the RecyclerView's adapter, laid out as a four-column grid. Setting the
 * model, or a change in the registered list, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings consumes those bits to decide whether to install the layout manager, the
 * adapter, or both.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.BR;
import com.zenderex.fms.ui.mine.info.viewmodel.LabelRecyViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemLabelInfoRecyViewBindingImpl extends ItemLabelInfoRecyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemLabelInfoRecyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree has one bound view, so mapBindings returns a one-slot array whose slot 0 is the
        // RecyclerView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLabelInfoRecyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, 0, that is used for
        // labelitem.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Flag 0x4 (invalidate all) is the only bit that installs the grid layout manager, so this
        // first pass is where the grid is set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone satisfies both masks in executeBindings (0x4 and 0x7), so the
                // layout manager and the adapter are both reapplied.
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
        // Only variable id 2 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.info.viewmodel.LabelRecyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LabelRecyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 passes mask 0x7 but not 0x4, so a new model replaces the adapter's binding
            // and items without creating a new layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the list sets flag 0x1; any other property id leaves the
     * binding clean and returns false.
     */
    private boolean onChangeViewModelLabelitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelLabelitem, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another rebind.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talreria.mvvm.base.MultiItemViewModel> viewModelLabelbind = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelLabelitem = null;
        com.zenderex.fms.ui.mine.info.viewmodel.LabelRecyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model, both values stay null and are still passed to
                // updateRegistration and setAdapter, so the list registration is dropped and the
                // adapter receives a null binding and null items.
                if (viewModel != null) {
                    // read viewModel.labelbind
                    viewModelLabelbind = viewModel.labelbind;
                    // read viewModel.labelitem
                    viewModelLabelitem = viewModel.labelitem;
                }
                updateRegistration(0, viewModelLabelitem);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The three trailing arguments are null; the casts only fix their types so the call
            // matches this overload.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelLabelbind, viewModelLabelitem, (BindingRecyclerViewAdapter<MultiItemViewModel>)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labelitem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
