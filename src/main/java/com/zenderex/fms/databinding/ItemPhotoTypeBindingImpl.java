/*
 * Binds the item_photo_type layout to a PhotoTypeItem, loading its observable imgPath into iv and
 * wiring the select and remove commands to clicks on iv and ivClose. One observable is registered
 * under local id 0, and its changes set bit 0x1. setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings copies and clears these bits under the lock, then updates only the parts they
 * cover.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhotoTypeBindingImpl extends ItemPhotoTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPhotoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match bindings[0] to bindings[2]: the root ConstraintLayout, iv and ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.iv.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings (0x7 and 0x6), so the first pass
                // loads the image and wires both clicks.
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
        // Id 2 is the only variable accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.set.photo.item.PhotoTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.set.photo.item.PhotoTypeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is also inside both masks, so a new item gets its image re-read and its
            // click commands rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // imgPath is the only watched observable, so every other local id returns false.
                return onChangeViewModelImgPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgPath(androidx.databinding.ObservableField<java.lang.String> ViewModelImgPath, int fieldId) {
        // fieldId 0 is the whole-value notice from ObservableField.set(), and it triggers a rebind
        // of the image only.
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
        // Copying and clearing under the lock keeps a change that arrives during the bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImgPath = null;
        java.lang.String viewModelImgPathGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandRemove = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSelect = null;
        com.zenderex.fms.ui.mine.set.photo.item.PhotoTypeItem viewModel = mViewModel;

        // 0x7 covers an imgPath change as well as a new item, so the field is re-read and its
        // registration refreshed. A null item or field unregisters the old observer and passes a
        // null path.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imgPath
                    viewModelImgPath = viewModel.imgPath;
                }
                updateRegistration(0, viewModelImgPath);


                if (viewModelImgPath != null) {
                    // read viewModel.imgPath.get()
                    viewModelImgPathGet = viewModelImgPath.get();
                }
        }
        // The commands are plain fields, not observables, so they are read only on mask 0x6, when
        // the item was replaced or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.onClickCommandRemove
                viewModelOnClickCommandRemove = viewModel.onClickCommandRemove;
                // read viewModel.onClickCommandSelect
                viewModelOnClickCommandSelect = viewModel.onClickCommandSelect;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.iv, viewModelImgPathGet, 0, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A click on iv runs the select command and a click on ivClose runs the remove
            // command. A null item passes null commands.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iv, viewModelOnClickCommandSelect, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnClickCommandRemove, false);
        }
    }
}
