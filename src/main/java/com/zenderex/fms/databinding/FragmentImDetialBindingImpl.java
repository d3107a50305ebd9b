/*
 * Binds a user profile screen to an IMDetialViewModel. The UserInfoBean in viewModel.showInfo
 * supplies the avatar, pendant, nickname and signature, plus three chosen icons: verified, gender
 * and vip. viewModel.sex supplies the sex text, and five LinearLayout rows receive the model's
 * click commands. Setters and the two watched observables (showInfo in slot 0, sex in slot 1) set
 * bits in mDirtyFlags. executeBindings then takes those bits and rewrites only the matching views.
 * Drawables are loaded against the activity returned by AppManager at the time of each pass.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class FragmentImDetialBindingImpl extends FragmentImDetialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id, in slots 15 to 22. The rest, slots 0 to 14,
        // carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 15);
        sViewsWithIds.put(R.id.set_top, 16);
        sViewsWithIds.put(R.id.ck_top, 17);
        sViewsWithIds.put(R.id.search, 18);
        sViewsWithIds.put(R.id.see_file, 19);
        sViewsWithIds.put(R.id.clear, 20);
        sViewsWithIds.put(R.id.report, 21);
        sViewsWithIds.put(R.id.blacklist, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentImDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indices 0 to 22, cover every bound or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentImDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, for example blacklist from slot
        // 22, header from 1, vip from 5 and titleBar from 15.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[15]
            , (android.widget.ImageView) bindings[5]
            );
        // Only tag-located views have their tags cleared; the id-mapped ones (titleBar, setTop,
        // ckTop, search, seeFile, clear, report, blacklist) are left as they are.
        this.certifed.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.pendant.setTag(null);
        this.sex.setTag(null);
        this.sexul.setTag(null);
        this.signature.setTag(null);
        this.vip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is left set. It is part of masks 0xf, 0xd, 0xc and 0xe, so the
                // first pass runs every branch.
                mDirtyFlags = 0x8L;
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
        // variable id 2 = viewModel
        if (2 == variableId) {
            // Only id 2 is accepted; any other id, including 1, returns false here.
            setViewModel((com.zenderex.fms.ui.message.im.detail.IMDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.message.im.detail.IMDetialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is part of 0xd, 0xc and 0xe, so a new viewModel rereads the profile,
            // the commands and the sex text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 for showInfo and 1 for sex.
                return onChangeViewModelShowInfo((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowInfo(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> ViewModelShowInfo, int fieldId) {
        // field id 0 = any property
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd, so a new UserInfoBean rebinds the profile views but
                    // not the commands or the sex text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe, so a sex change rewrites just the sex TextView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock, so changes during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.message.im.detail.IMDetialViewModel viewModel = mViewModel;
        java.lang.String viewModelShowInfoGetPendant = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> viewModelShowInfo = null;
        // Stays 0 when there is no bean, so autherized is then false and the unverified icon is
        // used.
        int viewModelShowInfoGetAutherizedValue = 0;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSearch = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandBrowse = null;
        java.lang.String viewModelShowInfoGetAvatar = null;
        com.zenderex.fms.entity.success.UserInfoBean viewModelShowInfoGet = null;
        java.lang.String viewModelShowInfoGetSignature = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandBlackList = null;
        java.lang.String viewModelSex = null;
        java.lang.String viewModelShowInfoGetNickname = null;
        java.lang.String viewModelShowInfoGetType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex1 = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandReport = null;
        java.lang.String viewModelSexualIntro = null;
        boolean viewModelShowInfoGetTypeEqualsVip = false;
        android.graphics.drawable.Drawable viewModelShowInfoGetTypeDrawable = null;
        java.lang.String viewModelShowInfoGetSexualOrientation = null;
        java.lang.String viewModelShowInfoGetGender = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandClear = null;
        boolean viewModelShowInfoGetAutherized = false;
        android.graphics.drawable.Drawable viewModelShowInfoGetAutherizedDrawable = null;
        boolean viewModelShowInfoGetGenderEqualsMale = false;
        android.graphics.drawable.Drawable viewModelShowInfoGetGenderDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers showInfo, viewModel and the initial bit, the inputs to every profile
            // view.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showInfo
                    viewModelShowInfo = viewModel.showInfo;
                }
                // Registering null when the viewModel or showInfo is missing drops the listener on
                // the previous showInfo.
                updateRegistration(0, viewModelShowInfo);


                if (viewModelShowInfo != null) {
                    // read viewModel.showInfo.get()
                    viewModelShowInfoGet = viewModelShowInfo.get();
                }


                // With a null bean, all strings stay null, and the views below get null text and
                // images.
                if (viewModelShowInfoGet != null) {
                    // read viewModel.showInfo.get().getSignature()
                    viewModelShowInfoGetSignature = viewModelShowInfoGet.getSignature();
                    // read viewModel.showInfo.get().getAvatar()
                    viewModelShowInfoGetAvatar = viewModelShowInfoGet.getAvatar();
                    // read viewModel.showInfo.get().getAutherized()
                    viewModelShowInfoGetAutherizedValue = viewModelShowInfoGet.getAutherized();
                    // read viewModel.showInfo.get().getNickname()
                    viewModelShowInfoGetNickname = viewModelShowInfoGet.getNickname();
                    // read viewModel.showInfo.get().getPendant()
                    viewModelShowInfoGetPendant = viewModelShowInfoGet.getPendant();
                    // read viewModel.showInfo.get().getGender()
                    viewModelShowInfoGetGender = viewModelShowInfoGet.getGender();
                    // read viewModel.showInfo.get().getType()
                    viewModelShowInfoGetType = viewModelShowInfoGet.getType();
                    // read viewModel.showInfo.get().getSexual_orientation()
                    viewModelShowInfoGetSexualOrientation = viewModelShowInfoGet.getSexual_orientation();
                }


                // read viewModel.showInfo.get().getAutherized() == 1
                viewModelShowInfoGetAutherized = (viewModelShowInfoGetAutherizedValue) == (1);
                // read SexulUtils.getSexualIntro(gender, sexual orientation)
                viewModelSexualIntro = com.zenderex.fms.utils.SexulUtils.getSexualIntro(viewModelShowInfoGetGender, viewModelShowInfoGetSexualOrientation);
            // The chosen branch is recorded in the local flag copy: 0x200 when autherized equals
            // 1, 0x100 otherwise. For example, a value of 2 gives 0x100 and the ic_un_vip_rz_svg
            // icon.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowInfoGetAutherized) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The comparison is exact and case-sensitive: "Male" or a null gender gives false,
                // so the woman icon is chosen.
                if (viewModelShowInfoGetGender != null) {
                    // read viewModel.showInfo.get().getGender().equals("male")
                    viewModelShowInfoGetGenderEqualsMale = viewModelShowInfoGetGender.equals("male");
                }
            // 0x20 records the man icon and 0x10 the woman icon.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowInfoGetGenderEqualsMale) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Only the exact string "vip" selects ic_vip_svg; null or any other type gives
                // ic_un_vip_svg.
                if (viewModelShowInfoGetType != null) {
                    // read viewModel.showInfo.get().getType().equals("vip")
                    viewModelShowInfoGetTypeEqualsVip = viewModelShowInfoGetType.equals("vip");
                }
            // 0x80 records the vip icon and 0x40 the non-vip icon.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowInfoGetTypeEqualsVip) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ContextCompat.getDrawable(currentActivity(), autherized ? ic_vip_rz_svg : ic_un_vip_rz_svg)
                viewModelShowInfoGetAutherizedDrawable = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), viewModelShowInfoGetAutherized ? com.zenderex.fms.R.drawable.ic_vip_rz_svg : com.zenderex.fms.R.drawable.ic_un_vip_rz_svg);
                // read ContextCompat.getDrawable(currentActivity(), male ? ic_dialog_man : ic_dialog_woman)
                viewModelShowInfoGetGenderDrawable = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), viewModelShowInfoGetGenderEqualsMale ? com.zenderex.fms.R.mipmap.ic_dialog_man : com.zenderex.fms.R.mipmap.ic_dialog_woman);
                // read ContextCompat.getDrawable(currentActivity(), vip ? ic_vip_svg : ic_un_vip_svg)
                viewModelShowInfoGetTypeDrawable = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), viewModelShowInfoGetTypeEqualsVip ? com.zenderex.fms.R.drawable.ic_vip_svg : com.zenderex.fms.R.drawable.ic_un_vip_svg);
            }
            // The five commands are plain fields, so they are reread only on a new viewModel or on
            // the first pass.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickCommandBrowse
                    viewModelOnClickCommandBrowse = viewModel.onClickCommandBrowse;
                    // read viewModel.onClickCommandSearch
                    viewModelOnClickCommandSearch = viewModel.onClickCommandSearch;
                    // read viewModel.onClickCommandBlackList
                    viewModelOnClickCommandBlackList = viewModel.onClickCommandBlackList;
                    // read viewModel.onClickCommandClear
                    viewModelOnClickCommandClear = viewModel.onClickCommandClear;
                    // read viewModel.onClickCommandReport
                    viewModelOnClickCommandReport = viewModel.onClickCommandReport;
                }
            }
            // 0xe covers sex, viewModel and the initial bit.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex1 = viewModel.sex;
                }
                // Slot 1 watches the sex field itself, so setting a new string triggers
                // onChangeViewModelSex.
                updateRegistration(1, viewModelSex1);


                // A null sex field leaves the text null.
                if (viewModelSex1 != null) {
                    // read viewModel.sex.get()
                    viewModelSex = viewModelSex1.get();
                }
            }
        }
        // Rows 10 to 14 receive, in order, search, browse, clear, report and blacklist; a null
        // viewModel passes null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickCommandSearch, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickCommandBrowse, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnClickCommandClear, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnClickCommandReport, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnClickCommandBlackList, false);
        }
        // Every profile view is rewritten together, because all of them come from the same bean.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.certifed, viewModelShowInfoGetAutherizedDrawable);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.header, viewModelShowInfoGetAvatar, 0, 0, false);
            // The gender icon goes in as the background of the slot-3 ImageView, not as its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelShowInfoGetGenderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelShowInfoGetNickname);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.pendant, viewModelShowInfoGetPendant, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexul, viewModelSexualIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signature, viewModelShowInfoGetSignature);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vip, viewModelShowInfoGetTypeDrawable);
        }
        // The sex text comes from viewModel.sex, separate from the bean's gender used for the
        // icon.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, viewModelSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInfo
        flag 1 (0x2L): viewModel.sex
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showInfo.get().getGender().equals("male") ? @mipmap/ic_dialog_man : @mipmap/ic_dialog_woman
        flag 5 (0x20L): viewModel.showInfo.get().getGender().equals("male") ? @mipmap/ic_dialog_man : @mipmap/ic_dialog_woman
        flag 6 (0x40L): viewModel.showInfo.get().getType().equals("vip") ? @drawable/ic_vip_svg : @drawable/ic_un_vip_svg
        flag 7 (0x80L): viewModel.showInfo.get().getType().equals("vip") ? @drawable/ic_vip_svg : @drawable/ic_un_vip_svg
        flag 8 (0x100L): viewModel.showInfo.get().getAutherized() == 1 ? @drawable/ic_vip_rz_svg : @drawable/ic_un_vip_rz_svg
        flag 9 (0x200L): viewModel.showInfo.get().getAutherized() == 1 ? @drawable/ic_vip_rz_svg : @drawable/ic_un_vip_rz_svg
    flag mapping end*/
}
