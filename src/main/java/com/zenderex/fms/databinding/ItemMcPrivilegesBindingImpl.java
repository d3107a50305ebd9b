/*
 * Keeps the item_mc_privileges views in step with an MvPrivilegesItemViewModel: the root
 * LinearLayout gets the model's click command, the RoundedImageView its privilege icon and the
 * TextView its name. Changes are tracked as bits in mDirtyFlags, under a lock on this binding.
 * setViewModel, invalidateAll and onFieldChange raise those bits, and executeBindings reads and
 * clears them. executeBindings also re-registers a listener on viewModel.peivilegesBean on each
 * pass, so setting a new value into that ObservableField marks bit 0x1 and triggers another pass.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMcPrivilegesBindingImpl extends ItemMcPrivilegesBinding {

    /**
     * Both are null, so mapBindings finds the views only by their binding tags, none by id and
     * none through included layouts.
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
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMcPrivilegesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of the 3 tagged views, with the root at index 0; the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMcPrivilegesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Indexes 0, 1 and 2 follow the order mapBindings filled. Each view's tag is reset to null
        // once the view has been picked up.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, so the views are written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x4 is the full-refresh bit and falls inside both masks used
                // by executeBindings, 0x7 and 0x6, so every view is rewritten.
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
        // Variable id 2 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.mc.item.MvPrivilegesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.mc.item.MvPrivilegesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, which re-reads the click command as
            // well as the icon and name.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its id 2 property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the peivilegesBean ObservableField registered in executeBindings. It is
        // the only slot, since the base was built with one local field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeivilegesBean((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.TypesBean.PrivilegesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeivilegesBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.TypesBean.PrivilegesBean> ViewModelPeivilegesBean, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that case marks the bean
        // dirty. Returning true lets the base class request a rebind.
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
        // Snapshot and clear the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeivilegesBeanGetName = null;
        com.zenderex.fms.entity.success.vip.VipBean.TypesBean.PrivilegesBean viewModelPeivilegesBeanGet = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.TypesBean.PrivilegesBean> viewModelPeivilegesBean = null;
        java.lang.String viewModelPeivilegesBeanGetIcon = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSelect = null;
        com.zenderex.fms.ui.mine.mc.item.MvPrivilegesItemViewModel viewModel = mViewModel;

        // Mask 0x7 matches any bit, so a field change, a new view model or a full refresh each
        // re-read the bean. With a null view model, a null field or a field holding null, the name
        // and icon stay null and are written as null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.peivilegesBean
                    viewModelPeivilegesBean = viewModel.peivilegesBean;
                }
                // Called even when viewModelPeivilegesBean is null, so a listener left on an
                // earlier view model's field is dropped and only the current field is watched.
                updateRegistration(0, viewModelPeivilegesBean);


                if (viewModelPeivilegesBean != null) {
                    // read viewModel.peivilegesBean.get()
                    viewModelPeivilegesBeanGet = viewModelPeivilegesBean.get();
                }


                if (viewModelPeivilegesBeanGet != null) {
                    // read viewModel.peivilegesBean.get().name
                    viewModelPeivilegesBeanGetName = viewModelPeivilegesBeanGet.getName();
                    // read viewModel.peivilegesBean.get().icon
                    viewModelPeivilegesBeanGetIcon = viewModelPeivilegesBeanGet.getIcon();
                }
        }
        // Mask 0x6 leaves out 0x1. When only the bean's value changes (dirty 0x1), 0x1 & 0x6 is 0,
        // so the click command is neither re-read nor re-applied. A new view model (0x2) or a
        // refresh (0x4) does both.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickCommandSelect
                    viewModelOnClickCommandSelect = viewModel.onClickCommandSelect;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView0, viewModelOnClickCommandSelect, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelPeivilegesBeanGetIcon, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPeivilegesBeanGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.peivilegesBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
