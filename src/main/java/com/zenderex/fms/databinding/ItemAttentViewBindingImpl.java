/*
 * Binds one attention-feed item layout to an AttentItemViewModel: it fills author, text, like,
 * comment and media views, and wires the click commands. setViewModel and the observable-change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads just the view-model fields whose masks are hit, and
 * writes only the matching views. Seven observables are registered by index 0 to 6, and that index
 * is what onFieldChange switches on. Some values need two steps: media size is read only when
 * isImage is true, and isRecommed only when type is not "moment:recommend".
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.BR;
import com.zenderex.fms.R;

/**
 * Keeps the view-model reference in the inherited mViewModel and the pending-change bits in
 * mDirtyFlags, both read together by executeBindings.
 */
public class ItemAttentViewBindingImpl extends ItemAttentViewBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed at the end of the 21-slot bindings
     * array (indices 18 to 20) after the 18 tagged views at 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static block, before any instance calls mapBindings with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_msg, 18);
        sViewsWithIds.put(R.id.btm_left_line, 19);
        sViewsWithIds.put(R.id.btm_right_line, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView recommendImage;
    @NonNull
    private final android.widget.ImageView genderImage;
    @NonNull
    private final android.widget.TextView poiNameText;

    /**
     * Public entry point: mapBindings walks the inflated tree and returns a 21-element array,
     * indexed by view tag or by sViewsWithIds, which the private constructor then casts piece by
     * piece.
     */
    public ItemAttentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots; it must match the registration
     * indices 0 to 6 used by updateRegistration and onFieldChange.
     */
    private ItemAttentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Each bound view's tag is cleared once it has been located through its binding tag, so
        // the tag no longer carries layout bookkeeping.
        this.address.setTag(null);
        this.attentNum.setTag(null);
        this.btnRight.setTag(null);
        this.certifed.setTag(null);
        this.commentNum.setTag(null);
        this.content.setTag(null);
        this.imHeader.setTag(null);
        this.like.setTag(null);
        // Root, POI name, gender and recommend views are not exposed by the base class, so this
        // class keeps its own references, taken from slots 0, 14, 3 and 9.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.poiNameText = (android.widget.TextView) bindings[14];
        this.poiNameText.setTag(null);
        this.genderImage = (android.widget.ImageView) bindings[3];
        this.genderImage.setTag(null);
        this.recommendImage = (android.widget.ImageView) bindings[9];
        this.recommendImage.setTag(null);
        this.more.setTag(null);
        this.name.setTag(null);
        this.pendant.setTag(null);
        this.recyclerView.setTag(null);
        this.sexul.setTag(null);
        this.vip.setTag(null);
        // The root tag has to point at this binding so the binding can later be found again from
        // the root view.
        setRootTag(root);
        // Called last, after every field is assigned, because it schedules a first executeBindings
        // that touches all the views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, which replaces the all-ones starting value of mDirtyFlags. Every mask
     * tested in executeBindings includes 0x100, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written from observable callbacks and read in executeBindings, so each
        // access holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings to clear it.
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
     * Only variable id 2 (the view model) is accepted. For any other id the method returns false,
     * so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.square.attention.AttentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings, so swapping the view model refreshes all
     * views and moves the observable registrations onto the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.square.attention.AttentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Id 2 is the same id that setVariable accepts, so listeners on this binding see the view
        // model as changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot number
     * given to updateRegistration, which chooses the handler and the dirty bit to set; returning
     * true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.DataBean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRecommed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to a whole-object change (BR._all) and sets one bit:
     * photoitem 0x1, isImage 0x2, like_count 0x4, isLike 0x8, data 0x10, isRecommed 0x20, type
     * 0x40. Any other fieldId returns false and nothing is rebound.
     */
    private boolean onChangeViewModelPhotoitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelPhotoitem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImage(androidx.databinding.ObservableBoolean ViewModelIsImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.DataBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecommed(androidx.databinding.ObservableBoolean ViewModelIsRecommed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, then runs two phases. The first reads view-model values
     * into locals under masks. The second writes views under the same masks, so views whose inputs
     * did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the model partway
        // through the pass.
        com.zenderex.fms.ui.square.attention.AttentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelPhotoitem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talreria.mvvm.base.MultiItemViewModel> viewModelPhotobind = null;
        androidx.databinding.ObservableBoolean viewModelIsImage = null;
        boolean viewModelIsImageGet = false;
        boolean notViewModelIsImageGet = false;
        androidx.databinding.ObservableInt viewModelLikeCount = null;
        int viewModelLikeCountGet = 0;
        java.lang.String javaLangStringViewModelLikeCountGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandLike = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandHP = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandMore = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandAttent = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandDetail = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.TextView> viewModelGetViewTv = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.ImageView> viewModelGetViewImg = null;
        androidx.databinding.ObservableBoolean viewModelIsLike = null;
        boolean viewModelIsLikeGet = false;
        android.graphics.drawable.Drawable viewModelIsLikeDrawable = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.DataBean> viewModelData = null;
        com.zenderex.fms.entity.success.DataBean viewModelDataGet = null;
        java.lang.String viewModelDataCreatedAt = null;
        int viewModelDataCommentCount = 0;
        java.lang.String javaLangStringViewModelDataCommentCount = null;
        com.zenderex.fms.entity.success.UserData viewModelDataUser = null;
        java.lang.String viewModelDataPoiName = null;
        java.lang.String viewModelDataContent = null;
        boolean viewModelDataContentIsEmpty = false;
        int contentVisibility = 0;
        java.lang.String viewModelDataUserCityName = null;
        java.lang.String viewModelDataUserType = null;
        int viewModelDataUserAutherized = 0;
        java.lang.String viewModelDataUserNickname = null;
        java.lang.String viewModelDataUserGender = null;
        java.lang.String viewModelDataUserSexualOrientation = null;
        java.lang.String viewModelDataUserAvatar = null;
        java.lang.String addressText = null;
        java.lang.String viewModelDataUserSexualIntro = null;
        boolean viewModelDataUserAutherizedInt1 = false;
        boolean viewModelDataUserTypeEqualsVip = false;
        boolean viewModelDataUserGenderEqualsMale = false;
        android.graphics.drawable.Drawable certifedDrawable = null;
        android.graphics.drawable.Drawable vipDrawable = null;
        android.graphics.drawable.Drawable genderDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;
        boolean viewModelTypeEqualsMomentRecommend = false;
        int recommendImageVisibility = 0;
        java.util.List<com.zenderex.fms.entity.attachment.MediaData> viewModelDataMedia = null;
        int viewModelDataMediaSize = 0;
        boolean viewModelDataMediaSizeInt1 = false;
        androidx.databinding.ObservableBoolean viewModelIsRecommed = null;
        boolean viewModelIsRecommedGet = false;
        boolean recommended = false;
        int btnRightVisibility = 0;
        int moreVisibility = 0;
        boolean useLinearLayout = false;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory recyclerViewLayoutManagers = null;

        // 0x181 is whole rebind, new view model, or photoitem changed; the list and its item
        // binding are read together because setAdapter needs both.
        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoitem
                    viewModelPhotoitem = viewModel.photoitem;
                    // read viewModel.photobind
                    viewModelPhotobind = viewModel.photobind;
                }
                // Re-registers slot 0 on the current list. With a null view model, null is
                // registered, which drops any earlier list observation.
                updateRegistration(0, viewModelPhotoitem);
        }
        // 0x192 also includes data (0x10) because the later layout-manager choice reads
        // data.media.
        if ((dirtyFlags & 0x192L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isImage
                    viewModelIsImage = viewModel.isImage;
                }
                updateRegistration(1, viewModelIsImage);

                if (viewModelIsImage != null) {
                    // read viewModel.isImage.get()
                    viewModelIsImageGet = viewModelIsImage.get();
                }
                // read !viewModel.isImage.get()
                notViewModelIsImageGet = !viewModelIsImageGet;
                // Bit 0x20000000 is set in the local copy only when isImage is true. The
                // media-size block further down depends on it, so this block has to run first.
                if((dirtyFlags & 0x192L) != 0) {
                    if(notViewModelIsImageGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }
        // A null view model or null observable leaves the count at 0, which shows as "0"; for
        // example 12 becomes "12".
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.like_count
                    viewModelLikeCount = viewModel.like_count;
                }
                updateRegistration(2, viewModelLikeCount);

                if (viewModelLikeCount != null) {
                    // read viewModel.like_count.get()
                    viewModelLikeCountGet = viewModelLikeCount.get();
                }
                // read ("") + (viewModel.like_count.get())
                javaLangStringViewModelLikeCountGet = ("" + viewModelLikeCountGet);
        }
        // Click and view commands are plain fields, not observables, so they are re-read only on a
        // whole rebind or a new view model.
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickCommandLike
                    viewModelOnClickCommandLike = viewModel.onClickCommandLike;
                    // read viewModel.onClickCommandHP
                    viewModelOnClickCommandHP = viewModel.onClickCommandHP;
                    // read viewModel.onClickCommandMore
                    viewModelOnClickCommandMore = viewModel.onClickCommandMore;
                    // read viewModel.onClickCommandAttent
                    viewModelOnClickCommandAttent = viewModel.onClickCommandAttent;
                    // read viewModel.getViewTv
                    viewModelGetViewTv = viewModel.getViewTv;
                    // read viewModel.getViewImg
                    viewModelGetViewImg = viewModel.getViewImg;
                    // read viewModel.onClickCommandDetail
                    viewModelOnClickCommandDetail = viewModel.onClickCommandDetail;
                }
        }
        // The heart drawable is loaded against the activity AppManager reports at bind time;
        // isLike true picks ic_square_heart_yes, false or missing picks ic_square_heart_no.
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLike
                    viewModelIsLike = viewModel.isLike;
                }
                updateRegistration(3, viewModelIsLike);

                if (viewModelIsLike != null) {
                    // read viewModel.isLike.get()
                    viewModelIsLikeGet = viewModelIsLike.get();
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsLikeGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.isLike.get() ? heart yes : heart no
                viewModelIsLikeDrawable = viewModelIsLikeGet ? androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), R.mipmap.ic_square_heart_yes) : androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), R.mipmap.ic_square_heart_no);
        }
        // Every author and post field comes from one DataBean snapshot. When data or its get() is
        // null, the strings stay null and comment_count stays 0.
        if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                updateRegistration(4, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // All five post fields are read in one go, so the views see one consistent
                // DataBean.
                if (viewModelDataGet != null) {
                    // read viewModel.data.created_at
                    viewModelDataCreatedAt = viewModelDataGet.getCreated_at();
                    // read viewModel.data.comment_count
                    viewModelDataCommentCount = viewModelDataGet.getComment_count();
                    // read viewModel.data.user
                    viewModelDataUser = viewModelDataGet.getUser();
                    // read viewModel.data.poi_name
                    viewModelDataPoiName = viewModelDataGet.getPoi_name();
                    // read viewModel.data.content
                    viewModelDataContent = viewModelDataGet.getContent();
                }
                // read ("") + (viewModel.data.comment_count)
                javaLangStringViewModelDataCommentCount = ("" + viewModelDataCommentCount);
                // read RxDataTool.isEmpty(viewModel.data.content)
                viewModelDataContentIsEmpty = com.tamsiree.rxkit.RxDataTool.isEmpty(viewModelDataContent);
                // Content is hidden with GONE when RxDataTool.isEmpty reports the text as empty,
                // and it is shown otherwise.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelDataContentIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // A null user leaves every user field null and autherized at 0, which leads to the
                // uncertified, non-vip and woman icons below.
                if (viewModelDataUser != null) {
                    // read viewModel.data.user.city_name
                    viewModelDataUserCityName = viewModelDataUser.getCity_name();
                    // read viewModel.data.user.type
                    viewModelDataUserType = viewModelDataUser.getType();
                    // read viewModel.data.user.autherized
                    viewModelDataUserAutherized = viewModelDataUser.getAutherized();
                    // read viewModel.data.user.nickname
                    viewModelDataUserNickname = viewModelDataUser.getNickname();
                    // read viewModel.data.user.gender
                    viewModelDataUserGender = viewModelDataUser.getGender();
                    // read viewModel.data.user.sexual_orientation
                    viewModelDataUserSexualOrientation = viewModelDataUser.getSexual_orientation();
                    // read viewModel.data.user.avatar
                    viewModelDataUserAvatar = viewModelDataUser.getAvatar();
                }
                // read RxDataTool.isEmpty(viewModel.data.content) ? View.GONE : View.VISIBLE
                contentVisibility = ((viewModelDataContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.data.user.autherized == 1
                viewModelDataUserAutherizedInt1 = (viewModelDataUserAutherized) == (1);
                // read SexulUtils.getSexualIntro(viewModel.data.user.gender, viewModel.data.user.sexual_orientation)
                viewModelDataUserSexualIntro = com.zenderex.fms.utils.SexulUtils.getSexualIntro(viewModelDataUserGender, viewModelDataUserSexualOrientation);
                // Only autherized equal to 1 selects ic_vip_rz_svg; any other value, including 0
                // from a missing user, selects ic_un_vip_rz_svg.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelDataUserAutherizedInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // equals is called on the type, so a null type counts as not "vip".
                if (viewModelDataUserType != null) {
                    // read viewModel.data.user.type.equals("vip")
                    viewModelDataUserTypeEqualsVip = viewModelDataUserType.equals("vip");
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelDataUserTypeEqualsVip) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Any gender other than exactly "male", including null, picks ic_dialog_woman
                // below.
                if (viewModelDataUserGender != null) {
                    // read viewModel.data.user.gender.equals("male")
                    viewModelDataUserGenderEqualsMale = viewModelDataUserGender.equals("male");
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelDataUserGenderEqualsMale) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read ((viewModel.data.user.city_name) + ("  |  ")) + (viewModel.data.created_at)
                addressText = ((viewModelDataUserCityName + "  |  ") + viewModelDataCreatedAt);
                // read viewModel.data.user.autherized == 1 ? ic_vip_rz_svg : ic_un_vip_rz_svg
                certifedDrawable = viewModelDataUserAutherizedInt1 ? androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), R.drawable.ic_vip_rz_svg) : androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), R.drawable.ic_un_vip_rz_svg);
                // read viewModel.data.user.type.equals("vip") ? ic_vip_svg : ic_un_vip_svg
                vipDrawable = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), viewModelDataUserTypeEqualsVip ? R.drawable.ic_vip_svg : R.drawable.ic_un_vip_svg);
                // read viewModel.data.user.gender.equals("male") ? ic_dialog_man : ic_dialog_woman
                genderDrawable = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), viewModelDataUserGenderEqualsMale ? R.mipmap.ic_dialog_man : R.mipmap.ic_dialog_woman);
        }
        // 0x1e0 covers type and isRecommed, since both feed the recommended flag; 0x1c0 (type
        // only) gates the recommend icon.
        if ((dirtyFlags & 0x1e0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(6, viewModelType);

                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }
                if (viewModelTypeGet != null) {
                    // read viewModel.type.get().equals("moment:recommend")
                    viewModelTypeEqualsMomentRecommend = viewModelTypeGet.equals("moment:recommend");
                }

                // A null type or null type value counts as not "moment:recommend".
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelTypeEqualsMomentRecommend) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1e0L) != 0) {
                    if(viewModelTypeEqualsMomentRecommend) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The recommend icon follows type alone: "moment:recommend" gives VISIBLE,
                // anything else gives GONE.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.type.get().equals("moment:recommend") ? View.VISIBLE : View.GONE
                    recommendImageVisibility = ((viewModelTypeEqualsMomentRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Runs only when isImage was true above. data is read again here because the data block
        // may have been skipped when only isImage changed.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                updateRegistration(4, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                if (viewModelDataGet != null) {
                    // read viewModel.data.media
                    viewModelDataMedia = viewModelDataGet.getMedia();
                }
                // A null media list counts as size 0, so it falls into the grid branch below.
                if (viewModelDataMedia != null) {
                    // read viewModel.data.media.size()
                    viewModelDataMediaSize = viewModelDataMedia.size();
                }
                // read viewModel.data.media.size() == 1
                viewModelDataMediaSizeInt1 = (viewModelDataMediaSize) == (1);
        }
        // Bit 0x80000 is set only when type is not "moment:recommend". isRecommed is registered
        // and read only then; otherwise it stays false and plays no part.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRecommed
                    viewModelIsRecommed = viewModel.isRecommed;
                }
                updateRegistration(5, viewModelIsRecommed);

                if (viewModelIsRecommed != null) {
                    // read viewModel.isRecommed.get()
                    viewModelIsRecommedGet = viewModelIsRecommed.get();
                }
        }
        // If type is "moment:recommend", then btnRight is VISIBLE and more is GONE. If type is
        // something else and isRecommed is false, btnRight is GONE and more is VISIBLE.
        if ((dirtyFlags & 0x1e0L) != 0) {
                // read viewModel.type.get().equals("moment:recommend") ? true : viewModel.isRecommed.get()
                recommended = ((viewModelTypeEqualsMomentRecommend) ? (true) : (viewModelIsRecommedGet));
                if((dirtyFlags & 0x1e0L) != 0) {
                    if(recommended) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                moreVisibility = ((recommended) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                btnRightVisibility = ((recommended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If isImage is false, the list is linear. If it is true, a single media item still gets
        // linear, while 0, 2 or more items (for example 4) get a 3-column grid.
        if ((dirtyFlags & 0x192L) != 0) {
                // read !viewModel.isImage.get() ? true : viewModel.data.media.size() == 1
                useLinearLayout = ((notViewModelIsImageGet) ? (true) : (viewModelDataMediaSizeInt1));
                if((dirtyFlags & 0x192L) != 0) {
                    if(useLinearLayout) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                recyclerViewLayoutManagers = useLinearLayout ? me.tatarka.bindingcollectionadapter2.LayoutManagers.linear() : me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3);
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // Data-driven views are written in one batch because they all come from the same
            // DataBean snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.certifed, certifedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, javaLangStringViewModelDataCommentCount);
            this.content.setVisibility(contentVisibility);
            // The avatar URL may be null when data or user is missing; null goes to setImageUri as
            // it is.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imHeader, viewModelDataUserAvatar, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiNameText, viewModelDataPoiName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.genderImage, genderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDataUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexul, viewModelDataUserSexualIntro);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vip, vipDrawable);
        }
        // Only the like-count text depends on 0x4, so changing it rewrites this one view.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentNum, javaLangStringViewModelLikeCountGet);
        }
        // btnRight and more always take opposite visibilities, both driven by the same recommended
        // value.
        if ((dirtyFlags & 0x1e0L) != 0) {
            this.btnRight.setVisibility(btnRightVisibility);
            this.more.setVisibility(moreVisibility);
        }
        // Commands are bound once per view model, not per observable change, since they are plain
        // fields.
        if ((dirtyFlags & 0x180L) != 0) {
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRight, viewModelOnClickCommandAttent, false);
            // content and pendant pass their view instance to the view model's command instead of
            // getting a click handler.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.content, viewModelGetViewTv);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imHeader, viewModelOnClickCommandHP, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.like, viewModelOnClickCommandLike, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnClickCommandDetail, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, viewModelOnClickCommandMore, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.pendant, viewModelGetViewImg);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.like, viewModelIsLikeDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.recommendImage.setVisibility(recommendImageVisibility);
        }
        // The layout manager is set before setAdapter, which appears after it in this method, so
        // that when both run in one pass the list is laid out with the chosen manager.
        if ((dirtyFlags & 0x192L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, recyclerViewLayoutManagers);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The optional adapter, item-id and view-holder arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelPhotobind, viewModelPhotoitem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoitem
        flag 1 (0x2L): viewModel.isImage
        flag 2 (0x4L): viewModel.like_count
        flag 3 (0x8L): viewModel.isLike
        flag 4 (0x10L): viewModel.data
        flag 5 (0x20L): viewModel.isRecommed
        flag 6 (0x40L): viewModel.type
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 19 (0x80000L): type is not "moment:recommend", so viewModel.isRecommed must be read
        flag 29 (0x20000000L): viewModel.isImage is true, so viewModel.data.media must be read
    */
}
