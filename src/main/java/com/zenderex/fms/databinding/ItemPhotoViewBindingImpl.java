/*
 * Binds a WriteInfoItemViewModel to a photo tile made of a root LinearLayout, an inner
 * LinearLayout handed to the parent as layout, and an ImageView. Setting the model, or a change to
 * its url observable, only sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits and writes only the views they cover. The url observable is registered again on
 * every pass, so the listener follows the current model. The click command and getViewLL are
 * applied to layout only when the model is replaced or everything is invalid.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Certificate photo tile: shows url, sizes the tile through getViewLL and opens the picker on click.
 * Bits: 0x1 viewModel.url changed, 0x2 model replaced, 0x4 full rebind.
 */
public class ItemPhotoViewBindingImpl extends ItemPhotoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views, indexes 0 to 2, into the array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.url, local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each setTag(null) here and below removes the tag a view carried for mapBindings, so no
        // bound view keeps it.
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value of mDirtyFlags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already makes every view
                // update and earlier bits add nothing.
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
        // Only variable id 2 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows the value was not taken.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.register.data.WriteInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.register.data.WriteInfoItemViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings, which reads
        // mViewModel, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
        // ObservableField.set sends fieldId 0; returning true makes the caller request a rebind,
        // and any other id is ignored.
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelUrl = null;
        String viewModelUrlGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandPhoto = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.LinearLayout> viewModelGetViewLL = null;
        com.zenderex.fms.ui.register.data.WriteInfoItemViewModel viewModel = mViewModel;

        // Example: a url change alone gives 0x1, which passes this 0x7 test but fails the 0x6
        // tests, so only the image is redrawn. A new model gives 0x2, and every step runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickCommandPhoto
                    viewModelOnClickCommandPhoto = viewModel.onClickCommandPhoto;
                    // read viewModel.getViewLL
                    viewModelGetViewLL = viewModel.getViewLL;
                }
            }
            if (viewModel != null) {
                // read viewModel.url
                viewModelUrl = viewModel.url;
            }
            // Also runs with null, which drops the listener on a previous model's url.
            updateRegistration(0, viewModelUrl);
            if (viewModelUrl != null) {
                // read viewModel.url.get()
                viewModelUrlGet = viewModelUrl.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layout, viewModelOnClickCommandPhoto, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.layout, viewModelGetViewLL);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null url reaches setImageUri as a null string.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelUrlGet, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
