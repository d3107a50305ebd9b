/*
 * Binds one inform list row: it takes a post's image, author details, time line and body text from
 * a SquareInformItemViewModel, pushes them into the row's views, and wires a tap on the row to the
 * model's detail command. Setting the model, or a change in its showInfo or content observable
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and rewrites only the views whose bits are set. The registrations it makes with
 * updateRegistration route later field changes back through onFieldChange, so observation
 * continues after each pass.
 */
package com.zenderex.fms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenderex.fms.BR;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.InformBean;
import com.zenderex.fms.ui.square.inform.SquareInformItemViewModel;
import com.zenderex.fms.utils.SexulUtils;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemInformViewBindingImpl extends ItemInformViewBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to collect.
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
     * Like mboundView0, the root ConstraintLayout that takes the click command, this view and
     * mboundView4 have no public field in the parent class: mboundView1 shows the post image and
     * mboundView4 carries the gender drawable as its background.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the root's view tree and returns an 11-slot array indexed by each view's
     * binding position; the private constructor reads slots 0 through 10 from it.
     */
    public ItemInformViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two observable slots used with updateRegistration: 0
     * for showInfo and 1 for content. Array positions fix which view lands in which field; for
     * example, slot 7 becomes certifed and slot 2 becomes header.
     */
    private ItemInformViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // mapBindings located each view through its layout tag, and each tag is cleared once the
        // view has been captured.
        this.certifed.setTag(null);
        this.content.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.pendant.setTag(null);
        this.sexul.setTag(null);
        this.time.setTag(null);
        this.vip.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // Schedules the first full pass, so the row is filled, with empty values if no model is
        // set yet, before anything else triggers a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 3 alone. Because 0x8 lies inside each mask that
                // executeBindings tests (0xd, 0xe and 0xc), the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, including the all-ones starting value, has not yet been
     * consumed by executeBindings.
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
     * Accepts only variable id 2, the same id that setViewModel passes to notifyPropertyChanged;
     * any other id returns false, telling the caller this layout has no such variable. A value
     * that is not a SquareInformItemViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.square.inform.SquareInformItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SquareInformItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the flag is set, so the pass that requestRebind triggers
            // reads the new model. Flag 0x4 falls inside all three masks (0xd, 0xe and 0xc), so a
            // new model refreshes every view and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, so 0 means showInfo and 1 means content. Returning true marks the
     * binding dirty and leads to a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowInfo((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.InformBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField sends on set) dirties the
     * showInfo views; other property ids are ignored and return false.
     */
    private boolean onChangeViewModelShowInfo(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.InformBean.DataBean> ViewModelShowInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to content. Flag 0x2 falls only inside mask 0xe, so a new content
     * value rewrites just the content TextView.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<InformBean.DataBean> viewModelShowInfo = null;
        InformBean.DataBean viewModelShowInfoGet = null;
        InformBean.DataBean.UserData viewModelShowInfoUser = null;
        java.lang.String viewModelShowInfoImage = null;
        java.lang.String viewModelShowInfoCreatedAt = null;
        boolean viewModelShowInfoImageIsNull = false;
        int viewModelShowInfoImageVisibility = 0;
        java.lang.String viewModelShowInfoUserCityName = null;
        java.lang.String viewModelShowInfoUserNickname = null;
        int viewModelShowInfoUserAutherized = 0;
        java.lang.String viewModelShowInfoUserAvatar = null;
        java.lang.String viewModelShowInfoUserType = null;
        java.lang.String viewModelShowInfoUserSexualOrientation = null;
        java.lang.String viewModelShowInfoUserPendant = null;
        java.lang.String viewModelShowInfoUserGender = null;
        boolean viewModelShowInfoUserIsAuthorized = false;
        boolean viewModelShowInfoUserIsVip = false;
        boolean viewModelShowInfoUserIsMale = false;
        java.lang.String viewModelShowInfoUserSexualIntro = null;
        java.lang.String viewModelShowInfoTime = null;
        Drawable viewModelShowInfoUserAuthDrawable = null;
        Drawable viewModelShowInfoUserVipDrawable = null;
        Drawable viewModelShowInfoUserGenderDrawable = null;
        ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        BindingCommand viewModelOnClickCommandDetial = null;
        SquareInformItemViewModel viewModel = mViewModel;

        // 0xf covers flags 0 to 3, and the three inner blocks each test a narrower mask. For
        // example, a showInfo change (0x1) passes 0xd but fails 0xe and 0xc, so the content text
        // and the click command are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showInfo
                            viewModelShowInfo = viewModel.showInfo;
                        }
                        // Registers slot 0 on the showInfo field the model currently holds, so
                        // that later set calls reach onFieldChange. This runs even when the model
                        // is null, and passing null drops any earlier registration for the slot.
                        updateRegistration(0, viewModelShowInfo);

                        if (viewModelShowInfo != null) {
                            // read viewModel.showInfo.get()
                            viewModelShowInfoGet = viewModelShowInfo.get();
                        }

                        // A null anywhere along the model, showInfo, value or user chain leaves
                        // the defaults in place: null strings, 0 for autherized and false for the
                        // booleans. The views are then written with those values instead of the
                        // code throwing.
                        if (viewModelShowInfoGet != null) {
                            // read viewModel.showInfo.get().image
                            viewModelShowInfoImage = viewModelShowInfoGet.getImage();
                            // read viewModel.showInfo.get().user
                            viewModelShowInfoUser = viewModelShowInfoGet.getUser();
                            // read viewModel.showInfo.get().created_at
                            viewModelShowInfoCreatedAt = viewModelShowInfoGet.getCreated_at();
                        }


                        // read viewModel.showInfo.get().image == null
                        viewModelShowInfoImageIsNull = (viewModelShowInfoImage) == (null);
                    // Records in the local copy which branch of the image test was taken, flag 5
                    // for null and flag 4 for non-null, as in the mapping below. A null image
                    // makes mboundView1 INVISIBLE, which keeps its space in the layout rather than
                    // collapsing it.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelShowInfoImageIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        if (viewModelShowInfoUser != null) {
                            // read viewModel.showInfo.get().user.city_name
                            viewModelShowInfoUserCityName = viewModelShowInfoUser.getCity_name();
                            // read viewModel.showInfo.get().user.nickname
                            viewModelShowInfoUserNickname = viewModelShowInfoUser.getNickname();
                            // read viewModel.showInfo.get().user.autherized
                            viewModelShowInfoUserAutherized = viewModelShowInfoUser.getAutherized();
                            // read viewModel.showInfo.get().user.avatar
                            viewModelShowInfoUserAvatar = viewModelShowInfoUser.getAvatar();
                            // read viewModel.showInfo.get().user.type
                            viewModelShowInfoUserType = viewModelShowInfoUser.getType();
                            // read viewModel.showInfo.get().user.sexual_orientation
                            viewModelShowInfoUserSexualOrientation = viewModelShowInfoUser.getSexual_orientation();
                            // read viewModel.showInfo.get().user.pendant
                            viewModelShowInfoUserPendant = viewModelShowInfoUser.getPendant();
                            // read viewModel.showInfo.get().user.gender
                            viewModelShowInfoUserGender = viewModelShowInfoUser.getGender();
                        }

                        // read viewModel.showInfo.get().image == null ? View.INVISIBLE : View.VISIBLE
                        viewModelShowInfoImageVisibility = ((viewModelShowInfoImageIsNull) ? (View.INVISIBLE) : (View.VISIBLE));

                        // read viewModel.showInfo.get().user.autherized == 1
                        viewModelShowInfoUserIsAuthorized = (viewModelShowInfoUserAutherized) == (1);

                        // read SexulUtils.getSexualIntro(viewModel.showInfo.get().user.gender, viewModel.showInfo.get().user.sexual_orientation)
                        viewModelShowInfoUserSexualIntro = SexulUtils.getSexualIntro(viewModelShowInfoUserGender, viewModelShowInfoUserSexualOrientation);
                    // The user counts as authorized only when autherized equals 1. Any other
                    // value, including the 0 default when user is null, selects the unauthorized
                    // icon.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelShowInfoUserIsAuthorized) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // type must equal "vip" exactly. A null type skips equals and keeps false,
                        // so the vip view shows the non-vip icon.
                        if (viewModelShowInfoUserType != null) {
                            // read viewModel.showInfo.get().user.type.equals("vip")
                            viewModelShowInfoUserIsVip = viewModelShowInfoUserType.equals("vip");
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelShowInfoUserIsVip) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // Only a gender of exactly "male" selects the man icon; any other value,
                        // or null, selects the woman icon. The raw gender and orientation,
                        // possibly null, are also passed to SexulUtils.getSexualIntro to produce
                        // the sexul text.
                        if (viewModelShowInfoUserGender != null) {
                            // read viewModel.showInfo.get().user.gender.equals("male")
                            viewModelShowInfoUserIsMale = viewModelShowInfoUserGender.equals("male");
                        }
                    // The time text joins the city name and created_at with " | "; for example,
                    // city A and time 10:00 give "A | 10:00". Each drawable below is loaded using
                    // the activity that AppManager currently reports as the context.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelShowInfoUserIsMale) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModel.showInfo.get().user.city_name + " | " + viewModel.showInfo.get().created_at
                        viewModelShowInfoTime = viewModelShowInfoUserCityName + " | " + viewModelShowInfoCreatedAt;

                        // read viewModel.showInfo.get().user.autherized == 1 ? R.drawable.ic_vip_rz_svg : R.drawable.ic_un_vip_rz_svg
                        viewModelShowInfoUserAuthDrawable = ((viewModelShowInfoUserIsAuthorized) ? (ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_vip_rz_svg)) : (ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_un_vip_rz_svg)));
                        // read viewModel.showInfo.get().user.type.equals("vip") ? R.drawable.ic_vip_svg : R.drawable.ic_un_vip_svg
                        viewModelShowInfoUserVipDrawable = ((viewModelShowInfoUserIsVip) ? (ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_vip_svg)) : (ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_un_vip_svg)));
                        // read viewModel.showInfo.get().user.gender.equals("male") ? R.mipmap.ic_dialog_man : R.mipmap.ic_dialog_woman
                        viewModelShowInfoUserGenderDrawable = ((viewModelShowInfoUserIsMale) ? (ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.mipmap.ic_dialog_man)) : (ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.mipmap.ic_dialog_woman)));
                }

                // Mask 0xe covers content (0x2), a new model (0x4) and invalidate all (0x8). Slot
                // 1 is re-registered on whichever content field the model now holds, or dropped
                // when there is none.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        updateRegistration(1, viewModelContent);

                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
                }

                // The click command depends only on the model itself, so mask 0xc leaves it
                // unchanged when only showInfo or content changes.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickCommandDetial
                            viewModelOnClickCommandDetial = viewModel.onClickCommandDetial;
                        }
                }
        }
        // All views derived from showInfo are written together, so values left at null by a broken
        // chain clear the TextViews. Image URLs go through the image ViewAdapter, and drawables go
        // through the stock ImageView and View adapters.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.certifed, viewModelShowInfoUserAuthDrawable);
            ViewAdapter.setImageUri(this.header, viewModelShowInfoUserAvatar, 0, 0, false);
            this.mboundView1.setVisibility(viewModelShowInfoImageVisibility);
            ViewAdapter.setImageUri(this.mboundView1, viewModelShowInfoImage, 0, 0, false);
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelShowInfoUserGenderDrawable);
            TextViewBindingAdapter.setText(this.name, viewModelShowInfoUserNickname);
            ViewAdapter.setImageUri(this.pendant, viewModelShowInfoUserPendant, 0, 0, false);
            TextViewBindingAdapter.setText(this.sexul, viewModelShowInfoUserSexualIntro);
            TextViewBindingAdapter.setText(this.time, viewModelShowInfoTime);
            ImageViewBindingAdapter.setImageDrawable(this.vip, viewModelShowInfoUserVipDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.content, viewModelContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The detail command is attached to the whole row root, so a tap anywhere on the item
            // runs it. When there is no model, the null command is passed to the adapter as it is.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommandDetial, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInfo
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L), flag 5 (0x20L): viewModel.showInfo.get().image == null
        flag 6 (0x40L), flag 7 (0x80L): viewModel.showInfo.get().user.type.equals("vip")
        flag 8 (0x100L), flag 9 (0x200L): viewModel.showInfo.get().user.autherized == 1
        flag 10 (0x400L), flag 11 (0x800L): viewModel.showInfo.get().user.gender.equals("male")
    flag mapping end*/
}
