/*
 * Binds an item_pay_tr row to an ItemTrViewModel by copying six string fields of the model's
 * observable bean (a VipTrBean.DataBean) into six TextViews. setViewModel raises flag 0x2, a
 * replaced bean raises 0x1 and invalidateAll raises 0x4. Each change is recorded in mDirtyFlags
 * under the object lock and followed by a rebind request. executeBindings takes and clears the
 * flags, re-reads viewModel, then bean, then its get() value, re-registers the bean observer and
 * sets every text, so all six views are always refreshed together.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class ItemPayTrBindingImpl extends ItemPayTrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the views reached only by id to slots 7 to 15 of the bindings array. Slots 0 to 6
        // are the root and the six views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_sx_time, 7);
        sViewsWithIds.put(R.id.tv_dq_time, 8);
        sViewsWithIds.put(R.id.tv_payment_method, 9);
        sViewsWithIds.put(R.id.tv_payment_time, 10);
        sViewsWithIds.put(R.id.tv_order_num, 11);
        sViewsWithIds.put(R.id.top_line, 12);
        sViewsWithIds.put(R.id.left_line, 13);
        sViewsWithIds.put(R.id.right_line, 14);
        sViewsWithIds.put(R.id.btm_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPayTrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, matching the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPayTrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the bean registered under id 0; the casts follow the
        // parameter order of ItemPayTrBinding's constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDqTimeValue.setTag(null);
        this.tvOrderNumValue.setTag(null);
        this.tvPaymentMethodValue.setTag(null);
        this.tvPaymentTimeValue.setTag(null);
        this.tvSxTimeValue.setTag(null);
        this.tvTian.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because the first pass writes to the six value
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit is enough because executeBindings tests the mask 0x7, so this forces
                // a full refresh.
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
        // Variable id 2 is the only one this binding accepts; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.mc.item.pay.ItemTrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.mc.item.pay.ItemTrViewModel ViewModel) {
        // The model is stored before its flag is set, so the scheduled pass sees the new value.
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
                // Local id 0 is the bean field registered in executeBindings; any other local id
                // is reported as unhandled.
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipTrBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipTrBean.DataBean> ViewModelBean, int fieldId) {
        switch (fieldId) {
            // The catch-all field id 0 means the ObservableField's value was replaced, which marks
            // flag 0x1; other ids return false and trigger nothing.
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
            // Swapping the flags out under the lock lets a change that arrives mid-pass schedule a
            // new pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanExpiredAtJavaLangString = null;
        java.lang.String viewModelBeanPaidAtJavaLangString = null;
        java.lang.String viewModelBeanSnJavaLangString = null;
        com.zenderex.fms.ui.mine.mc.item.pay.ItemTrViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipTrBean.DataBean> viewModelBean = null;
        java.lang.String viewModelBeanEffectiveAtJavaLangString = null;
        java.lang.String viewModelBeanPayWayJavaLangString = null;
        com.zenderex.fms.entity.success.vip.VipTrBean.DataBean viewModelBeanGet = null;
        java.lang.String viewModelBeanNameJavaLangString = null;

        // Example: setViewModel leaves the flags at 0x2, and 0x2 & 0x7 is nonzero, so the bean is
        // re-read and all six texts are reset.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registers even a null bean, so a listener on a bean from a former view model is
                // released.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // If the model, its bean field or the bean's value is null, every string stays
                // null and each view is given null text.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().effective_at
                    viewModelBeanEffectiveAtJavaLangString = viewModelBeanGet.getEffective_at();
                    // read viewModel.bean.get().paid_at
                    viewModelBeanPaidAtJavaLangString = viewModelBeanGet.getPaid_at();
                    // read viewModel.bean.get().pay_way
                    viewModelBeanPayWayJavaLangString = viewModelBeanGet.getPay_way();
                    // read viewModel.bean.get().name
                    viewModelBeanNameJavaLangString = viewModelBeanGet.getName();
                    // read viewModel.bean.get().sn
                    viewModelBeanSnJavaLangString = viewModelBeanGet.getSn();
                    // read viewModel.bean.get().expired_at
                    viewModelBeanExpiredAtJavaLangString = viewModelBeanGet.getExpired_at();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The views are paired as follows: expired_at to tvDqTimeValue, sn to tvOrderNumValue,
            // pay_way to tvPaymentMethodValue, paid_at to tvPaymentTimeValue, effective_at to
            // tvSxTimeValue, and name to tvTian.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDqTimeValue, viewModelBeanExpiredAtJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumValue, viewModelBeanSnJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodValue, viewModelBeanPayWayJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentTimeValue, viewModelBeanPaidAtJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSxTimeValue, viewModelBeanEffectiveAtJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTian, viewModelBeanNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
