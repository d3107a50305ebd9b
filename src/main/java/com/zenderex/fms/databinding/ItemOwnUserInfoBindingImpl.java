/*
 * Binds an item layout rooted at a ConstraintLayout to an ItemUserInfoVIewModel by copying the
 * signature, city_name and constellation strings of the view model's observable userBean into
 * three TextViews. A change can arrive three ways: setViewModel sets flag 0x2, a change to the
 * observed userBean sets 0x1, and invalidateAll sets 0x4. Each one marks mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings then takes and clears the flags in one step,
 * walks viewModel to userBean to the bean again, re-registers the observer and writes the three
 * texts.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class ItemOwnUserInfoBindingImpl extends ItemOwnUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 3
        // are absent here, and those are the root and the three views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.tv_grzl, 4);
        sViewsWithIds.put(R.id.tv_czdz, 5);
        sViewsWithIds.put(R.id.tv_xz, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.ll_gxbq, 8);
        sViewsWithIds.put(R.id.tv_grbq, 9);
        sViewsWithIds.put(R.id.ll_value, 10);
        sViewsWithIds.put(R.id.tv_gxqm, 11);
        sViewsWithIds.put(R.id.top_line, 12);
        sViewsWithIds.put(R.id.left_line, 13);
        sViewsWithIds.put(R.id.right_line, 14);
        sViewsWithIds.put(R.id.btm_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOwnUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOwnUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which is the userBean ObservableField that
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenderex.fms.view.AutoNextLineLinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCzdzValue.setTag(null);
        this.tvGxqmValue.setTag(null);
        this.tvXzValue.setTag(null);
        // The view mapping must be complete before invalidateAll runs, because the first binding
        // pass writes to these fields.
        setRootTag(root);
        // Schedules the first pass, so the views are filled as soon as a view model is set, or get
        // null text if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless here: executeBindings tests the mask
                // 0x7, so any one bit causes a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any flag is still set; no included layouts exist (sIncludes is null),
            // so nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.own.item.ItemUserInfoVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.own.item.ItemUserInfoVIewModel ViewModel) {
        // The field is stored before the flag is raised, so the pass that the flag triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userBean registered by updateRegistration(0, ...) in
                // executeBindings; any other id is ignored.
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> ViewModelUserBean, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the data binding catch-all id that an ObservableField reports when its
            // value is replaced; other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh flag and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserBeanCitynameJavaLangString = null;
        com.zenderex.fms.entity.success.UserInfoBean viewModelUserBeanGet = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> viewModelUserBean = null;
        java.lang.String viewModelUserBeanConstellationJavaLangString = null;
        com.zenderex.fms.ui.mine.own.item.ItemUserInfoVIewModel viewModel = mViewModel;
        java.lang.String viewModelUserBeanSignatureJavaLangString = null;

        // Example: after userBean.set(...) the flags are 0x1, and 0x1 & 0x7 is nonzero, so the
        // whole chain is re-read even though only the bean changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userBean
                    viewModelUserBean = viewModel.userBean;
                }
                // Called even with null, so a listener on a previous userBean is dropped when the
                // view model or its field changes.
                updateRegistration(0, viewModelUserBean);


                if (viewModelUserBean != null) {
                    // read viewModel.userBean.get()
                    viewModelUserBeanGet = viewModelUserBean.get();
                }


                // With a null bean the three strings stay null and the views below are given null
                // text.
                if (viewModelUserBeanGet != null) {
                    // read viewModel.userBean.get().signature
                    viewModelUserBeanSignatureJavaLangString = viewModelUserBeanGet.getSignature();
                    // read viewModel.userBean.get().city_name
                    viewModelUserBeanCitynameJavaLangString = viewModelUserBeanGet.getCity_name();
                    // read viewModel.userBean.get().constellation
                    viewModelUserBeanConstellationJavaLangString = viewModelUserBeanGet.getConstellation();
                }
        }
        // This is the same mask as above, so reading and writing happen in the same passes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCzdzValue, viewModelUserBeanCitynameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGxqmValue, viewModelUserBeanSignatureJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzValue, viewModelUserBeanConstellationJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
