/*
 * Binds one message search result row to a MsgSearchDetailItemViewModel. The model's
 * ObservableFields for user data, time, content, avatar and name fill the row's text and image
 * views, and its command fields wire the row click and two view callbacks. Changes are tracked in
 * the bitmask mDirtyFlags: bits 0x1 to 0x10 are the five fields, 0x20 is the view model itself and
 * 0x40 is a full refresh. The setters and change handlers only set bits and request a rebind.
 * executeBindings later takes the mask, reads only the values whose bits are set, re-registers
 * listeners on the fields it reads, and writes only the affected views.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMsgSearchDetailViewBindingImpl extends ItemMsgSearchDetailViewBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no views to locate by ID alone for
     * this layout.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 9-slot array, with the root layout at index 0 and the eight child views
     * after it, and the private constructor casts each slot to its view type.
     */
    public ItemMsgSearchDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMsgSearchDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0 to 4 used by updateRegistration
        // in executeBindings and by onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.certifed.setTag(null);
        this.content.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.pendant.setTag(null);
        this.sexul.setTag(null);
        this.time.setTag(null);
        this.vip.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than ORed. 0x40 alone is enough because every mask in
        // executeBindings includes it, so one pass rewrites all views. The assignment also
        // replaces the all-ones start value the field holds when the constructor calls here.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has been recorded that executeBindings has
        // not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is mapped, to the view model. Any other id changes nothing and
        // returns false, which tells the caller the variable was not taken.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.search.MsgSearchDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.message.search.MsgSearchDetailItemViewModel ViewModel) {
        // The model is stored before the bit is set, so the next pass reads the new one. Bit 0x20
        // is in every mask, so replacing the model, even with null, rebinds all views and
        // re-registers all five field slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 data, 1 time, 2 content, 3
        // avatar, 4 name. The cases must stay in step with those slots, or a change would dirty
        // the wrong views. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> ViewModelData, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends when set, and any other id
        // is ignored. Bit 0x1 makes the next pass recompute the certified, VIP, pendant and
        // orientation views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Bit 0x2 matches only the 0x62 masks, so a new time string rewrites just the time view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared under the lock. A change that lands while the
        // views are being written then sets fresh bits and triggers another pass, instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a null view model leaves these defaults. A
        // view is written only in a pass whose mask also ran the block that computes its value.
        java.lang.String viewModelDataSexual_orientation = null;
        com.zenderex.fms.ui.message.search.MsgSearchDetailItemViewModel viewModel = mViewModel;
        com.zenderex.fms.entity.success.UserInfoBean viewModelDataGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> viewModelData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelAvatarGetValue = null;
        java.lang.String viewModelTimeGetValue = null;
        android.graphics.drawable.Drawable viewModelDataIsVipViewDrawableViewModelDataIsVipViewDrawableViewVIP_SVGViewUN_VIP_SVG = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.TextView> viewModelGetViewName = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandGoIm = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.TextView> viewModelGetViewContent = null;
        android.graphics.drawable.Drawable viewModelDataIsAuthenticatedViewDrawableViewModelDataIsAuthenticatedViewDrawableViewVIP_RZ_SVGViewUN_VIP_RZ_SVG = null;
        java.lang.String viewModelDataGetValueGetType = null;
        int viewModelDataGetValueGetAutherized = 0;
        java.lang.String viewModelDataGetValuePendant = null;
        java.lang.String viewModelDataGetValueGetGender = null;
        boolean viewModelDataGetValueGetTypeJavaLangStringEqualsVip = false;
        boolean viewModelDataGetValueGetAutherizedInt1 = false;
        java.lang.String sexulUtilsGetSexualIntro = null;

        // 0x7f covers bits 0x1 to 0x40. For example, after setViewModel the mask is 0x20 and every
        // block below runs; after only the time field changes it is 0x2 and only the 0x62 blocks
        // run.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {

                    // These command fields are plain fields, not observables. They are reread only
                    // when the model changes or on a full refresh (mask 0x60), and no listener is
                    // registered for them.
                    if (viewModel != null) {
                        // read viewModel.getViewContent
                        viewModelGetViewContent = viewModel.getViewContent;
                        // read viewModel.onClickCommandGoIm
                        viewModelOnClickCommandGoIm = viewModel.onClickCommandGoIm;
                        // read viewModel.getViewName
                        viewModelGetViewName = viewModel.getViewName;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Registers this binding on the data field under slot 0, so that field's later
                    // set calls come back through onFieldChange case 0.
                    updateRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGetValue = viewModelData.get();
                    }


                    // With no model or no data value these reads are skipped. Type, pendant,
                    // gender and orientation stay null and the authorization value stays 0.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.get().getSexual_orientation()
                        viewModelDataSexual_orientation = viewModelDataGetValue.getSexual_orientation();
                        // read viewModel.data.get().getType()
                        viewModelDataGetValueGetType = viewModelDataGetValue.getType();
                        // read viewModel.data.get().getAutherized()
                        viewModelDataGetValueGetAutherized = viewModelDataGetValue.getAutherized();
                        // read viewModel.data.get().getPendant()
                        viewModelDataGetValuePendant = viewModelDataGetValue.getPendant();
                        // read viewModel.data.get().getGender()
                        viewModelDataGetValueGetGender = viewModelDataGetValue.getGender();
                    }


                    // read viewModel.data.get().getType().equals("vip")
                    viewModelDataGetValueGetTypeJavaLangStringEqualsVip = false;
                    // A null type counts as not VIP. Since equals is case-sensitive, "vip" gives
                    // true while "VIP" or null gives false.
                    if (viewModelDataGetValueGetType != null) {
                        viewModelDataGetValueGetTypeJavaLangStringEqualsVip = viewModelDataGetValueGetType.equals("vip");
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDataGetValueGetTypeJavaLangStringEqualsVip) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.data.get().getAutherized() == 1
                    viewModelDataGetValueGetAutherizedInt1 = (viewModelDataGetValueGetAutherized == 1);


                    // read com.zenderex.fms.utils.SexulUtils.getSexualIntro(viewModelDataGetValueGetGender, viewModelDataSexual_orientation)
                    sexulUtilsGetSexualIntro = com.zenderex.fms.utils.SexulUtils.getSexualIntro(viewModelDataGetValueGetGender, viewModelDataSexual_orientation);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDataGetValueGetAutherizedInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Both icons are loaded with the activity that AppManager reports as current
                    // as the Context. Each flag above picks the VIP or un-VIP resource, so with no
                    // user data both un-VIP icons are used.
                    viewModelDataIsVipViewDrawableViewModelDataIsVipViewDrawableViewVIP_SVGViewUN_VIP_SVG = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), (viewModelDataGetValueGetTypeJavaLangStringEqualsVip) ? (com.zenderex.fms.R.drawable.ic_vip_svg) : (com.zenderex.fms.R.drawable.ic_un_vip_svg));
                    viewModelDataIsAuthenticatedViewDrawableViewModelDataIsAuthenticatedViewDrawableViewVIP_RZ_SVGViewUN_VIP_RZ_SVG = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), (viewModelDataGetValueGetAutherizedInt1) ? (com.zenderex.fms.R.drawable.ic_vip_rz_svg) : (com.zenderex.fms.R.drawable.ic_un_vip_rz_svg));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // The time, content, avatar and name slots repeat the slot 0 pattern: register
                    // the field, then read its value only when the field exists.
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGetValue = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGetValue = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(3, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGetValue = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGetValue = viewModelName.get();
                    }
            }
        }
        // The write masks match the read masks above, so each view is written only with values
        // computed in this same pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.certifed, viewModelDataIsAuthenticatedViewDrawableViewModelDataIsAuthenticatedViewDrawableViewVIP_RZ_SVGViewUN_VIP_RZ_SVG);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.pendant, viewModelDataGetValuePendant, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexul, sexulUtilsGetSexualIntro);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vip, viewModelDataIsVipViewDrawableViewModelDataIsVipViewDrawableViewVIP_SVGViewUN_VIP_SVG);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.content, viewModelGetViewContent);
            // The root layout's click is bound to onClickCommandGoIm, and the content and name
            // TextViews are handed to the model's getViewContent and getViewName commands.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommandGoIm, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.name, viewModelGetViewName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.header, viewModelAvatarGetValue, 0, 0, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
