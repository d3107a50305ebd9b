/*
 * Binds one dynamic-detail list item to a DynamicViewModel: avatar, pendant, nickname, badges,
 * gender icon, orientation text, location line, comment and like counts, click commands and a
 * media RecyclerView. setViewModel, or a change reported by one of six observed fields on the view
 * model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, recomputes only the values whose mask overlaps them, registers listeners on the
 * observables it reads, and pushes the results into the views. Bits 0x40 (new view model) and 0x80
 * (invalidateAll) lie in every mask, so either one refreshes every view. Drawables are loaded
 * through whatever activity AppManager reports as current at binding time.
 */
package com.zenderex.fms.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.attachment.MediaData;
import com.zenderex.fms.entity.success.MomentDetailBean;
import com.zenderex.fms.ui.square.detail.layout.DynamicViewModel;
import com.zenderex.fms.utils.SexulUtils;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.image.ViewAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemSquareDetialDynamicViewBindingImpl extends ItemSquareDetialDynamicViewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the three views that have ids but no bound expressions their slots 19 to 21 in the
     * bindings array, so they can still be handed to the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.btm_left_line, 20);
        sViewsWithIds.put(R.id.btm_right_line, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gender icon; executeBindings sets its background, not its image, to the male or woman
     * drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Walks the inflated root and fills a 22-slot array (indices 0 to 21) with its views, then
     * hands that array to the private constructor.
     */
    public ItemSquareDetialDynamicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Takes views out of the bindings array by fixed index, so each index must match the slot
     * mapBindings assigned; for example, slot 1 is the rounded avatar and slot 12 the
     * RecyclerView. The 6 passed to super is the number of observable fields this binding can
     * register, matching cases 0 to 5 of onFieldChange.
     */
    private ItemSquareDetialDynamicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[19]
                , (android.widget.ImageView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.address.setTag(null);
        this.attentNum.setTag(null);
        this.btnRight.setTag(null);
        this.certifed.setTag(null);
        this.commentNum.setTag(null);
        this.content.setTag(null);
        this.imHeader.setTag(null);
        this.imMsg.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.more.setTag(null);
        this.name.setTag(null);
        this.pendant.setTag(null);
        this.poiName.setTag(null);
        this.recyclerView.setTag(null);
        this.sexul.setTag(null);
        this.txtHint.setTag(null);
        this.vip.setTag(null);
        // Links the root view to this binding, then schedules a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in. Every mask in executeBindings
     * contains 0x80, so the next pass recomputes and applies everything. The constructor relies on
     * this to overwrite the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one added by a field change after the last pass, means the views are
     * stale.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 (viewModel, the same id passed to notifyPropertyChanged) is accepted; any
     * other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.square.detail.layout.DynamicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without reading it. Bit 0x40 makes the next pass re-read every field,
     * re-register each observable and rebind all click commands. Null is accepted: every read then
     * falls back to null, false or 0, so the counts show "0" and the RecyclerView gets no items.
     */
    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.square.detail.layout.DynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, from 0 for showInfo to 5 for isLike. Returning true
     * tells the base class to schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowInfo((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.MomentDetailBean>) object, fieldId);
            case 1:
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPhotoitem((ObservableList<MultiItemViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelIsImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value notification an observable sends on set, so only that marks
     * showInfo (bit 0x1); any other property id is ignored.
     */
    private boolean onChangeViewModelShowInfo(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.MomentDetailBean> ViewModelShowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks comment_num (0x2). Only mask 0xc2 contains that bit, so txtHint is the only view
     * rewritten.
     */
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the photo list (0x4); the adapter is set again under mask 0xc4.
     */
    private boolean onChangeViewModelPhotoitem(ObservableList<MultiItemViewModel> ViewModelPhotoitem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks isImage (0x8). Mask 0xc9 contains both this bit and showInfo's 0x1, so a change to
     * either recomputes the layout manager.
     */
    private boolean onChangeViewModelIsImage(androidx.databinding.ObservableBoolean ViewModelIsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks like_count (0x10). Example: a like that raises the count sets only 0x10, which
     * overlaps mask 0xd0 alone, so attentNum is the single view rewritten.
     */
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks isLike (0x20), which selects mask 0xe0 and so only swaps the heart drawable on like.
     */
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each compute block tests dirtyFlags against a mask made of its own bits plus 0x40 and 0x80.
     * An apply block further down uses the same mask to write the results, so computing and
     * applying stay in step.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears under the lock, so a field change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicViewModel viewModel = mViewModel;
        String viewModelShowInfoGetUserAvatar = null;
        boolean viewModelIsImageNot = false;
        String viewModelShowInfoGetPoiName = null;
        BindingCommand viewModelOnClickCommandOtherInMain = null;
        BindingCommand viewModelOnClickCommandMoment = null;
        BindingCommand viewModelOnClickCommandMore = null;
        BindingCommand<TextView> viewModelGetViewTv = null;
        String viewModelShowInfoGetUserPendant = null;
        String addressText = null;
        String viewModelCommentNumGet = null;
        Drawable vipDrawable = null;
        Drawable likeDrawable = null;
        String likeCountText = null;
        ItemBinding viewModelPhotobind = null;
        String viewModelShowInfoGetUserNickname = null;
        Drawable certifedDrawable = null;
        String sexualIntro = null;
        BindingCommand viewModelOnClickCommandLike = null;
        Drawable genderDrawable = null;
        ObservableList viewModelPhotoitem = null;
        String commentCountText = null;
        ObservableField<MomentDetailBean> viewModelShowInfo = null;
        BindingCommand viewModelOnClickCommandAttent = null;
        MomentDetailBean viewModelShowInfoGet = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // The showInfo block runs when showInfo changes, when the view model is replaced, or
            // on full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showInfo
                    viewModelShowInfo = viewModel.showInfo;
                }
                // Registering in slot 0 routes later changes to onChangeViewModelShowInfo; passing
                // null drops any earlier registration in that slot.
                updateRegistration(0, viewModelShowInfo);

                if (viewModelShowInfo != null) {
                    // read viewModel.showInfo.get()
                    viewModelShowInfoGet = viewModelShowInfo.get();
                }

                String viewModelShowInfoGetCreatedAt = null;
                int viewModelShowInfoGetCommentCount = 0;
                MomentDetailBean.UserData viewModelShowInfoGetUser = null;
                MomentDetailBean.UserData viewModelShowInfoGetUser1 = null;
                // With no detail bean, every value keeps its default: comment count 0, and user,
                // time and place null.
                if (viewModelShowInfoGet != null) {
                    viewModelShowInfoGetCreatedAt = viewModelShowInfoGet.getCreated_at();
                    viewModelShowInfoGetCommentCount = viewModelShowInfoGet.getComment_count();
                    viewModelShowInfoGetUser = viewModelShowInfoGet.getUser();
                    viewModelShowInfoGetUser1 = viewModelShowInfoGet.getUser();
                    viewModelShowInfoGetPoiName = viewModelShowInfoGet.getPoi_name();
                }
                // Concatenation turns the int into text, so 12 gives "12" and a missing bean gives
                // "0".
                commentCountText = "" + viewModelShowInfoGetCommentCount;

                String viewModelShowInfoGetUserGender = null;
                int viewModelShowInfoGetUserAutherized = 0;
                String viewModelShowInfoGetUserType = null;
                String viewModelShowInfoGetUserSexualOrientation = null;
                if (viewModelShowInfoGetUser != null) {
                    viewModelShowInfoGetUserNickname = viewModelShowInfoGetUser.getNickname();
                    viewModelShowInfoGetUserAutherized = viewModelShowInfoGetUser.getAutherized();
                    viewModelShowInfoGetUserAvatar = viewModelShowInfoGetUser.getAvatar();
                    viewModelShowInfoGetUserType = viewModelShowInfoGetUser.getType();
                    viewModelShowInfoGetUserSexualOrientation = viewModelShowInfoGetUser.getSexual_orientation();
                    viewModelShowInfoGetUserPendant = viewModelShowInfoGetUser.getPendant();
                    viewModelShowInfoGetUserGender = viewModelShowInfoGetUser.getGender();
                }

                String viewModelShowInfoGetUserCityName = null;
                if (viewModelShowInfoGetUser1 != null) {
                    viewModelShowInfoGetUserCityName = viewModelShowInfoGetUser1.getCity_name();
                }

                // Only an autherized value of exactly 1 counts as certified; 0 or any other number
                // picks the uncertified icon.
                boolean viewModelUserAutherizedInt1 = viewModelShowInfoGetUserAutherized == 1;
                sexualIntro = SexulUtils.getSexualIntro(viewModelShowInfoGetUserGender, viewModelShowInfoGetUserSexualOrientation);
                // There are two spaces on each side of the bar, so city X and created_at T give "X
                // |  T". A null city or time is written as the text null by string concatenation.
                String cityNameSeparator = viewModelShowInfoGetUserCityName + "  |  ";
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= viewModelUserAutherizedInt1 ? 0x20000L : 0x10000L;
                }

                // A null type, or any text other than "vip" (the match is case-sensitive), gives
                // the non-vip icon.
                boolean viewModelUserTypeEqualsVip = false;
                if (viewModelShowInfoGetUserType != null) {
                    viewModelUserTypeEqualsVip = viewModelShowInfoGetUserType.equals("vip");
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= viewModelUserTypeEqualsVip ? 0x200L : 0x100L;
                }

                // Anything other than exactly "male", null included, selects the woman icon.
                boolean viewModelUserGenderEqualsMale = false;
                if (viewModelShowInfoGetUserGender != null) {
                    viewModelUserGenderEqualsMale = viewModelShowInfoGetUserGender.equals("male");
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= viewModelUserGenderEqualsMale ? 0x2000L : 0x1000L;
                }

                // Each drawable is looked up again from the current activity every time this block
                // runs.
                certifedDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                        viewModelUserAutherizedInt1 ? R.drawable.ic_vip_rz_svg : R.drawable.ic_un_vip_rz_svg);
                addressText = cityNameSeparator + viewModelShowInfoGetCreatedAt;
                vipDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                        viewModelUserTypeEqualsVip ? R.drawable.ic_vip_svg : R.drawable.ic_un_vip_svg);
                genderDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                        viewModelUserGenderEqualsMale ? R.mipmap.ic_dialog_man : R.mipmap.ic_dialog_woman);
            }

            // comment_num feeds only txtHint. The count in commentNum comes from showInfo instead,
            // so the two texts can differ.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelCommentNum = null;
                if (viewModel != null) {
                    // read viewModel.comment_num
                    viewModelCommentNum = viewModel.comment_num;
                }
                updateRegistration(1, viewModelCommentNum);

                if (viewModelCommentNum != null) {
                    // read viewModel.comment_num.get()
                    viewModelCommentNumGet = viewModelCommentNum.get();
                }
            }

            // photoitem and photobind are read together because setAdapter needs both. photobind
            // itself is not observed, so a new value is picked up only when this mask fires: on a
            // photo-list change, a new view model or full invalidation.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoitem
                    viewModelPhotoitem = viewModel.photoitem;
                    // read viewModel.photobind
                    viewModelPhotobind = viewModel.photobind;
                }
                updateRegistration(2, viewModelPhotoitem);
            }

            // A missing isImage counts as false, which makes viewModelIsImageNot true, so the list
            // later gets a linear layout.
            if ((dirtyFlags & 0xc9L) != 0) {
                ObservableBoolean viewModelIsImage = null;
                if (viewModel != null) {
                    // read viewModel.isImage
                    viewModelIsImage = viewModel.isImage;
                }
                updateRegistration(3, viewModelIsImage);

                // read !viewModel.isImage.get()
                viewModelIsImageNot = !(viewModelIsImage != null ? viewModelIsImage.get() : false);
                // Bit 0x40000 (isImage true) is what lets the media-count check below run.
                if ((dirtyFlags & 0xc9L) != 0) {
                    if (viewModelIsImageNot) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }

            // A null counter is shown as "0".
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableInt viewModelLikeCount = null;
                if (viewModel != null) {
                    // read viewModel.like_count
                    viewModelLikeCount = viewModel.like_count;
                }
                updateRegistration(4, viewModelLikeCount);

                likeCountText = "" + (viewModelLikeCount != null ? viewModelLikeCount.get() : 0);
            }

            // The click commands and getViewTv are plain fields, not observables. They are re-read
            // only when the view model is replaced or everything is invalidated, so reassigning
            // them on a live model has no effect until then.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelOnClickCommandOtherInMain = viewModel.onClickCommandOtherInMain;
                viewModelOnClickCommandLike = viewModel.onClickCommandLike;
                viewModelOnClickCommandMoment = viewModel.onClickCommandMoment;
                viewModelOnClickCommandMore = viewModel.onClickCommandMore;
                viewModelOnClickCommandAttent = viewModel.onClickCommandAttent;
                viewModelGetViewTv = viewModel.getViewTv;
            }

            // A null isLike counts as not liked, which gives the empty heart.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean viewModelIsLike = null;
                if (viewModel != null) {
                    // read viewModel.isLike
                    viewModelIsLike = viewModel.isLike;
                }
                updateRegistration(5, viewModelIsLike);

                boolean viewModelIsLikeGet = false;
                if (viewModelIsLike != null) {
                    viewModelIsLikeGet = viewModelIsLike.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= viewModelIsLikeGet ? 0x8000L : 0x4000L;
                }
                likeDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                        viewModelIsLikeGet ? R.mipmap.ic_square_heart_yes : R.mipmap.ic_square_heart_no);
            }
        }

        // only needed when images are shown: a single item is laid out linearly
        boolean viewModelShowInfoGetMediaSizeInt1 = false;
        // Runs only when isImage was read as true in this pass. It reads the media list from
        // showInfo to see whether exactly one item is shown; a null bean or null list counts as
        // size 0.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                // read viewModel.showInfo
                viewModelShowInfo = viewModel.showInfo;
            }
            updateRegistration(0, viewModelShowInfo);

            if (viewModelShowInfo != null) {
                viewModelShowInfoGet = viewModelShowInfo.get();
            }

            List<MediaData> viewModelShowInfoGetMedia = null;
            if (viewModelShowInfoGet != null) {
                // read viewModel.showInfo.get().getMedia()
                viewModelShowInfoGetMedia = viewModelShowInfoGet.getMedia();
            }
            viewModelShowInfoGetMediaSizeInt1 = (viewModelShowInfoGetMedia != null ? viewModelShowInfoGetMedia.size() : 0) == 1;
        }

        LayoutManagers.LayoutManagerFactory layoutManagerFactory = null;
        // Forcing the flag when isImage is false makes the layout linear without consulting the
        // media count, which is not read in that case.
        if ((dirtyFlags & 0xc9L) != 0) {
            if (viewModelIsImageNot) {
                viewModelShowInfoGetMediaSizeInt1 = true;
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                dirtyFlags |= viewModelShowInfoGetMediaSizeInt1 ? 0x800L : 0x400L;
            }
            // read !isImage || media.size() == 1 ? LayoutManagers.linear() : LayoutManagers.grid(3)
            layoutManagerFactory = viewModelShowInfoGetMediaSizeInt1 ? LayoutManagers.linear() : LayoutManagers.grid(3);
        }

        // Apply phase: each block reuses the mask of the block that computed its values, so a view
        // is written only when those values were refreshed.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.address, addressText);
            ImageViewBindingAdapter.setImageDrawable(this.certifed, certifedDrawable);
            TextViewBindingAdapter.setText(this.commentNum, commentCountText);
            // The avatar and pendant load from their URL strings; imHeader also gets its click
            // command in the 0xc0 block below.
            ViewAdapter.setImageUri(this.imHeader, viewModelShowInfoGetUserAvatar, 0, 0, false);
            ViewBindingAdapter.setBackground(this.mboundView3, genderDrawable);
            TextViewBindingAdapter.setText(this.name, viewModelShowInfoGetUserNickname);
            ViewAdapter.setImageUri(this.pendant, viewModelShowInfoGetUserPendant, 0, 0, false);
            TextViewBindingAdapter.setText(this.poiName, viewModelShowInfoGetPoiName);
            TextViewBindingAdapter.setText(this.sexul, sexualIntro);
            ImageViewBindingAdapter.setImageDrawable(this.vip, vipDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.attentNum, likeCountText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The like view gets its click command here and its drawable under mask 0xe0, so both
            // bindings must be kept when changing either one.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRight, viewModelOnClickCommandAttent, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.content, viewModelGetViewTv);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imHeader, viewModelOnClickCommandOtherInMain, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imMsg, viewModelOnClickCommandMoment, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.like, viewModelOnClickCommandLike, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, viewModelOnClickCommandMore, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.like, likeDrawable);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // Within one pass, the layout manager is set before the adapter below, since both act
            // on the same RecyclerView.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, layoutManagerFactory);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // photoitem supplies the items and photobind gives each item its layout and variable.
            // The adapter, item-id and view-holder-factory arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelPhotobind, viewModelPhotoitem,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Writes the raw comment_num string, which may be null, with no formatting.
            TextViewBindingAdapter.setText(this.txtHint, viewModelCommentNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInfo
        flag 1 (0x2L): viewModel.comment_num
        flag 2 (0x4L): viewModel.photoitem
        flag 3 (0x8L): viewModel.isImage
        flag 4 (0x10L): viewModel.like_count
        flag 5 (0x20L): viewModel.isLike
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): user type equals "vip" false
        flag 9 (0x200L): user type equals "vip" true
        flag 10 (0x400L): linear layout manager false
        flag 11 (0x800L): linear layout manager true
        flag 12 (0x1000L): user gender equals "male" false
        flag 13 (0x2000L): user gender equals "male" true
        flag 14 (0x4000L): viewModel.isLike.get() false
        flag 15 (0x8000L): viewModel.isLike.get() true
        flag 16 (0x10000L): user autherized == 1 false
        flag 17 (0x20000L): user autherized == 1 true
        flag 18 (0x40000L): !viewModel.isImage.get() false
        flag 19 (0x80000L): !viewModel.isImage.get() true
    flag mapping end*/
}
