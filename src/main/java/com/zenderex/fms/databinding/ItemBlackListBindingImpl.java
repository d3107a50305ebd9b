/*
 * Binds one BlackListItemViewModel to a list row. The bean in its mBean field supplies the
 * nickname, the creation time, an "age|city" line, the avatar and two badges; its isSelect flag
 * picks the checkbox drawable; and its onClickCommandSelect becomes the root layout's click
 * handler. A change reaches this class through setViewModel, through a change on isSelect or mBean
 * routed by onFieldChange, or through invalidateAll. Each of these ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and re-reads
 * and re-applies only the view groups whose bits are set, moving listeners onto the observables
 * the current view model holds.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.RelationBean;
import com.zenderex.fms.ui.mine.set.privacy.item.BlackListItemViewModel;
import com.talreria.mvvm.base.AppManager;

public class ItemBlackListBindingImpl extends ItemBlackListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, with slot 0 as the root
        // layout. Because sViewsWithIds is null, every slot is filled from a view's binding tag,
        // not from its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for isSelect and 1 for mBean, matching
        // the ids passed to updateRegistration and switched on in onFieldChange. The casts fix
        // which array slot feeds which view field, so renumbering views in the layout changes this
        // mapping.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate each view, now that the view is held in a
        // field.
        this.AgeAddress.setTag(null);
        this.Name.setTag(null);
        this.Time.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCheckbox.setTag(null);
        this.ivVip.setTag(null);
        this.ivVipRz.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be looked up again from its root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone satisfies every mask executeBindings
                // tests (0xc, 0xd, 0xe and 0xf all contain 0x8), so all three view groups are
                // re-read.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame cost a single pass.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((BlackListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BlackListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so swapping the view model refreshes all views and moves
            // both listener registrations to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding's viewModel property about the change before the rebind
        // runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isSelect, 1 for mBean. Any
        // other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMBean((androidx.databinding.ObservableField<RelationBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // An ObservableBoolean reports fieldId 0 when its value is set, so only that case marks
        // bit 0x1. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBean(androidx.databinding.ObservableField<RelationBean.DataBean> ViewModelMBean, int fieldId) {
        // Same rule for mBean: a set on the ObservableField reports fieldId 0 and marks bit 0x2.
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
        // Copying and then zeroing the flags inside the lock means a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMBeanAutherizedInt1ViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable viewModelIsSelectGetDrawable = null;
        java.lang.String viewModelMBeanCreatedAt = null;
        int viewModelMBeanAutherized = 0;
        com.zenderex.fms.ui.mine.set.privacy.item.BlackListItemViewModel viewModel = mViewModel;
        ObservableField<RelationBean.DataBean> viewModelMBeanField = null;
        com.zenderex.fms.entity.success.RelationBean.DataBean viewModelMBean = null;
        java.lang.String viewModelMBeanAgeViewModelMBeanCityName = null;
        boolean viewModelMBeanAutherizedInt1 = false;
        boolean viewModelMBeanTypeViewModelEqualsIgnoreCaseVip = false;
        java.lang.String viewModelMBeanNickname = null;
        java.lang.String viewModelMBeanAvatar = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSelect = null;
        java.lang.String viewModelMBeanType = null;
        java.lang.String viewModelMBeanCityName = null;
        int viewModelMBeanAge = 0;
        int viewModelMBeanTypeEqualsIgnoreCaseVipViewVisibleViewGone = 0;
        ObservableBoolean viewModelIsSelect = null;
        boolean viewModelIsSelectGet = false;

        // 0xf covers bits 0x1 through 0x8. When none of them is set, nothing is read, and the
        // setter blocks below skip too, since their masks lie within 0xf.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is viewModel (0x4) or invalidate-all (0x8). The click command is a plain field
            // with no listener, so only these bits refresh it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickCommandSelect
                    viewModelOnClickCommandSelect = viewModel.onClickCommandSelect;
                }
            }
            // 0xd adds bit 0x1, so a change to isSelect alone re-reads only the checkbox.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect;
                }
                // Moves the slot-0 listener onto the current isSelect, or drops it when that is
                // null, so later set calls reach onChangeViewModelIsSelect.
                updateRegistration(0, viewModelIsSelect);

                // With no view model or no isSelect, the value stays false and the unselected
                // checkbox drawable is used. Both drawables load through the activity that
                // AppManager reports as current.
                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.get()
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSelectGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.isSelect.get() ? @mipmap/ic_im_browse_yes : @drawable/ic_select_checkbox_n
                viewModelIsSelectGetDrawable = viewModelIsSelectGet ? ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.mipmap.ic_im_browse_yes) : ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_select_checkbox_n);
            }
            // 0xe adds bit 0x2, so replacing the bean re-reads every bean-driven view together.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mBean
                    viewModelMBeanField = viewModel.mBean;
                }
                // Slot 1 tracks the mBean field itself, so only set calls on mBean are observed,
                // not changes inside the bean object.
                updateRegistration(1, viewModelMBeanField);

                if (viewModelMBeanField != null) {
                    // read viewModel.mBean.get()
                    viewModelMBean = viewModelMBeanField.get();
                }

                // With a null bean every value keeps its default: age 0, autherized 0 and null
                // strings. Both badges therefore become GONE, and the age line reads "0|null",
                // because Java string concatenation renders null as "null".
                if (viewModelMBean != null) {
                    // read viewModel.mBean.age
                    viewModelMBeanAge = viewModelMBean.getAge();
                    // read viewModel.mBean.cityName
                    viewModelMBeanCityName = viewModelMBean.getCity_name();
                    // read viewModel.mBean.type
                    viewModelMBeanType = viewModelMBean.getType();
                    // read viewModel.mBean.avatar
                    viewModelMBeanAvatar = viewModelMBean.getAvatar();
                    // read viewModel.mBean.createdAt
                    viewModelMBeanCreatedAt = viewModelMBean.getCreated_at();
                    // read viewModel.mBean.autherized
                    viewModelMBeanAutherized = viewModelMBean.getAutherized();
                    // read viewModel.mBean.nickname
                    viewModelMBeanNickname = viewModelMBean.getNickname();
                }
                // read viewModel.mBean.age + "|"
                java.lang.String mBeanAgeViewModelMBeanAgeEmpty = ((viewModelMBeanAge)) + ("|");
                // read viewModel.mBean.autherized == 1
                viewModelMBeanAutherizedInt1 = (viewModelMBeanAutherized) == (1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMBeanAutherizedInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.mBean.type.equalsIgnoreCase("vip")
                viewModelMBeanTypeViewModelEqualsIgnoreCaseVip = (viewModelMBeanType != null) ? (viewModelMBeanType.equalsIgnoreCase("vip")) : false;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMBeanTypeViewModelEqualsIgnoreCaseVip) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read mBeanAgeViewModelMBeanAgeEmpty + viewModel.mBean.cityName
                viewModelMBeanAgeViewModelMBeanCityName = mBeanAgeViewModelMBeanAgeEmpty + ((viewModelMBeanCityName));
                // read viewModel.mBean.autherized == 1 ? View.VISIBLE : View.GONE
                viewModelMBeanAutherizedInt1ViewVisibleViewGone = ((viewModelMBeanAutherizedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.mBean.type.equalsIgnoreCase("vip") ? View.VISIBLE : View.GONE
                viewModelMBeanTypeEqualsIgnoreCaseVipViewVisibleViewGone = ((viewModelMBeanTypeViewModelEqualsIgnoreCaseVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All bean views share mask 0xe. Example: age 25 and city_name "Oslo" give AgeAddress
        // "25|Oslo". autherized 1 shows ivVipRz, and any other value sets it GONE. type "VIP" or
        // "vip" shows ivVip, while null or any other type sets it GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                    TextViewBindingAdapter.setText(this.AgeAddress, viewModelMBeanAgeViewModelMBeanCityName);
                    TextViewBindingAdapter.setText(this.Name, viewModelMBeanNickname);
                    TextViewBindingAdapter.setText(this.Time, viewModelMBeanCreatedAt);
                    // The avatar string goes to the image ViewAdapter with the fixed arguments 0,
                    // 0 and false.
                    com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelMBeanAvatar, 0, 0, false);
                this.ivVip.setVisibility(viewModelMBeanTypeEqualsIgnoreCaseVipViewVisibleViewGone);
                this.ivVipRz.setVisibility(viewModelMBeanAutherizedInt1ViewVisibleViewGone);
        }
        // Bits 0x1, 0x4 or 0x8 refresh only the checkbox.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelIsSelectGetDrawable);
        }
        // With no view model the command is null and is still passed on to the root's click
        // binding.
        if ((dirtyFlags & 0xcL) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommandSelect, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): viewModel.mBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mBean.autherized == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.mBean.autherized == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.mBean.type.equalsIgnoreCase("vip") ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.mBean.type.equalsIgnoreCase("vip") ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isSelect.get() ? @mipmap/ic_im_browse_yes : @drawable/ic_select_checkbox_n
        flag 9 (0x200L): viewModel.isSelect.get() ? @mipmap/ic_im_browse_yes : @drawable/ic_select_checkbox_n
    flag mapping end*/
}
