/*
 * Fills the name, title and intro texts of item_mc_privileges_list from an
 * MvPrivilegesItemViewModel and keeps them current. setViewModel and onFieldChange mark bits in
 * mDirtyFlags under a lock on this binding. executeBindings takes and clears those bits, reads
 * viewModel.peivilegesBean, registers a listener on that ObservableField and writes the texts. The
 * other views, such as the image views, guidelines and llQy, are only located and exposed; nothing
 * here writes to them.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class ItemMcPrivilegesListBindingImpl extends ItemMcPrivilegesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get fixed slots 4 to 10 in the bindings array.
        // Slots 0 to 3 hold the tagged root and the three TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_h, 4);
        sViewsWithIds.put(R.id.ll_qy, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.btm_top_line, 7);
        sViewsWithIds.put(R.id.left_line, 8);
        sViewsWithIds.put(R.id.right_line, 9);
        sViewsWithIds.put(R.id.btm_line, 10);
    }

    public ItemMcPrivilegesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in all: 0 is the root, 1 to 3 are the bound TextViews and 4 to 10 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMcPrivilegesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order; for example, bindings[10] is btmLine
        // and bindings[1] is tvName. A layout change must keep these indexes matched to
        // sViewsWithIds and the view tags.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four tagged views have their tags reset; the id-only views carry no binding
        // tag.
        this.centerLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 from its all-ones start and schedules a pass, so the texts are
        // written, as null, before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x4 alone falls inside mask 0x7, so all three texts are
                // rewritten.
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
        // Only variable id 2 is accepted; any other id returns false.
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
            // 0x2 records a replaced view model. executeBindings then re-reads the bean and moves
            // the listener to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only watched field, registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelPeivilegesBean((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.TypesBean.PrivilegesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeivilegesBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.TypesBean.PrivilegesBean> ViewModelPeivilegesBean, int fieldId) {
        // Field id 0 is what ObservableField.set reports. Any other id is ignored and returns
        // false, so no rebind is requested.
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
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // queues a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeivilegesBeanGetName = null;
        java.lang.String viewModelPeivilegesBeanGetIntro = null;
        com.zenderex.fms.ui.mine.mc.item.MvPrivilegesItemViewModel viewModel = mViewModel;
        com.zenderex.fms.entity.success.vip.VipBean.TypesBean.PrivilegesBean viewModelPeivilegesBeanGet = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.TypesBean.PrivilegesBean> viewModelPeivilegesBean = null;

        // Any bit in 0x7 leads here, because all three texts depend on the bean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.peivilegesBean
                    viewModelPeivilegesBean = viewModel.peivilegesBean;
                }
                // Null is passed when the model is missing, which drops any listener left on an
                // earlier model's field.
                updateRegistration(0, viewModelPeivilegesBean);


                if (viewModelPeivilegesBean != null) {
                    // read viewModel.peivilegesBean.get()
                    viewModelPeivilegesBeanGet = viewModelPeivilegesBean.get();
                }


                // With a null view model, a null field or a field holding null, both strings stay
                // null and all three TextViews are cleared.
                if (viewModelPeivilegesBeanGet != null) {
                    // read viewModel.peivilegesBean.get().name
                    viewModelPeivilegesBeanGetName = viewModelPeivilegesBeanGet.getName();
                    // read viewModel.peivilegesBean.get().intro
                    viewModelPeivilegesBeanGetIntro = viewModelPeivilegesBeanGet.getIntro();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelPeivilegesBeanGetIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPeivilegesBeanGetName);
            // tvTitle and tvName receive the same name string. For example, a bean with a name and
            // a null intro shows that name twice and leaves tvContent empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPeivilegesBeanGetName);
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
