/*
 * Concrete binding that fills the address search row from an AddressItem1ViewModel. Setting the
 * view model raises flag 0x4, and changes to its observable data and distance fields raise 0x1 and
 * 0x2 through onFieldChange. invalidateAll raises 0x8. executeBindings takes and clears the flags,
 * registers the two observable fields again, and then updates each view only when a flag it
 * depends on is set. The title depends on data, the address text on data or distance, and the
 * click command only on the view model.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.amap.api.services.core.PoiItem;
import com.zenderex.fms.R;
import com.talreria.mvvm.binding.command.BindingCommand;

public class ItemAddressSearchViewBindingImpl extends ItemAddressSearchViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btm_left_line, 3);
        sViewsWithIds.put(R.id.btm_right_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is name, 2 is address, and 3 and 4 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 watches viewModel.data and index 1 watches viewModel.distance.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.address.AddressItem1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.address.AddressItem1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 meets masks 0xf, 0xd and 0xc, so a new view model refreshes all three bound
            // views.
            mDirtyFlags |= 0x4L;
        }
        // Property id 2 is the same viewModel id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem>) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem> ViewModelData, int fieldId) {
        // fieldId 0 means the field's whole value changed. Any other id returns false and raises
        // no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceGet = null;
        com.zenderex.fms.ui.address.AddressItem1ViewModel viewModel = mViewModel;
        java.lang.String textViewAddress = null;
        java.lang.String viewModelDataGetSnippet = null;
        androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem> viewModelData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        PoiItem viewModelDataGetValue = null;
        java.lang.String viewModelDataGetTitle = null;
        BindingCommand viewModelOnClickCommandAddress = null;

        // Mask 0xf covers every flag, because the address text depends on data, distance, the view
        // model and invalidation.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                    // read viewModel.distance
                    viewModelDistance = viewModel.distance;
                }
                // Registering again makes a replaced ObservableField get watched in place of the
                // old one; a null value clears that slot.
                updateRegistration(0, viewModelData);
                updateRegistration(1, viewModelDistance);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGetValue = viewModelData.get();
                }
                if (viewModelDistance != null) {
                    // read viewModel.distance.get()
                    viewModelDistanceGet = viewModelDistance.get();
                }


                if (viewModelDataGetValue != null) {
                    // read viewModel.data.get().getSnippet()
                    viewModelDataGetSnippet = viewModelDataGetValue.getSnippet();
                }
            // Java string concatenation turns null parts into the text "null": distance "1.2km"
            // with a null snippet gives "1.2km | null".
            textViewAddress = (java.lang.String.valueOf(viewModelDistanceGet + " | ")+ viewModelDataGetSnippet);
        }
        // Mask 0xd is 0x1, 0x4 and 0x8, so a distance-only change (0x2) leaves the title alone.
        // The PoiItem read here was loaded in the 0xf block, which also runs whenever 0xd matches.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModelDataGetValue != null) {
                    // read viewModel.data.get().getTitle()
                    viewModelDataGetTitle = viewModelDataGetValue.getTitle();
                }
        }
        // Mask 0xc means a new view model or a full invalidation; changes to data or distance do
        // not touch the command.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickCommandAddress
                    viewModelOnClickCommandAddress = viewModel.onClickCommandAddress;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes a null command to the library adapter.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommandAddress, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDataGetTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, textViewAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.distance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
