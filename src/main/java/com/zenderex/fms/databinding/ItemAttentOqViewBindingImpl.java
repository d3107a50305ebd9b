/*
 * Fills a list item from one record held in the model's observable showInfo. The record's avatar,
 * nickname, pendant, age and city, gender, orientation, type, authorization and relation become
 * texts, drawables, a colour and a visibility. setViewModel and showInfo changes set dirty bits;
 * executeBindings takes and clears them under the lock, recomputes every record-derived value in
 * one block and writes them to the views. The two click commands are read again only when the
 * model is replaced or all bindings are invalidated. Drawables and the colour are resolved against
 * the current activity returned by an app-wide manager.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

/**
 * Besides the seven inherited views, it holds the root layout, an image used only for its
 * background, and a text view that serves as the attent button.
 */
public class ItemAttentOqViewBindingImpl extends ItemAttentOqViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 shows the gender icon as its background, not as image content.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView9 takes its background, text, text colour and click command from the relation and
     * the model.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the ten tagged views under root by tag number, then passes the array to the private
     * constructor.
     */
    public ItemAttentOqViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Tag numbers: 1 header, 2 pendant, 4 name, 5 vip, 6 certifed, 7 sexul, 8 address; views 0, 3
     * and 9 stay local. Only one observable slot is used, for showInfo.
     */
    private ItemAttentOqViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags were only needed to locate the views; setRootTag links root back to this
        // binding.
        this.address.setTag(null);
        this.certifed.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.pendant.setTag(null);
        this.sexul.setTag(null);
        this.vip.setTag(null);
        setRootTag(root);
        // Starts with every group dirty, so the first pass fills all views and attaches both click
        // commands.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which lies inside both masks used later: 0x7 for record-derived values
     * and 0x6 for the commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is accepted; other ids return false and leave the model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.friend.attent.AttentOQItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new model re-registers showInfo, recomputes every view and
     * rebinds both commands.
     */
    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.friend.attent.AttentOQItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only slot 0, showInfo, is ever registered; any other slot id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowInfo((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.RelationBean.DataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification from ObservableField.set. It sets bit 0x1, which
     * is in mask 0x7 but not 0x6, so a record change leaves the commands alone.
     */
    private boolean onChangeViewModelShowInfo(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.RelationBean.DataBean> ViewModelShowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: relation follower, gender male, type vip, autherized 1. The button gets the
     * follower label, btn_20dp_f4960b and white text; mboundView3 gets ic_dialog_man, vip gets
     * ic_vip_svg and certifed gets ic_vip_rz_svg.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step lets a change during this pass leave
        // its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowInfoSexualOrientation = null;
        java.lang.String viewModelShowInfoNickname = null;
        int viewModelShowInfoAutherized = 0;
        java.lang.String viewModelShowInfoCityName = null;
        java.lang.String viewModelShowInfoPendant = null;
        java.lang.String viewModelShowInfoAvatar = null;
        com.zenderex.fms.entity.success.RelationBean.DataBean showInfoGet = null;
        int viewModelShowInfoAge = 0;
        java.lang.String viewModelShowInfoGender = null;
        java.lang.String viewModelShowInfoType = null;
        java.lang.String viewModelShowInfoRelation = null;
        com.zenderex.fms.ui.mine.friend.attent.AttentOQItemViewModel viewModel = mViewModel;
        boolean viewModelIsAuthorized = false;
        boolean viewModelShowInfoSexualOrientationIsEmpty = false;
        java.lang.String viewModelSexualIntro = null;
        boolean viewModelIsMale = false;
        boolean viewModelIsVip = false;
        boolean viewModelIsMutual = false;
        boolean viewModelIsFollower = false;
        boolean viewModelIsFollowerOrMutual = false;
        android.graphics.drawable.Drawable viewModelCertifiedDrawable = null;
        int viewModelSexulVisibility = 0;
        java.lang.String viewModelAddressText = null;
        android.graphics.drawable.Drawable viewModelGenderDrawable = null;
        android.graphics.drawable.Drawable viewModelVipDrawable = null;
        java.lang.String viewModelAttentText = null;
        android.graphics.drawable.Drawable viewModelAttentBackground = null;
        int viewModelAttentTextColor = 0;
        java.lang.String viewModelAttentButtonText = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandDetail = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandAttent = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.RelationBean.DataBean> viewModelShowInfo = null;

        // Any bit set here recomputes every record-derived value together; single record fields
        // are not split into finer groups.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showInfo
                    viewModelShowInfo = viewModel.showInfo;
                }
                // Registering slot 0 routes later showInfo.set calls to onFieldChange. Passing
                // null when the model or field is missing drops the previous observer.
                updateRegistration(0, viewModelShowInfo);


                if (viewModelShowInfo != null) {
                    // read viewModel.showInfo.get()
                    showInfoGet = viewModelShowInfo.get();
                }


                // With no record, every string stays null and age and autherized stay 0. The name,
                // avatar and pendant are then bound as null, certifed shows ic_un_vip_rz_svg,
                // mboundView3 ic_dialog_woman and vip ic_un_vip_svg.
                if (showInfoGet != null) {
                    // read viewModel.showInfo.get().avatar
                    viewModelShowInfoAvatar = showInfoGet.getAvatar();
                    // read viewModel.showInfo.get().getAutherized()
                    viewModelShowInfoAutherized = showInfoGet.getAutherized();
                    // read viewModel.showInfo.get().nickname
                    viewModelShowInfoNickname = showInfoGet.getNickname();
                    // read viewModel.showInfo.get().cityName
                    viewModelShowInfoCityName = showInfoGet.getCity_name();
                    // read viewModel.showInfo.get().pendant
                    viewModelShowInfoPendant = showInfoGet.getPendant();
                    // read viewModel.showInfo.get().gender
                    viewModelShowInfoGender = showInfoGet.getGender();
                    // read viewModel.showInfo.get().type
                    viewModelShowInfoType = showInfoGet.getType();
                    // read viewModel.showInfo.get().relation
                    viewModelShowInfoRelation = showInfoGet.getRelation();
                    // read viewModel.showInfo.get().sexualOrientation
                    viewModelShowInfoSexualOrientation = showInfoGet.getSexual_orientation();
                    // read viewModel.showInfo.get().age
                    viewModelShowInfoAge = showInfoGet.getAge();
                }


                // read viewModel.showInfo.get().getAutherized() == 1
                viewModelIsAuthorized = viewModelShowInfoAutherized == 1;
                // read RxDataTool.isEmpty(viewModel.showInfo.get().sexualOrientation)
                viewModelShowInfoSexualOrientationIsEmpty = com.tamsiree.rxkit.RxDataTool.isEmpty(viewModelShowInfoSexualOrientation);
                // read SexulUtils.getSexualIntro(viewModel.showInfo.get().gender, viewModel.showInfo.get().sexualOrientation)
                viewModelSexualIntro = com.zenderex.fms.utils.SexulUtils.getSexualIntro(viewModelShowInfoGender, viewModelShowInfoSexualOrientation);
            // The branch bits ORed here and below live only in the local dirtyFlags. The later
            // tests on 0x800 and 0x20000 read them back to decide which button values get
            // computed.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsAuthorized) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowInfoSexualOrientationIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // equals is exact and case-sensitive, so a null or any other gender counts as not
                // male and selects ic_dialog_woman.
                if (viewModelShowInfoGender != null) {
                    // read viewModel.showInfo.get().gender.equals("male")
                    viewModelIsMale = viewModelShowInfoGender.equals("male");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsMale) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Only the exact type vip selects ic_vip_svg; null or any other value gives
                // ic_un_vip_svg.
                if (viewModelShowInfoType != null) {
                    // read viewModel.showInfo.get().type.equals("vip")
                    viewModelIsVip = viewModelShowInfoType.equals("vip");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsVip) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // A null relation leaves both booleans false, which the button logic treats like
                // any unmatched relation.
                if (viewModelShowInfoRelation != null) {
                    // read viewModel.showInfo.get().relation.equals("mutual")
                    viewModelIsMutual = viewModelShowInfoRelation.equals("mutual");
                    // read viewModel.showInfo.get().relation.equals("follower")
                    viewModelIsFollower = viewModelShowInfoRelation.equals("follower");
                }
            // A non-mutual relation sets 0x800 and 0x20000, the bits that gate the follower-based
            // label and background. For mutual, neither value is computed, and both stay null
            // until the mutual values are used below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsMutual) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelIsFollower) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelIsFollower) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsFollower) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read viewModel.showInfo.get().getAutherized() == 1 ? ic_vip_rz_svg : ic_un_vip_rz_svg
                viewModelCertifiedDrawable = ((viewModelIsAuthorized) ? (androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(),R.drawable.ic_vip_rz_svg)) : (androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(),R.drawable.ic_un_vip_rz_svg)));
                // read RxDataTool.isEmpty(viewModel.showInfo.get().sexualOrientation) ? View.GONE : View.VISIBLE
                viewModelSexulVisibility = ((viewModelShowInfoSexualOrientationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.showInfo.get().age + "\u5c81 | " + viewModel.showInfo.get().cityName
                viewModelAddressText = viewModelShowInfoAge + "\u5c81 | " + viewModelShowInfoCityName;
                // read viewModel.showInfo.get().gender.equals("male") ? ic_dialog_man : ic_dialog_woman
                viewModelGenderDrawable = ((viewModelIsMale) ? (androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(),R.mipmap.ic_dialog_man)) : (androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(),R.mipmap.ic_dialog_woman)));
                // read viewModel.showInfo.get().type.equals("vip") ? ic_vip_svg : ic_un_vip_svg
                viewModelVipDrawable = ((viewModelIsVip) ? (androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(),R.drawable.ic_vip_svg)) : (androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(),R.drawable.ic_un_vip_svg)));
            // Commands are read only under 0x6, the model-replaced or invalidate-all bits. A
            // showInfo change (0x1) keeps the commands already attached.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommandAttent
                        viewModelOnClickCommandAttent = viewModel.onClickCommandAttent;
                        // read viewModel.onClickCommandDetail
                        viewModelOnClickCommandDetail = viewModel.onClickCommandDetail;
                    }
            }
        }
        // Computed only for non-mutual relations: follower gets one escaped label, and any other
        // relation gets the other.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.showInfo.get().relation.equals("follower") ? "+ \u5173\u6ce8" : "\u53d6\u6d88\u5173\u6ce8"
                viewModelAttentText = ((viewModelIsFollower) ? ("+ \u5173\u6ce8") : ("\u53d6\u6d88\u5173\u6ce8"));
        }
        // Non-mutual background: btn_20dp_f4960b for a follower, btn_10dp_f4960b_txt otherwise.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.showInfo.get().relation.equals("follower") ? btn_20dp_f4960b : btn_10dp_f4960b_txt
                viewModelAttentBackground = ((viewModelIsFollower) ? (androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(),R.drawable.btn_20dp_f4960b)) : (androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(),R.drawable.btn_10dp_f4960b_txt)));
        }
        // Button rules as traced: mutual gives the mutual label, btn_20dp_d8d8d8 and white text.
        // Follower gives the follower label, btn_20dp_f4960b and white. Any other or null relation
        // gives the other label, btn_10dp_f4960b_txt and color_f4960b text.
        if ((dirtyFlags & 0x7L) != 0) {

                // read relation.equals("follower") || relation.equals("mutual")
                viewModelIsFollowerOrMutual = ((viewModelIsFollower) ? (true) : (viewModelIsMutual));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsFollowerOrMutual) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read relation.equals("follower") || relation.equals("mutual") ? white : color_f4960b
                viewModelAttentTextColor = androidx.core.content.ContextCompat.getColor(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), ((viewModelIsFollowerOrMutual) ? (R.color.white) : (R.color.color_f4960b)));
                // read viewModel.showInfo.get().relation.equals("mutual") ? "\u5df2\u4e92\u5173" : attent text
                viewModelAttentButtonText = ((viewModelIsMutual) ? ("\u5df2\u4e92\u5173") : (viewModelAttentText));
                // Mutual sets the background here because the 0x20000 block above was skipped for
                // it, which left the value null.
                if (viewModelIsMutual) {
                    // read viewModel.showInfo.get().relation.equals("mutual") ? btn_20dp_d8d8d8
                    viewModelAttentBackground = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(),R.drawable.btn_20dp_d8d8d8);
                }
        }
        // With no record, the address reads 0, the escaped separator and then the word null,
        // because Java string concatenation writes a null city as null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.certifed, viewModelCertifiedDrawable);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.header, viewModelShowInfoAvatar, 0, 0, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelGenderDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelAttentBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAttentButtonText);
            this.mboundView9.setTextColor(viewModelAttentTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelShowInfoNickname);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.pendant, viewModelShowInfoPendant, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexul, viewModelSexualIntro);
            // When the isEmpty utility reports the orientation empty, sexul is hidden with GONE,
            // though its intro text has still been set.
            this.sexul.setVisibility(viewModelSexulVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vip, viewModelVipDrawable);
        }
        // The root row takes the detail command and mboundView9 the attent command; both calls
        // pass false as the third argument.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommandDetail, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickCommandAttent, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showInfo.get().relation.equals("follower") ? "+ attent" : "cancel attent"
        flag 4 (0x10L): viewModel.showInfo.get().relation.equals("follower") ? "+ attent" : "cancel attent"
        flag 5 (0x20L): viewModel.showInfo.get().relation.equals("follower") ? btn_20dp_f4960b : btn_10dp_f4960b_txt
        flag 6 (0x40L): viewModel.showInfo.get().relation.equals("follower") ? btn_20dp_f4960b : btn_10dp_f4960b_txt
        flag 7 (0x80L): viewModel.showInfo.get().gender.equals("male") ? ic_dialog_man : ic_dialog_woman
        flag 8 (0x100L): viewModel.showInfo.get().gender.equals("male") ? ic_dialog_man : ic_dialog_woman
        flag 9 (0x200L): follower || mutual ? @color/white : @color/color_f4960b
        flag 10 (0x400L): follower || mutual ? @color/white : @color/color_f4960b
        flag 11 (0x800L): viewModel.showInfo.get().relation.equals("mutual") ? mutual text : attent text
        flag 12 (0x1000L): viewModel.showInfo.get().relation.equals("mutual") ? mutual text : attent text
        flag 13 (0x2000L): RxDataTool.isEmpty(viewModel.showInfo.get().sexualOrientation) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): RxDataTool.isEmpty(viewModel.showInfo.get().sexualOrientation) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.showInfo.get().type.equals("vip") ? ic_vip_svg : ic_un_vip_svg
        flag 16 (0x10000L): viewModel.showInfo.get().type.equals("vip") ? ic_vip_svg : ic_un_vip_svg
        flag 17 (0x20000L): viewModel.showInfo.get().relation.equals("mutual") ? btn_20dp_d8d8d8 : follower background
        flag 18 (0x40000L): viewModel.showInfo.get().relation.equals("mutual") ? btn_20dp_d8d8d8 : follower background
        flag 19 (0x80000L): viewModel.showInfo.get().getAutherized() == 1 ? ic_vip_rz_svg : ic_un_vip_rz_svg
        flag 20 (0x100000L): viewModel.showInfo.get().getAutherized() == 1 ? ic_vip_rz_svg : ic_un_vip_rz_svg
        flag 21 (0x200000L): viewModel.showInfo.get().relation.equals("follower")
        flag 22 (0x400000L): viewModel.showInfo.get().relation.equals("follower")
    flag mapping end*/
}
