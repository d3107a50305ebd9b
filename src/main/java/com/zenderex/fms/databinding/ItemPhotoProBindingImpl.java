/*
 * Binds a SelectPhotoItem to a photo tile made of four parts: a rounded thumbnail loaded from the
 * upload's path, a check image whose background and visibility follow isSelect and isOpen, a
 * second rounded image used as a status mark, and a status text. Three observables (isOpen, bean
 * and isSelect) are registered as local fields 0 to 2. Their change callbacks and setViewModel set
 * bits in a shared mask, guarded by synchronizing on this instance. executeBindings takes and
 * clears that mask, recomputes only the values whose inputs changed, and derives the status text
 * and mark visibility from the upload's state string.
 */
package com.zenderex.fms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.UpLoadBean;
import com.zenderex.fms.ui.mine.set.photo.item.SelectPhotoItem;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemPhotoProBindingImpl extends ItemPhotoProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout has an id but no expression, so it takes array slot 5, after the root, the three
        // bound views and ckPass at slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPhotoProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: indexes 0 to 4 for tagged views and 5 for layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPhotoProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are tracked, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.ckPass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // 0x10 falls inside every base mask tested later (0x18, 0x19, 0x1a, 0x1c), so the first
        // bind computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            // Only id 2 is handled. A value that is not a SelectPhotoItem throws
            // ClassCastException, and other ids return false.
            setViewModel((com.zenderex.fms.ui.mine.set.photo.item.SelectPhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isOpen, 1 is bean and 2 is
        // isSelect. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UpLoadBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableBoolean ViewModelIsOpen, int fieldId) {
        // Field id 0 means the observable's own value changed, which is what ObservableBoolean.set
        // reports. Other ids return false without marking anything, and the two handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UpLoadBean> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.set.photo.item.SelectPhotoItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every base mask, so a new model recomputes every value derived from
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits ORed into this local copy further down only steer later branches of this pass
            // and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectPhotoItem viewModel = mViewModel;
        BindingCommand viewModelOnClickCommandSelect = null;
        int viewModelIsOpenVisibility = 0;
        ObservableField<UpLoadBean> viewModelBean = null;
        UpLoadBean viewModelBeanGet = null;
        String viewModelBeanGetState = null;
        String viewModelBeanGetPath = null;
        boolean viewModelBeanGetStateNull = false;
        boolean viewModelBeanGetStateEqualsIgnoreCasePending = false;
        int viewModelBeanGetStateEqualsActiveVisibility = 0;
        Drawable viewModelIsSelectDrawable = null;
        String rejectedText = null;
        boolean viewModelBeanGetStateEqualsIgnoreCasePassed = false;
        boolean viewModelBeanGetStateEqualsIgnoreCaseActive = false;
        int markVisibility = 0;
        String statusText = null;

        // 0x1f means any of the five real bits is set. Each nested mask pairs one observable bit
        // with the model bit 0x8 and the invalidate bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickCommandSelect
                    viewModelOnClickCommandSelect = viewModel.onClickCommandSelect;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelIsOpen = null;
                if (viewModel != null) {
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen;
                }
                // Registers slot 0 on whatever isOpen object the current model holds, so its later
                // changes reach onChangeViewModelIsOpen.
                updateRegistration(0, viewModelIsOpen);
                boolean viewModelIsOpenGet = false;
                if (viewModelIsOpen != null) {
                    viewModelIsOpenGet = viewModelIsOpen.get();
                }
                // A null model or a null isOpen counts as false and hides ckPass with GONE.
                viewModelIsOpenVisibility = viewModelIsOpenGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                updateRegistration(1, viewModelBean);
                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }
                if (viewModelBeanGet != null) {
                    viewModelBeanGetState = viewModelBeanGet.getState();
                    viewModelBeanGetPath = viewModelBeanGet.getPath();
                }
                // These local bits record the state's branch: 0x100000 for null and 0x80000
                // otherwise. Only 0x80000 is tested later.
                viewModelBeanGetStateNull = viewModelBeanGetState == null;
                if (viewModelBeanGetStateNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                boolean viewModelBeanGetStateEqualsActive = false;
                if (viewModelBeanGetState != null) {
                    // pending is matched ignoring case, but active is matched exactly, so a state
                    // of Active keeps the status text VISIBLE.
                    viewModelBeanGetStateEqualsIgnoreCasePending = viewModelBeanGetState.equalsIgnoreCase("pending");
                    viewModelBeanGetStateEqualsActive = viewModelBeanGetState.equals("active");
                }
                // 0x40 or 0x20 records pending or not, and 0x20 gates the rejected-text lookup
                // below.
                if (viewModelBeanGetStateEqualsIgnoreCasePending) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                viewModelBeanGetStateEqualsActiveVisibility = viewModelBeanGetStateEqualsActive ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean viewModelIsSelect = null;
                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect;
                }
                updateRegistration(2, viewModelIsSelect);
                boolean viewModelIsSelectGet = false;
                if (viewModelIsSelect != null) {
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
                // The drawable is loaded against the activity AppManager reports as current. It is
                // the yes icon when isSelect is true and the no icon otherwise.
                viewModelIsSelectDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                        viewModelIsSelectGet ? R.mipmap.ic_im_browse_yes : R.mipmap.ic_im_browse_no);
            }
        }

        // Runs when the state is not pending or is non-null. A null state still sets 0x20 and
        // gives an empty rejectedText.
        if ((dirtyFlags & 0x80020L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                boolean viewModelBeanGetStateEqualsIgnoreCaseRejected = false;
                if (viewModelBeanGetState != null) {
                    viewModelBeanGetStateEqualsIgnoreCaseRejected = viewModelBeanGetState.equalsIgnoreCase("rejected");
                }
                // Only a rejected state, in any case, gets the fixed label. Every other
                // non-pending state yields an empty string.
                rejectedText = viewModelBeanGetStateEqualsIgnoreCaseRejected ? "认证失效" : "";
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModelBeanGetState != null) {
                    viewModelBeanGetStateEqualsIgnoreCasePassed = viewModelBeanGetState.equalsIgnoreCase("passed");
                }
                // 0x10000 or 0x8000 marks passed or not, and 0x8000 lets the active check below
                // run only for non-passed states.
                if (viewModelBeanGetStateEqualsIgnoreCasePassed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Example: PENDING gives the pending label and rejected gives the rejected label.
                // passed, active and a null state give an empty string.
                statusText = viewModelBeanGetStateEqualsIgnoreCasePending ? "待审核" : rejectedText;
        }
        if ((dirtyFlags & 0x8000L) != 0 && viewModelBeanGetState != null) {
                viewModelBeanGetStateEqualsIgnoreCaseActive = viewModelBeanGetState.equalsIgnoreCase("active");
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // Example: passed or ACTIVE hides the mark with INVISIBLE, which keeps its space,
                // while pending or rejected shows it.
                markVisibility = (viewModelBeanGetStateEqualsIgnoreCasePassed || viewModelBeanGetStateEqualsIgnoreCaseActive) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null state forces INVISIBLE, because the non-null branch above never set
            // markVisibility.
            if (viewModelBeanGetStateNull) {
                markVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.ckPass, viewModelIsSelectDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ckPass.setVisibility(viewModelIsOpenVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The path is null when the model, the bean or the upload is null, and it is passed on
            // as is.
            ViewAdapter.setImageUri(this.mboundView1, viewModelBeanGetPath, 0, 0,  false);
            this.mboundView3.setVisibility(markVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, statusText);
            this.mboundView4.setVisibility(viewModelBeanGetStateEqualsActiveVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The select command is attached to the thumbnail, not to ckPass. With no model it is
            // null.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommandSelect, false);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpen
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel.isSelect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): state is not "pending"
        flag 15 (0x8000L): state is not "passed"
        flag 19 (0x80000L): state != null
    flag mapping end*/
}
