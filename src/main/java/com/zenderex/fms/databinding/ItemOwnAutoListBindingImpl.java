/*
 * Binds one item of an own-moments list to its views from an ItemAutoViewModel: author header,
 * moment text and time, like and comment counts, review-state label, media thumbnails in a nested
 * RecyclerView, and click commands. Each observable on the view model is registered under a local
 * field id 0–10, and a change to one sets its matching bit in mDirtyFlags. Setting the view model
 * sets 0x800, and invalidateAll sets 0x1000. executeBindings takes and clears those bits under the
 * lock, derives values only for the groups whose bits are set, and pushes only those values to the
 * views. Bits above 0x1000 are scratch flags that record which branch was taken within a single
 * pass.
 */
package com.zenderex.fms.databinding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.mine.own.item.ItemAutoViewModel;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.view.ViewAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds every view reference of the item layout and rebinds them from the view model on demand;
 * all shared state lives in mDirtyFlags, which is read and written only while holding this
 * object's lock.
 */
public class ItemOwnAutoListBindingImpl extends ItemOwnAutoListBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings gets nothing to resolve for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21–34 of the bindings array; these views carry no expressions and are
     * looked up by id rather than by binding tag, while slots 0–20 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_layout, 21);
        sViewsWithIds.put(R.id.tv_czdz, 22);
        sViewsWithIds.put(R.id.ll_avatar, 23);
        sViewsWithIds.put(R.id.view_line, 24);
        sViewsWithIds.put(R.id.expanded_text, 25);
        sViewsWithIds.put(R.id.ll_dianzan, 26);
        sViewsWithIds.put(R.id.top_line, 27);
        sViewsWithIds.put(R.id.left_line, 28);
        sViewsWithIds.put(R.id.right_line, 29);
        sViewsWithIds.put(R.id.btm_line, 30);
        sViewsWithIds.put(R.id.m_top_line, 31);
        sViewsWithIds.put(R.id.m_left_line, 32);
        sViewsWithIds.put(R.id.m_right_line, 33);
        sViewsWithIds.put(R.id.m_btm_line, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text-style "more" control shown when isList is false; it shares onClickCommandMore with
     * mboundView5, so the item offers one of the two depending on isList.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Icon-style "more" control shown when isList is true, the opposite of mboundView2.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Public entry: walks the inflated tree once into a 35-slot array, which must cover every slot
     * number used below (0–34), then delegates to the private constructor.
     */
    public ItemOwnAutoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots, matching local field ids 0–10
     * handled in onFieldChange; each view is cast from its fixed slot, so a layout change that
     * moves a view to another slot breaks these casts.
     */
    private ItemOwnAutoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tag each bound view carried for mapping, so the tag is free once the
        // references are stored.
        this.Layout.setTag(null);
        this.icAp.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivDianzan.setTag(null);
        this.ivPinglun.setTag(null);
        this.ivSexType.setTag(null);
        this.ivVip.setTag(null);
        this.ivVipRz.setTag(null);
        // The root and the two "more" views have no id-based field in the parent class, so they
        // are kept here from slots 0, 2 and 5.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        this.tvCity.setTag(null);
        this.tvDianzan.setTag(null);
        this.tvGrdt.setTag(null);
        this.tvJieshao.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPl.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.view1.setTag(null);
        // Tags the root so the binding can later be found from its view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x1000 alone; since every group mask in executeBindings
     * includes 0x1000, the next pass recomputes and sets everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including a lone 0x800 or 0x1000 that has not been consumed
     * by executeBindings yet.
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
     * Only variable id 2 is accepted and routed to setViewModel; any other id leaves the binding
     * unchanged and returns false so the caller can try elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.own.item.ItemAutoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before marking 0x800, so a rebind started by another thread after the
     * lock is released reads the new model; 0x800 is part of every group mask, so all groups are
     * refreshed, including re-registration of the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.own.item.ItemAutoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number given to updateRegistration; the casts hold only as long as
     * each slot number is always registered with the same observable type in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelSexual((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOwn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelApPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLickCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean.MomentBean.ItemsBean>) object, fieldId);
            case 7 :
                return onChangeViewModelAutoItem((androidx.databinding.ObservableList<com.zenderex.fms.ui.mine.own.item.AttentPhotoViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsCommentCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks its group dirty only for field id 0, a change reported for the observable as a whole;
     * any other field id is ignored and returns false so no rebind is requested. The ten handlers
     * below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelIsImage(androidx.databinding.ObservableBoolean ViewModelIsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> ViewModelUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexual(androidx.databinding.ObservableField<java.lang.String> ViewModelSexual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOwn(androidx.databinding.ObservableBoolean ViewModelIsOwn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApPath(androidx.databinding.ObservableField<java.lang.String> ViewModelApPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLickCount(androidx.databinding.ObservableInt ViewModelIsLickCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean.MomentBean.ItemsBean> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoItem(androidx.databinding.ObservableList<com.zenderex.fms.ui.mine.own.item.AttentPhotoViewModel> ViewModelAutoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStart(androidx.databinding.ObservableBoolean ViewModelIsStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsList(androidx.databinding.ObservableBoolean ViewModelIsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentCount(androidx.databinding.ObservableInt ViewModelIsCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the whole update in two phases: first derive every value for the dirty groups, then
     * apply only those values to views, so a view is never touched for a group that did not
     * change.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; a change arriving during this pass sets fresh bits
        // and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAutoViewModel viewModel = mViewModel;
        boolean isOwn;
        BindingCommand onClickCommandMore;
        String createdAt;
        ObservableList autoItem;
        BindingCommand onClickCommandDianZan;
        String avatarUrl;
        Drawable authDrawable;
        int apPathVisibility;
        boolean stateEmpty;
        Drawable vipDrawable;
        String apPathValue;
        String commentCountText;
        int moreIconVisibility;
        BindingCommand onClickCommandPl;
        String poiText;
        UserInfoBean.MomentBean.ItemsBean beanGet;
        Drawable heartDrawable;
        LayoutManagers.LayoutManagerFactory layoutFactory;
        String lickCountText;
        ItemBinding autobind;
        String sexualText;
        BindingCommand onClickCommandDetails;
        int view1Visibility;
        String nickname;
        ObservableField<UserInfoBean.MomentBean.ItemsBean> bean;
        String state;
        String cityName;
        int moreTextVisibility;
        // 0x1fff covers all eleven observable bits plus 0x800 and 0x1000; when none is set, every
        // value is reset in the final else branch and only the state derivation below runs.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1880 is the list slot (0x80) plus model and invalidate bits; the item binding and
            // the list are read together because the adapter needs both.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    autobind = viewModel.autobind;
                    autoItem = viewModel.autoItem;
                } else {
                    autobind = null;
                    autoItem = null;
                }
                // Re-registers slot 7 each time, so a swapped list is observed and the old one is
                // dropped; passing null just unregisters the slot.
                updateRegistration(7, autoItem);
            } else {
                autobind = null;
                autoItem = null;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableBoolean isImage;
                if (viewModel != null) {
                    isImage = viewModel.isImage;
                } else {
                    isImage = null;
                }
                updateRegistration(0, isImage);
                boolean notImage = !(isImage != null ? isImage.get() : false);
                // Records which layout branch was taken; these high bits never leave this method
                // because mDirtyFlags was already cleared.
                dirtyFlags |= notImage ? 0x400000000L : 0x200000000L;
                // list layout for plain items, three-column grid for images
                layoutFactory = notImage ? LayoutManagers.linear() : LayoutManagers.grid(3);
            } else {
                layoutFactory = null;
            }
            // Commands are plain fields, not observables, so they refresh only when the model is
            // set or everything is invalidated (0x1800).
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                onClickCommandDianZan = viewModel.onClickCommandDianZan;
                onClickCommandDetails = viewModel.onClickCommandDetails;
                onClickCommandMore = viewModel.onClickCommandMore;
                onClickCommandPl = viewModel.onClickCommandPl;
            } else {
                onClickCommandPl = null;
                onClickCommandDetails = null;
                onClickCommandDianZan = null;
                onClickCommandMore = null;
            }
            // One userBean change drives avatar, VIP and authorization badges, nickname, city and
            // the empty-moment view together, because all are read from the same UserInfoBean.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<UserInfoBean> userBean;
                if (viewModel != null) {
                    userBean = viewModel.userBean;
                } else {
                    userBean = null;
                }
                updateRegistration(1, userBean);
                UserInfoBean userBeanGet;
                if (userBean != null) {
                    userBeanGet = userBean.get();
                } else {
                    userBeanGet = null;
                }
                int autherized;
                UserInfoBean.MomentBean moment;
                String avatar;
                String type;
                if (userBeanGet != null) {
                    autherized = userBeanGet.getAutherized();
                    nickname = userBeanGet.getNickname();
                    cityName = userBeanGet.getCity_name();
                    moment = userBeanGet.getMoment();
                    type = userBeanGet.getType();
                    avatar = userBeanGet.getAvatar();
                } else {
                    type = null;
                    avatar = null;
                    nickname = null;
                    cityName = null;
                    moment = null;
                    autherized = 0;
                }
                // Only the exact value 1 counts as authorized; any other value, including 0 from a
                // missing bean, selects the unauthorized badge.
                boolean isAuthorized = autherized == 1;
                // The suffix is appended unconditionally; for avatar "a.jpg" the URL becomes
                // "a.jpg?x-oss-process=image/resize,m_fill,h_80,w_80", and a null avatar
                // concatenates as the text "null" in front of the suffix.
                avatarUrl = avatar + "?x-oss-process=image/resize,m_fill,h_80,w_80";
                dirtyFlags |= isAuthorized ? 0x4000L : 0x2000L;
                List<UserInfoBean.MomentBean.ItemsBean> items;
                if (moment != null) {
                    items = moment.getItems();
                } else {
                    items = null;
                }
                boolean isVip;
                // Case-sensitive match; "VIP" or null both select the non-VIP drawable.
                if (type != null) {
                    isVip = type.equals("vip");
                } else {
                    isVip = false;
                }
                dirtyFlags |= isVip ? 0x1000000000L : 0x800000000L;
                // Drawables are resolved against whatever activity AppManager reports as current
                // at bind time, not against this view's own context.
                Activity authActivity = AppManager.getAppManager().currentActivity();
                authDrawable = ContextCompat.getDrawable(authActivity, isAuthorized ? R.drawable.ic_vip_rz_svg : R.drawable.ic_un_vip_rz_svg);
                Activity vipActivity = AppManager.getAppManager().currentActivity();
                vipDrawable = ContextCompat.getDrawable(vipActivity, isVip ? R.drawable.ic_vip_svg : R.drawable.ic_un_vip_svg);
                // Example: a moment with 2 items gives hasItems true and view1 GONE; a null
                // moment, null item list or empty list all count as 0 and show view1.
                boolean hasItems = (items != null ? items.size() : 0) > 0;
                dirtyFlags |= hasItems ? 0x40000L : 0x20000L;
                view1Visibility = hasItems ? View.GONE : View.VISIBLE;
            } else {
                vipDrawable = null;
                authDrawable = null;
                avatarUrl = null;
                nickname = null;
                cityName = null;
                view1Visibility = 0;
            }
            // Sexual text passes straight through; a null observable or null value clears
            // ivSexType.
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> sexual;
                if (viewModel != null) {
                    sexual = viewModel.sexual;
                } else {
                    sexual = null;
                }
                updateRegistration(2, sexual);
                if (sexual != null) {
                    sexualText = sexual.get();
                } else {
                    sexualText = null;
                }
            } else {
                sexualText = null;
            }
            // Besides isOwn (0x8), this group also reacts to bean (0x40), because tvState
            // visibility combines ownership with the moment's state.
            if ((dirtyFlags & 0x1848L) != 0) {
                ObservableBoolean isOwnField;
                if (viewModel != null) {
                    isOwnField = viewModel.isOwn;
                } else {
                    isOwnField = null;
                }
                updateRegistration(3, isOwnField);
                if (isOwnField != null) {
                    isOwn = isOwnField.get();
                } else {
                    isOwn = false;
                }
                // 0x1000000 marks "owner's item" and gates the state-visibility derivation below;
                // 0x800000 marks the other case and is not read again.
                if(isOwn){
                        dirtyFlags |= 0x1000000L;
                }
                else{
                        dirtyFlags |= 0x800000L;
                }
            } else {
                isOwn = false;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> apPath;
                if (viewModel != null) {
                    apPath = viewModel.apPath;
                } else {
                    apPath = null;
                }
                updateRegistration(4, apPath);
                if (apPath != null) {
                    apPathValue = apPath.get();
                } else {
                    apPathValue = null;
                }
                boolean apPathEmpty;
                // Only an empty string hides the icon, as INVISIBLE so it keeps its space; null
                // counts as non-empty, so the icon stays VISIBLE and setImageUri receives null.
                if (apPathValue != null) {
                    apPathEmpty = apPathValue.equals("");
                } else {
                    apPathEmpty = false;
                }
                dirtyFlags |= apPathEmpty ? 0x40000000L : 0x20000000L;
                apPathVisibility = apPathEmpty ? View.INVISIBLE : View.VISIBLE;
            } else {
                apPathValue = null;
                apPathVisibility = 0;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableInt isLickCount;
                if (viewModel != null) {
                    isLickCount = viewModel.isLickCount;
                } else {
                    isLickCount = null;
                }
                updateRegistration(5, isLickCount);
                // A null observable is shown as "0" rather than leaving the previous count.
                lickCountText = String.valueOf(isLickCount != null ? isLickCount.get() : 0);
            } else {
                lickCountText = null;
            }
            // Bean supplies the place text, review state and creation time shown on this item.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    bean = viewModel.bean;
                } else {
                    bean = null;
                }
                updateRegistration(6, bean);
                if (bean != null) {
                    beanGet = bean.get();
                } else {
                    beanGet = null;
                }
                String poiName;
                if (beanGet != null) {
                    state = beanGet.getState();
                    poiName = beanGet.getPoi_name();
                    createdAt = beanGet.getCreated_at();
                } else {
                    state = null;
                    poiName = null;
                    createdAt = null;
                }
                // A null state is treated as non-empty here, so it falls through to the pending
                // check below and ends with an empty label.
                if(state != null){
                    stateEmpty = state.equals("");
                } else {
                    stateEmpty = false;
                }
                if(stateEmpty){
                        dirtyFlags |= 0x10000L;
                }
                else{
                        dirtyFlags |= 0x8000L;
                }
                // Prefixes the place name with "#"; a null name concatenates as the text "null"
                // after the prefix.
                poiText = "#" + poiName;
            } else {
                poiText = null;
                state = null;
                bean = null;
                beanGet = null;
                createdAt = null;
                stateEmpty = false;
            }
            // isStart picks the filled or empty heart for ivDianzan; tvDianzan's count comes from
            // a separate observable.
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableBoolean isStart;
                if (viewModel != null) {
                    isStart = viewModel.isStart;
                } else {
                    isStart = null;
                }
                updateRegistration(8, isStart);
                boolean viewModelIsStartGet;
                if (isStart != null) {
                    viewModelIsStartGet = isStart.get();
                } else {
                    viewModelIsStartGet = false;
                }
                if(viewModelIsStartGet){
                        dirtyFlags |= 0x10000000000L;
                }
                else{
                        dirtyFlags |= 0x8000000000L;
                }
                Activity heartActivity = AppManager.getAppManager().currentActivity();
                heartDrawable = ContextCompat.getDrawable(heartActivity, viewModelIsStartGet ? R.drawable.ic_heart_yes_svg : R.drawable.ic_heart_no_svg);
            } else {
                heartDrawable = null;
            }
            // Both bit pairs record one boolean for later use; the two "more" controls always get
            // opposite visibility, and tvGrdt follows the text control.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean isList;
                if (viewModel != null) {
                    isList = viewModel.isList;
                } else {
                    isList = null;
                }
                updateRegistration(9, isList);
                boolean viewModelIsListGet;
                if (isList != null) {
                    viewModelIsListGet = isList.get();
                } else {
                    viewModelIsListGet = false;
                }
                if(viewModelIsListGet){
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                }
                else{
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                }
                // Example: isList true gives mboundView2 and tvGrdt GONE and mboundView5 VISIBLE;
                // false reverses them.
                moreTextVisibility = viewModelIsListGet ? View.GONE : View.VISIBLE;
                moreIconVisibility = viewModelIsListGet ? View.VISIBLE : View.GONE;
            } else {
                moreIconVisibility = 0;
                moreTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableInt isCommentCount;
                if (viewModel != null) {
                    isCommentCount = viewModel.isCommentCount;
                } else {
                    isCommentCount = null;
                }
                updateRegistration(10, isCommentCount);
                // Comment count falls back to "0" on a null observable, matching the like count.
                commentCountText = String.valueOf(isCommentCount != null ? isCommentCount.get() : 0);
            } else {
                commentCountText = null;
            }
        } else {
            // Nothing relevant is dirty, so every derived value gets a neutral default; none of
            // them is applied because every apply block below is gated by a bit that is also
            // clear.
            onClickCommandPl = null;
            apPathValue = null;
            vipDrawable = null;
            cityName = null;
            nickname = null;
            avatarUrl = null;
            onClickCommandDetails = null;
            authDrawable = null;
            onClickCommandMore = null;
            onClickCommandDianZan = null;
            state = null;
            commentCountText = null;
            poiText = null;
            lickCountText = null;
            layoutFactory = null;
            autobind = null;
            sexualText = null;
            heartDrawable = null;
            autoItem = null;
            bean = null;
            beanGet = null;
            createdAt = null;
            view1Visibility = 0;
            apPathVisibility = 0;
            stateEmpty = false;
            isOwn = false;
            moreIconVisibility = 0;
            moreTextVisibility = 0;
        }
        // state checks that only matter for the owner's own items
        boolean stateNotEmpty;
        // Runs only for the owner's items; it re-reads bean and state because the earlier bean
        // block may have been skipped when only isOwn changed.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                bean = viewModel.bean;
            }
            updateRegistration(6, bean);
            if (bean != null) {
                beanGet = bean.get();
            }
            if (beanGet != null) {
                state = beanGet.getState();
            }
            if (state != null) {
                stateEmpty = state.equals("");
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (stateEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            stateNotEmpty = !stateEmpty;
            if (stateNotEmpty) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        } else {
            stateNotEmpty = false;
        }
        boolean statePending;
        boolean stateRejected;
        // 0x8000 (state non-empty) or 0x400000 (owner's item with non-empty state) needs the state
        // string, which is re-read from bean if available.
        if ((dirtyFlags & 0x408000L) != 0) {
            if (viewModel != null) {
                bean = viewModel.bean;
            }
            updateRegistration(6, bean);
            if (bean != null) {
                beanGet = bean.get();
            }
            // Keeps the state read earlier when the bean value is null instead of wiping it.
            state = beanGet != null ? beanGet.getState() : state;
            if ((dirtyFlags & 0x8000L) != 0) {
                if (state != null) {
                    statePending = state.equals("pending");
                } else {
                    statePending = false;
                }
                if (statePending) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            } else {
                statePending = false;
            }
            // The rejected test is made only for the owner's items with a non-empty state;
            // 0x2000000000 means "not pending", and only then does the rejected result pick a
            // label branch.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (state != null) {
                    stateRejected = state.equals("rejected");
                } else {
                    stateRejected = false;
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    if (stateRejected) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                stateRejected = false;
            }
        } else {
            statePending = false;
            stateRejected = false;
        }
        int stateVisibility;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Example for an owner's item: state "rejected" gives VISIBLE; "pending", "" or any
            // other value gives GONE.
            boolean showState = stateNotEmpty ? stateRejected : false;
            dirtyFlags |= showState ? 0x4000000L : 0x2000000L;
            stateVisibility = showState ? View.VISIBLE : View.GONE;
        } else {
            stateVisibility = 0;
        }
        // Any item that is not the owner's hides the state view regardless of the value above;
        // outside this group the value is unused.
        if ((dirtyFlags & 0x1848L) != 0) {
            if (!isOwn) {
                stateVisibility = View.GONE;
            }
        } else {
            stateVisibility = 0;
        }
        String stateText;
        // Non-pending, non-empty state: the rejection label when state equals "rejected",
        // otherwise an empty label.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (state != null) {
                stateRejected = state.equals("rejected");
            }
            dirtyFlags |= stateRejected ? 0x10000000L : 0x8000000L;
            // The escaped text is the label shown for a rejected state.
            stateText = stateRejected ? "\u5ba1\u6838\u5931\u8d25" : "";
        } else {
            stateText = null;
        }
        // The pending label overrides the previous result; without 0x8000 (empty state or bean not
        // dirty) the text resets to null before the empty-state rule below.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (statePending) {
                stateText = "\u5ba1\u6838\u4e2d";
            }
        } else {
            stateText = null;
        }
        // Saved once because the same test decides both the empty-state rule and whether the three
        // bean texts are applied.
        long beanDirty = dirtyFlags & 0x1840L;
        if (beanDirty != 0) {
            if (stateEmpty) {
                stateText = "";
            }
        } else {
            stateText = null;
        }
        // Both "more" views share one command, and the like and comment commands each serve their
        // icon and their count text, so either view in a pair triggers the same action.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.Layout, onClickCommandDetails, false);
            ViewAdapter.onClickCommand(this.ivDianzan, onClickCommandDianZan, false);
            ViewAdapter.onClickCommand(this.ivPinglun, onClickCommandPl, false);
            ViewAdapter.onClickCommand(this.mboundView2, onClickCommandMore, false);
            ViewAdapter.onClickCommand(this.mboundView5, onClickCommandMore, false);
            ViewAdapter.onClickCommand(this.tvDianzan, onClickCommandDianZan, false);
            ViewAdapter.onClickCommand(this.tvPl, onClickCommandPl, false);
        }
        // Visibility is set before loading, so an empty path hides the icon even though
        // setImageUri is still called with the empty string.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.icAp.setVisibility(apPathVisibility);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.icAp, apPathValue, 0, 0, false);
        }
        // All user-bean results are applied together because they come from one derivation block.
        if ((dirtyFlags & 0x1802L) != 0) {
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, avatarUrl, 0, 0, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivVip, vipDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivVipRz, authDrawable);
            TextViewBindingAdapter.setText(this.tvCity, cityName);
            TextViewBindingAdapter.setText(this.tvNickName, nickname);
            this.view1.setVisibility(view1Visibility);
        }
        // Applied only when isStart or the model changes; a count change alone leaves the heart as
        // it is.
        if ((dirtyFlags & 0x1900L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDianzan, heartDrawable);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.ivSexType, sexualText);
        }
        // Visibilities computed together in the isList block; the text control and tvGrdt share
        // one value.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView2.setVisibility(moreTextVisibility);
            this.mboundView5.setVisibility(moreIconVisibility);
            this.tvGrdt.setVisibility(moreTextVisibility);
        }
        // The layout manager is set in its own block so switching between list and grid does not
        // rebuild the adapter.
        if ((dirtyFlags & 0x1801L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.rvList, layoutFactory);
        }
        // No adapter, item-id or view-holder factory is passed, so the library defaults apply to
        // the nested list.
        if ((dirtyFlags & 0x1880L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvList, autobind, autoItem, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.tvDianzan, lickCountText);
        }
        // Label, place and time refresh only when bean or the whole model changes; an isOwn change
        // alone leaves the text as it is.
        if (beanDirty != 0) {
            TextViewBindingAdapter.setText(this.tvJieshao, poiText);
            TextViewBindingAdapter.setText(this.tvState, stateText);
            TextViewBindingAdapter.setText(this.tvTime, createdAt);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvPl, commentCountText);
        }
        // Visibility is tied to the 0x1848 group, so it updates whenever ownership or bean
        // changes.
        if ((dirtyFlags & 0x1848L) != 0) {
            this.tvState.setVisibility(stateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
