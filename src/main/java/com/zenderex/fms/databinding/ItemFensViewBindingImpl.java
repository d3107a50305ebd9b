/*
 * Binds one user-relation row to its views. It reads a FensItemViewModel's observable showInfo
 * record and turns its fields into the avatar, pendant, name, age-and-city text, gender, VIP and
 * certification icons, an orientation label, and a follow button whose text, background and colour
 * depend on the relation. setViewModel, invalidateAll and the showInfo listener each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * the views the bits cover. Drawables and colours are resolved against AppManager's current
 * activity, not the row's own view context.
 */
package com.zenderex.fms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.RelationBean;
import com.zenderex.fms.ui.mine.friend.FensItemViewModel;
import com.zenderex.fms.utils.SexulUtils;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.image.ViewAdapter;
import com.tamsiree.rxkit.RxDataTool;

public class ItemFensViewBindingImpl extends ItemFensViewBinding {

    /**
     * Null because the layout includes no other binding layouts; handed to mapBindings together
     * with sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null since no view needs to be found by id alone; all ten are located through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Gender icon, set as the view's background rather than its image source.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Follow button; its text, background, text colour and click command are all set in
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Bits: 0x1 means showInfo's content changed, 0x2 means the model was replaced and 0x4 means a
     * full invalidation. Starting at -1 sets every bit, so hasPendingBindings is true until the
     * first pass clears it. Higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemFensViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the number of bound views, indices 0 to 9, which mapBindings collects into the
        // array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFensViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only showInfo in slot 0; seven of the array
        // slots are handed to the parent class as its named views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags that mapBindings used to locate each view are cleared once the view has been found.
        this.address.setTag(null);
        this.certifed.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.pendant.setTag(null);
        this.sexul.setTag(null);
        this.vip.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first full binding pass through bit 0x4.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, which falls inside both the 0x7 and 0x6 masks, so the
     * next pass recomputes every view and both click commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use, so a bit set on another thread just before is
     * seen.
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
     * Only id 2, the viewModel variable, is accepted; any other id returns false and changes
     * nothing, and an object of the wrong type for id 2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.friend.FensItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is set, so the pass that requestRebind schedules reads
     * the new reference. notifyPropertyChanged(2) tells observers of this binding that viewModel
     * changed. A null model is allowed and makes the next pass fall back to the default values.
     */
    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.friend.FensItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is the showInfo field registered in executeBindings; any other slot reports no
     * change.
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
     * Only a whole-value change (fieldId 0) sets bit 0x1 and returns true, which lets the binding
     * schedule a rebind; changes reported under other property ids are ignored.
     */
    private boolean onChangeViewModelShowInfo(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.RelationBean.DataBean> ViewModelShowInfo, int fieldId) {
        // 0 is the id for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * marks a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FensItemViewModel viewModel = mViewModel;
        // These defaults (0, null, false) are what reach the views when the model, showInfo or its
        // record is null.
        int viewModelShowInfoAutherized = 0;
        String viewModelSexualIntro = null;
        boolean viewModelRelationEqualsMutual = false;
        boolean viewModelRelationEqualsFollower = false;
        Drawable viewModelCertifiedDrawable = null;
        int viewModelSexulVisibility = 0;
        String viewModelAgeCity = null;
        Drawable viewModelGenderDrawable = null;
        Drawable viewModelVipDrawable = null;
        String viewModelShowInfoAvatar = null;
        BindingCommand viewModelOnClickCommandAttent = null;
        String viewModelShowInfoNickname = null;
        BindingCommand viewModelOnClickCommandDetail = null;
        String viewModelShowInfoPendant = null;

        // Any of bits 0x1, 0x2 or 0x4 means the record or the model may differ, so every derived
        // value is recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {

                ObservableField<RelationBean.DataBean> viewModelShowInfo = null;
                if (viewModel != null) {
                    // read viewModel.showInfo
                    viewModelShowInfo = viewModel.showInfo;
                }
                // Moves the listener to the current showInfo field and drops the one on any
                // previous field; with a null field, no listener remains.
                updateRegistration(0, viewModelShowInfo);

                RelationBean.DataBean viewModelShowInfoGet = null;
                if (viewModelShowInfo != null) {
                    // read viewModel.showInfo.get()
                    viewModelShowInfoGet = viewModelShowInfo.get();
                }

                int viewModelShowInfoAge = 0;
                String viewModelShowInfoCityName = null;
                String viewModelShowInfoGender = null;
                String viewModelShowInfoType = null;
                String viewModelShowInfoRelation = null;
                String viewModelShowInfoSexualOrientation = null;
                // Without a record, each field keeps its default: age 0, autherized 0 and null
                // strings.
                if (viewModelShowInfoGet != null) {
                    viewModelShowInfoAvatar = viewModelShowInfoGet.getAvatar();
                    viewModelShowInfoAutherized = viewModelShowInfoGet.getAutherized();
                    viewModelShowInfoNickname = viewModelShowInfoGet.getNickname();
                    viewModelShowInfoCityName = viewModelShowInfoGet.getCity_name();
                    viewModelShowInfoPendant = viewModelShowInfoGet.getPendant();
                    viewModelShowInfoGender = viewModelShowInfoGet.getGender();
                    viewModelShowInfoType = viewModelShowInfoGet.getType();
                    viewModelShowInfoRelation = viewModelShowInfoGet.getRelation();
                    viewModelShowInfoSexualOrientation = viewModelShowInfoGet.getSexual_orientation();
                    viewModelShowInfoAge = viewModelShowInfoGet.getAge();
                }
                // autherized must equal exactly 1 for the certified icon; 0 or any other value
                // picks ic_un_vip_rz_svg.
                boolean viewModelShowInfoAutherizedEq1 = viewModelShowInfoAutherized == 1;
                // read RxDataTool.isEmpty(viewModel.showInfo.sexualOrientation)
                boolean viewModelSexualOrientationEmpty = RxDataTool.isEmpty(viewModelShowInfoSexualOrientation);
                // getSexualIntro receives the raw gender and orientation, which are both null when
                // there is no record.
                viewModelSexualIntro = SexulUtils.getSexualIntro(viewModelShowInfoGender, viewModelShowInfoSexualOrientation);
                // read (viewModel.showInfo.age) + ("岁 | ")
                String viewModelAgeText = viewModelShowInfoAge + "岁 | ";
                // These branches set bits only on the local copy, recording which side of each
                // test holds; mDirtyFlags is not touched.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowInfoAutherizedEq1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSexualOrientationEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.showInfo.gender.equals("male")
                boolean viewModelShowInfoGenderMale = (viewModelShowInfoGender) != null ? viewModelShowInfoGender.equals("male") : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowInfoGenderMale) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.showInfo.type.equals("vip")
                boolean viewModelShowInfoTypeVip = (viewModelShowInfoType) != null ? viewModelShowInfoType.equals("vip") : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowInfoTypeVip) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // For a null relation both tests stay false, which yields 取消关注,
                // btn_10dp_f4960b_txt and color_f4960b further down.
                if (viewModelShowInfoRelation != null) {
                    // read viewModel.showInfo.relation.equals("mutual")
                    viewModelRelationEqualsMutual = viewModelShowInfoRelation.equals("mutual");
                    // read viewModel.showInfo.relation.equals("follower")
                    viewModelRelationEqualsFollower = viewModelShowInfoRelation.equals("follower");
                }
                // A relation other than "mutual" sets 0x800 and 0x20000, which gate followText and
                // the follower-based background below; a mutual one leaves both bits clear.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRelationEqualsMutual) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Because 0x800 and 0x20000 are only set for a non-mutual relation, these two
                // steps run only then.
                if((dirtyFlags & 0x800L) != 0) {
                    if(viewModelRelationEqualsFollower) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(viewModelRelationEqualsFollower) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRelationEqualsFollower) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read (viewModel.showInfo.autherized)==(1) ? (@drawable/ic_vip_rz_svg) : (@drawable/ic_un_vip_rz_svg)
                viewModelCertifiedDrawable = viewModelShowInfoAutherizedEq1
                    ? ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_vip_rz_svg)
                    : ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_un_vip_rz_svg);
                // read RxDataTool.isEmpty(viewModel.showInfo.sexualOrientation) ? View.GONE : View.VISIBLE
                viewModelSexulVisibility = viewModelSexualOrientationEmpty ? View.GONE : View.VISIBLE;
                // read (viewModel.showInfo.age + "岁 | ") + (viewModel.showInfo.cityName)
                viewModelAgeCity = viewModelAgeText + viewModelShowInfoCityName;
                // read viewModel.showInfo.gender.equals("male") ? (@mipmap/ic_dialog_man) : (@mipmap/ic_dialog_woman)
                viewModelGenderDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                    viewModelShowInfoGenderMale ? R.mipmap.ic_dialog_man : R.mipmap.ic_dialog_woman);
                // read viewModel.showInfo.type.equals("vip") ? (@drawable/ic_vip_svg) : (@drawable/ic_un_vip_svg)
                viewModelVipDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                    viewModelShowInfoTypeVip ? R.drawable.ic_vip_svg : R.drawable.ic_un_vip_svg);
                // The click commands are plain fields, not observed ones. They are re-read only
                // when the model is replaced or everything is invalidated (0x6), not on a showInfo
                // change.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onClickCommandAttent
                    viewModelOnClickCommandAttent = viewModel.onClickCommandAttent;
                    // read viewModel.onClickCommandDetail
                    viewModelOnClickCommandDetail = viewModel.onClickCommandDetail;
                }
        }
        // read viewModel.showInfo.relation.equals("follower") ? ("+ 关注") : ("取消关注")
        String followText = (dirtyFlags & 0x800L) != 0 ? (viewModelRelationEqualsFollower ? "+ 关注" : "取消关注") : null;
        // Stays null for a mutual relation until the mutual step below assigns it. Otherwise it is
        // btn_20dp_f4960b for "follower" and btn_10dp_f4960b_txt for any other relation.
        Drawable attentBackground = null;
        if ((dirtyFlags & 0x20000L) != 0) {
                // read viewModel.showInfo.relation.equals("follower") ? @drawable/btn_20dp_f4960b : @drawable/btn_10dp_f4960b_txt
                attentBackground = viewModelRelationEqualsFollower
                    ? ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.btn_20dp_f4960b)
                    : ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.btn_10dp_f4960b_txt);
        }
        int attentTextColor = 0;
        // Example: "follower" or "mutual" gives white text, while null or any other relation gives
        // color_f4960b.
        if ((dirtyFlags & 0x7L) != 0) {
                // follower or mutual relations use white text
                boolean viewModelRelationFollowerOrMutual = viewModelRelationEqualsFollower ? true : viewModelRelationEqualsMutual;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRelationFollowerOrMutual) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                attentTextColor = viewModelRelationFollowerOrMutual
                    ? ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.white)
                    : ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.color_f4960b);
        }
        // "mutual" shows 已互关. Any other relation takes followText: + 关注 for "follower" and 取消关注
        // for everything else, including null.
        String attentText = null;
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.showInfo.relation.equals("mutual") ? ("已互关") : followText
                attentText = viewModelRelationEqualsMutual ? "已互关" : followText;
                // The mutual case gets btn_20dp_d8d8d8 here because the earlier background step
                // only runs for non-mutual relations.
                if (viewModelRelationEqualsMutual) {
                    attentBackground = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.btn_20dp_d8d8d8);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // All views are written in one step from the values above. A missing record therefore
            // still overwrites every text and icon with its default instead of leaving earlier
            // data in place.
            TextViewBindingAdapter.setText(this.address, viewModelAgeCity);
            ImageViewBindingAdapter.setImageDrawable(this.certifed, viewModelCertifiedDrawable);
            ViewAdapter.setImageUri(this.header, viewModelShowInfoAvatar, 0, 0, false);
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelGenderDrawable);
            ViewBindingAdapter.setBackground(this.mboundView9, attentBackground);
            TextViewBindingAdapter.setText(this.mboundView9, attentText);
            this.mboundView9.setTextColor(attentTextColor);
            TextViewBindingAdapter.setText(this.name, viewModelShowInfoNickname);
            ViewAdapter.setImageUri(this.pendant, viewModelShowInfoPendant, 0, 0, false);
            TextViewBindingAdapter.setText(this.sexul, viewModelSexualIntro);
            // The label is GONE rather than INVISIBLE when the orientation is empty, so it takes
            // no space in the row.
            this.sexul.setVisibility(viewModelSexulVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.vip, viewModelVipDrawable);
        }
        // The whole row gets the detail command and the follow button the attent command; with a
        // null model, both receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommandDetail, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickCommandAttent, false);
        }
    }
}
