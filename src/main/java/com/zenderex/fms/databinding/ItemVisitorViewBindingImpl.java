/*
 * Binds one visitor row to a ComePeopleItemViewModel. Its observable showInfo holds a
 * RelationBean.DataBean whose fields fill the avatar, pendant, nickname, age-and-city line, visit
 * count, gender background, VIP and authorization icons and the sexual-orientation text, and
 * onClickCommandHP becomes the root's click handler. Three dirty bits drive it: 0x1 when
 * showInfo's value changes, 0x2 from setViewModel and 0x4 from invalidateAll. executeBindings
 * copies and clears them and derives every display value in one pass. It writes all row views when
 * any bit is set, but re-reads the click command only for 0x2 or 0x4.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVisitorViewBindingImpl extends ItemVisitorViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemVisitorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are located, indexed 0 to 9; the private constructor gives seven to the
        // superclass fields and keeps 0, 3 and 8 itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVisitorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Each mapped view's tag is cleared once the view has been found.
        this.address.setTag(null);
        this.certifed.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.pendant.setTag(null);
        this.sexul.setTag(null);
        this.vip.setTag(null);
        setRootTag(root);
        // Starting with the 0x4 bit makes the first pass fill every view, with defaults if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone already passes both
                // the 0x7 and the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id setViewModel announces through notifyPropertyChanged; other ids return false
        // so the caller knows this layout lacks them.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.visitor.ComePeopleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.visitor.ComePeopleItemViewModel ViewModel) {
        // Setting 0x2 makes the next pass read both showInfo and onClickCommandHP from the new
        // object, even a null one.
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
                return onChangeViewModelShowInfo((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.RelationBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowInfo(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.RelationBean.DataBean> ViewModelShowInfo, int fieldId) {
        // fieldId 0 is the whole-value change id an ObservableField reports when its DataBean is
        // replaced. It sets 0x1, which refreshes the row views but not the click command.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.mine.visitor.ComePeopleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelShowInfoAvatar = null;
        java.lang.String viewModelShowInfoSexualIntro = null;
        java.lang.String viewModelShowInfoCountText = null;
        android.graphics.drawable.Drawable viewModelShowInfoAutherizedDrawable = null;
        java.lang.String viewModelShowInfoAddressText = null;
        android.graphics.drawable.Drawable viewModelShowInfoGenderDrawable = null;
        int viewModelShowInfoSexualOrientationVisibility = 0;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandHP = null;
        android.graphics.drawable.Drawable viewModelShowInfoTypeDrawable = null;
        java.lang.String viewModelShowInfoNickname = null;
        java.lang.String viewModelShowInfoPendant = null;

        // Any of the three bits means showInfo may differ, so every display value is recomputed
        // together. With no DataBean, each local keeps its default: null for strings and 0 for
        // numbers.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<com.zenderex.fms.entity.success.RelationBean.DataBean> viewModelShowInfo = null;
                com.zenderex.fms.entity.success.RelationBean.DataBean viewModelShowInfoGet = null;
                int viewModelShowInfoAutherized = 0;
                int viewModelShowInfoAge = 0;
                int viewModelShowInfoCount = 0;
                java.lang.String viewModelShowInfoCityName = null;
                java.lang.String viewModelShowInfoGender = null;
                java.lang.String viewModelShowInfoType = null;
                java.lang.String viewModelShowInfoSexualOrientation = null;

                if (viewModel != null) {
                    // read viewModel.showInfo
                    viewModelShowInfo = viewModel.showInfo;
                }
                // This moves the listener onto the current view model's showInfo, or drops it when
                // there is none. Changes to an earlier view model's field then no longer reach
                // onFieldChange.
                updateRegistration(0, viewModelShowInfo);


                if (viewModelShowInfo != null) {
                    // read viewModel.showInfo.get()
                    viewModelShowInfoGet = viewModelShowInfo.get();
                }


                // With a null DataBean, autherized, age and count all stay 0. The row then shows
                // ic_un_vip_rz_svg and zero values.
                if (viewModelShowInfoGet != null) {
                    // read viewModel.showInfo.avatar
                    viewModelShowInfoAvatar = viewModelShowInfoGet.getAvatar();
                    // read viewModel.showInfo.autherized
                    viewModelShowInfoAutherized = viewModelShowInfoGet.getAutherized();
                    // read viewModel.showInfo.nickname
                    viewModelShowInfoNickname = viewModelShowInfoGet.getNickname();
                    // read viewModel.showInfo.cityName
                    viewModelShowInfoCityName = viewModelShowInfoGet.getCity_name();
                    // read viewModel.showInfo.pendant
                    viewModelShowInfoPendant = viewModelShowInfoGet.getPendant();
                    // read viewModel.showInfo.gender
                    viewModelShowInfoGender = viewModelShowInfoGet.getGender();
                    // read viewModel.showInfo.type
                    viewModelShowInfoType = viewModelShowInfoGet.getType();
                    // read viewModel.showInfo.sexualOrientation
                    viewModelShowInfoSexualOrientation = viewModelShowInfoGet.getSexual_orientation();
                    // read viewModel.showInfo.age
                    viewModelShowInfoAge = viewModelShowInfoGet.getAge();
                    // read viewModel.showInfo.count
                    viewModelShowInfoCount = viewModelShowInfoGet.getCount();
                }

                // read viewModel.showInfo.autherized == 1
                boolean viewModelShowInfoAutherizedIntegerOne = viewModelShowInfoAutherized == 1;
                // getSexualIntro receives gender and orientation even when both are null, because
                // no DataBean was read.
                viewModelShowInfoSexualIntro = com.zenderex.fms.utils.SexulUtils.getSexualIntro(viewModelShowInfoGender, viewModelShowInfoSexualOrientation);
                // The integers become text by string concatenation, each followed by a fixed
                // suffix; for example count 3 gives "3" and then its suffix.
                java.lang.String viewModelShowInfoAgeText = viewModelShowInfoAge + "岁 | ";
                viewModelShowInfoCountText = viewModelShowInfoCount + "次";
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelShowInfoAutherizedIntegerOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.showInfo.gender.equals("male")
                boolean viewModelShowInfoGenderMale = false;
                // A null gender counts as not male, so equals is never called on null and
                // ic_dialog_woman is chosen.
                if (viewModelShowInfoGender != null) {
                    viewModelShowInfoGenderMale = viewModelShowInfoGender.equals("male");
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelShowInfoGenderMale) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.showInfo.type.equals("vip")
                boolean viewModelShowInfoTypeVip = false;
                // Only the exact string "vip" selects ic_vip_svg; a null or any other type gives
                // ic_un_vip_svg.
                if (viewModelShowInfoType != null) {
                    viewModelShowInfoTypeVip = viewModelShowInfoType.equals("vip");
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelShowInfoTypeVip) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.showInfo.sexualOrientation.equals("null")
                boolean viewModelShowInfoSexualOrientationEqualsNull = false;
                // The comparison is against the literal text "null". That text hides the sexul
                // view, while a real null reference leaves it VISIBLE.
                if (viewModelShowInfoSexualOrientation != null) {
                    viewModelShowInfoSexualOrientationEqualsNull = viewModelShowInfoSexualOrientation.equals("null");
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelShowInfoSexualOrientationEqualsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.showInfo.autherized == 1 ? R.drawable.ic_vip_rz_svg : R.drawable.ic_un_vip_rz_svg
                viewModelShowInfoAutherizedDrawable = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), viewModelShowInfoAutherizedIntegerOne ? com.zenderex.fms.R.drawable.ic_vip_rz_svg : com.zenderex.fms.R.drawable.ic_un_vip_rz_svg);
                // A null city name is concatenated as the text "null", so age 25 with no city
                // gives 25, the age suffix, then null. The drawables above are all loaded through
                // whatever activity AppManager reports as current, not through this row's own
                // views.
                viewModelShowInfoAddressText = viewModelShowInfoAgeText + viewModelShowInfoCityName;
                // read viewModel.showInfo.gender.equals("male") ? R.mipmap.ic_dialog_man : R.mipmap.ic_dialog_woman
                viewModelShowInfoGenderDrawable = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), viewModelShowInfoGenderMale ? com.zenderex.fms.R.mipmap.ic_dialog_man : com.zenderex.fms.R.mipmap.ic_dialog_woman);
                // read viewModel.showInfo.type.equals("vip") ? R.drawable.ic_vip_svg : R.drawable.ic_un_vip_svg
                viewModelShowInfoTypeDrawable = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), viewModelShowInfoTypeVip ? com.zenderex.fms.R.drawable.ic_vip_svg : com.zenderex.fms.R.drawable.ic_un_vip_svg);
                // read viewModel.showInfo.sexualOrientation.equals("null") ? View.GONE : View.VISIBLE
                viewModelShowInfoSexualOrientationVisibility = viewModelShowInfoSexualOrientationEqualsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // The click command is read only for 0x2 or 0x4. A showInfo change alone gives 0x1
                // & 0x6 = 0 and keeps the handler already on the root.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onClickCommandHP
                    viewModelOnClickCommandHP = viewModel.onClickCommandHP;
                }
        }
        // All row views are rewritten together whenever any bit is set, even if only one derived
        // value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelShowInfoAddressText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.certifed, viewModelShowInfoAutherizedDrawable);
            // The avatar and pendant strings go to the same image adapter with the same fixed
            // extra arguments, passed on as is when null.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.header, viewModelShowInfoAvatar, 0, 0, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelShowInfoGenderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShowInfoCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelShowInfoNickname);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.pendant, viewModelShowInfoPendant, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexul, viewModelShowInfoSexualIntro);
            // Visibility is applied after the text, so a hidden sexul view still holds the latest
            // intro string.
            this.sexul.setVisibility(viewModelShowInfoSexualOrientationVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vip, viewModelShowInfoTypeDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, viewModelOnClickCommandHP stays null and that null is
            // what the adapter receives for the root.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommandHP, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showInfo.gender.equals("male") ? R.mipmap.ic_dialog_man : R.mipmap.ic_dialog_woman
        flag 4 (0x10L): viewModel.showInfo.gender.equals("male") ? R.mipmap.ic_dialog_man : R.mipmap.ic_dialog_woman
        flag 5 (0x20L): viewModel.showInfo.type.equals("vip") ? R.drawable.ic_vip_svg : R.drawable.ic_un_vip_svg
        flag 6 (0x40L): viewModel.showInfo.type.equals("vip") ? R.drawable.ic_vip_svg : R.drawable.ic_un_vip_svg
        flag 7 (0x80L): viewModel.showInfo.autherized == 1 ? R.drawable.ic_vip_rz_svg : R.drawable.ic_un_vip_rz_svg
        flag 8 (0x100L): viewModel.showInfo.autherized == 1 ? R.drawable.ic_vip_rz_svg : R.drawable.ic_un_vip_rz_svg
        flag 9 (0x200L): viewModel.showInfo.sexualOrientation.equals("null") ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.showInfo.sexualOrientation.equals("null") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
