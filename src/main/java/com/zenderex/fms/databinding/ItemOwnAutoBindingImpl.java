/*
 * Binds one feed-item row to an ItemAutoViewModel: user header (avatar, nickname, city, VIP and
 * verified badges), post text, time, location tag, like and comment counts, a photo list and a
 * review-state label. Observable fields of the view model are registered under local ids 0 to 10,
 * and each change sets one bit in mDirtyFlags. executeBindings takes and clears those bits and
 * recomputes only the values whose masks match. It then pushes only those values into the views.
 * The view-model variable sets bit 0x800 and invalidateAll sets bit 0x1000; every block mask
 * contains both bits, so either one forces a full refresh.
 */
package com.zenderex.fms.databinding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.mine.own.item.AttentPhotoViewModel;
import com.zenderex.fms.ui.mine.own.item.ItemAutoViewModel;
import com.zenderex.fms.view.ChildRecyclerView;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.view.ViewAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds the row's views and the dirty-flag state that turns view-model changes into view updates;
 * all flag access is guarded by synchronizing on this instance.
 */
public class ItemOwnAutoBindingImpl extends ItemOwnAutoBinding  {

    /**
     * Null because the row layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slot in the bindings array, so
     * mapBindings can still hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 34 follow the expression-bearing views in slots 0 to 20; the slot numbers
        // here must match the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Root FrameLayout of the row, at slot 0.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Text view that fires onClickCommandMore and is hidden when isList is true.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Image view that fires onClickCommandMore2.
     */
    @NonNull
    private final ImageView mboundView5;

    // Each bit marks an observable field or derived expression that needs rebinding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 35-slot array, one slot per tagged view or
     * id listed in sViewsWithIds.
     */
    public ItemOwnAutoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemOwnAutoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable local slots, matching ids 0 to 10 used by
        // updateRegistration and onFieldChange; the views after it are cast from their array slots
        // in the order the base class declares them.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[4]
            , (Guideline) bindings[30]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[25]
            , (ImageView) bindings[7]
            , (RoundedImageView) bindings[6]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (TextView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (Guideline) bindings[28]
            , (FrameLayout) bindings[23]
            , (RelativeLayout) bindings[26]
            , (Guideline) bindings[34]
            , (Guideline) bindings[32]
            , (Guideline) bindings[33]
            , (Guideline) bindings[31]
            , (Guideline) bindings[29]
            , (ChildRecyclerView) bindings[15]
            , (Guideline) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (View) bindings[3]
            , (View) bindings[24]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the view
        // tags free once binding is set up.
        this.Layout.setTag(null);
        this.icAp.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivDianzan.setTag(null);
        this.ivPinglun.setTag(null);
        this.ivSexType.setTag(null);
        this.ivVip.setTag(null);
        this.ivVipRz.setTag(null);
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
        // Ties this binding object to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings computes every value even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits, since 0x1000 alone already
                // matches every block mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the per-field bits 0x1 to 0x400, means a rebind is still owed.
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
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.own.item.ItemAutoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.own.item.ItemAutoViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind triggered by this call always
        // sees the new view model; a null view model is allowed and leaves every derived value at
        // its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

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
                return onChangeViewModelAutoItem((ObservableList<AttentPhotoViewModel>) object, fieldId);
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
     * Only a change reported with field id 0 marks the bit and returns true, which lets the base
     * class schedule a rebind; other ids return false and leave the flags alone. Bit 0x1 drives
     * the list layout manager.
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
    /**
     * Bit 0x2 drives avatar, nickname, city, both badges and the empty-list hint.
     */
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> ViewModelUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of ivSexType.
     */
    private boolean onChangeViewModelSexual(androidx.databinding.ObservableField<java.lang.String> ViewModelSexual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives tvState visibility.
     */
    private boolean onChangeViewModelIsOwn(androidx.databinding.ObservableBoolean ViewModelIsOwn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives icAp's image and visibility.
     */
    private boolean onChangeViewModelApPath(androidx.databinding.ObservableField<java.lang.String> ViewModelApPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the like-count text.
     */
    private boolean onChangeViewModelIsLickCount(androidx.databinding.ObservableInt ViewModelIsLickCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives location tag, time, state text and part of tvState visibility.
     */
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean.MomentBean.ItemsBean> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the photo list adapter.
     */
    private boolean onChangeViewModelAutoItem(ObservableList<AttentPhotoViewModel> ViewModelAutoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the heart drawable.
     */
    private boolean onChangeViewModelIsStart(androidx.databinding.ObservableBoolean ViewModelIsStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives visibility of mboundView2 and tvGrdt.
     */
    private boolean onChangeViewModelIsList(androidx.databinding.ObservableBoolean ViewModelIsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the comment-count text.
     */
    private boolean onChangeViewModelIsCommentCount(androidx.databinding.ObservableInt ViewModelIsCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a field change arriving mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; a null view model leaves every value below at its null, false or
        // zero default.
        ItemAutoViewModel viewModel = mViewModel;
        ItemBinding autobind = null;
        ObservableList viewModelAutoItem = null;
        LayoutManagers.LayoutManagerFactory layoutManagerFactory = null;
        BindingCommand onClickCommandDianZan = null;
        BindingCommand onClickCommandDetails = null;
        BindingCommand onClickCommandMore = null;
        BindingCommand onClickCommandMore2 = null;
        BindingCommand onClickCommandPl = null;
        String avatarUrl = null;
        Drawable vipDrawable = null;
        Drawable vipRzDrawable = null;
        String nickname = null;
        String cityName = null;
        int view1Visibility = 0;
        String sexualText = null;
        boolean isOwn = false;
        String apPathText = null;
        int icApVisibility = 0;
        String lickCountText = null;
        ObservableField<UserInfoBean.MomentBean.ItemsBean> viewModelBean = null;
        UserInfoBean.MomentBean.ItemsBean bean = null;
        String state = null;
        String beanCreated_at = null;
        boolean stateEmpty = false;
        String poiNameText = null;
        Drawable heartDrawable = null;
        int isListVisibility = 0;
        String commentCountText = null;

        // 0x1fff covers all eleven field bits plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1880 is the autoItem bit plus 0x800 and 0x1000, so the list is re-read when it
            // changes or the view model is replaced.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autobind
                        autobind = viewModel.autobind;
                        // read viewModel.autoItem
                        viewModelAutoItem = viewModel.autoItem;
                    }
                    // Re-points listener slot 7 at the current list, so later changes to the list
                    // report through onFieldChange case 7; a null list leaves slot 7 listening to
                    // nothing.
                    updateRegistration(7, viewModelAutoItem);
            }
            // isImage defaults to false when missing, which selects the linear layout below.
            if ((dirtyFlags & 0x1801L) != 0) {
                    ObservableBoolean isImage = null;
                    if (viewModel != null) {
                        // read viewModel.isImage
                        isImage = viewModel.isImage;
                    }
                    updateRegistration(0, isImage);

                    boolean isImageValue = false;
                    if (isImage != null) {
                        // read viewModel.isImage.get()
                        isImageValue = isImage.get();
                    }

                    // read !viewModel.isImage.get()
                    boolean notImage = !isImageValue;
                // Branch bits are only added to the local dirtyFlags copy, never to mDirtyFlags,
                // so they last for this pass only.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(notImage) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // For example isImage false gives a vertical linear list, while true gives a grid
                // of 3 columns.
                if(notImage) {
                        layoutManagerFactory = LayoutManagers.linear();
                }
                else {
                        layoutManagerFactory = LayoutManagers.grid(3);
                }
            }
            // Click commands are plain fields, not observables, so they are re-read only when the
            // view model itself is set or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommandDianZan
                        onClickCommandDianZan = viewModel.onClickCommandDianZan;
                        // read viewModel.onClickCommandDetails
                        onClickCommandDetails = viewModel.onClickCommandDetails;
                        // read viewModel.onClickCommandMore
                        onClickCommandMore = viewModel.onClickCommandMore;
                        // read viewModel.onClickCommandMore2
                        onClickCommandMore2 = viewModel.onClickCommandMore2;
                        // read viewModel.onClickCommandPl
                        onClickCommandPl = viewModel.onClickCommandPl;
                    }
            }
            // Header values come from userBean; a null bean leaves nickname and city null, and the
            // avatar URL is built by appending a fixed resize query string to the avatar path.
            if ((dirtyFlags & 0x1802L) != 0) {
                    ObservableField<UserInfoBean> viewModelUserBean = null;
                    if (viewModel != null) {
                        // read viewModel.userBean
                        viewModelUserBean = viewModel.userBean;
                    }
                    updateRegistration(1, viewModelUserBean);

                    UserInfoBean userBean = null;
                    if (viewModelUserBean != null) {
                        // read viewModel.userBean.get()
                        userBean = viewModelUserBean.get();
                    }

                    // Defaults apply when userBean is null: autherized 0 selects the unverified
                    // badge and a null type selects the non-VIP badge.
                    int autherized = 0;
                    UserInfoBean.MomentBean moment = null;
                    String type = null;
                    String avatar = null;
                    if (userBean != null) {
                        // read viewModel.userBean.get().getAutherized()
                        autherized = userBean.getAutherized();
                        // read viewModel.userBean.get().getNickname()
                        nickname = userBean.getNickname();
                        // read viewModel.userBean.get().getCity_name()
                        cityName = userBean.getCity_name();
                        // read viewModel.userBean.get().getMoment()
                        moment = userBean.getMoment();
                        // read viewModel.userBean.get().getType()
                        type = userBean.getType();
                        // read viewModel.userBean.get().getAvatar()
                        avatar = userBean.getAvatar();
                    }


                    // read viewModel.userBean.get().getAutherized() == 1
                    boolean autherizedOne = autherized == 1;


                    // read (viewModel.userBean.get().getAvatar()) + ("?x-oss-process=image/resize,m_fill,h_80,w_80")
                    avatarUrl = (avatar) + ("?x-oss-process=image/resize,m_fill,h_80,w_80");
                // The autherized check is exact: only the value 1 counts as verified, so 2 or 0
                // both give the unverified badge.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(autherizedOne) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null moment leaves items null, which counts as an empty list below.
                List<UserInfoBean.MomentBean.ItemsBean> items = null;
                if((moment) != (null)) {
                    // read viewModel.userBean.get().getMoment().getItems()
                    items = moment.getItems();
                }

                    // read viewModel.userBean.get().getType().equals("vip")
                    boolean typeEqualsVip = false;
                    // Null type is treated as non-VIP; the comparison is case-sensitive, so "VIP"
                    // also gives the non-VIP badge.
                    if (type != null) {
                        typeEqualsVip = type.equals("vip");
                    }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(typeEqualsVip) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Drawables are loaded against whatever activity AppManager reports as current at
                // bind time, not against this row's own context.
                Activity vipRzActivity = AppManager.getAppManager().currentActivity();
                int vipRzRes;
                if(autherizedOne) {
                        vipRzRes = R.drawable.ic_vip_rz_svg;
                }
                else {
                        vipRzRes = R.drawable.ic_un_vip_rz_svg;
                }
                // Verified state selects ic_vip_rz_svg, otherwise ic_un_vip_rz_svg.
                vipRzDrawable = ContextCompat.getDrawable(vipRzActivity, vipRzRes);

                Activity vipActivity = AppManager.getAppManager().currentActivity();
                int vipRes;
                if(typeEqualsVip) {
                        vipRes = R.drawable.ic_vip_svg;
                }
                else {
                        vipRes = R.drawable.ic_un_vip_svg;
                }
                // Type "vip" selects ic_vip_svg, otherwise ic_un_vip_svg.
                vipDrawable = ContextCompat.getDrawable(vipActivity, vipRes);

                    // read viewModel.userBean.get().getMoment().getItems().size() > 0
                    boolean hasItems = (items != null ? items.size() : 0) > 0;
                if((dirtyFlags & 0x1802L) != 0) {
                    if(hasItems) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // view1 is shown only when there are no items: null items gives size 0, so view1
                // becomes VISIBLE; three items make it GONE.
                if(hasItems) {
                    view1Visibility = View.GONE;
                }
                else {
                    view1Visibility = View.VISIBLE;
                }
            }
            // The sexual string is shown as given, with no mapping or default besides null.
            if ((dirtyFlags & 0x1804L) != 0) {
                    ObservableField<String> sexual = null;
                    if (viewModel != null) {
                        // read viewModel.sexual
                        sexual = viewModel.sexual;
                    }
                    updateRegistration(2, sexual);


                    if (sexual != null) {
                        // read viewModel.sexual.get()
                        sexualText = sexual.get();
                    }
            }
            // The mask adds the bean bit 0x40 to the isOwn bit, because tvState visibility depends
            // on both values.
            if ((dirtyFlags & 0x1848L) != 0) {
                    ObservableBoolean viewModelIsOwn = null;
                    if (viewModel != null) {
                        // read viewModel.isOwn
                        viewModelIsOwn = viewModel.isOwn;
                    }
                    updateRegistration(3, viewModelIsOwn);


                    if (viewModelIsOwn != null) {
                        // read viewModel.isOwn.get()
                        isOwn = viewModelIsOwn.get();
                    }
                // Unlike most branch bits, 0x1000000 (isOwn true) gates the later blocks that work
                // out whether the state label may show.
                if((dirtyFlags & 0x1848L) != 0) {
                    if(isOwn) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // apPath drives both the image source and the visibility of icAp.
            if ((dirtyFlags & 0x1810L) != 0) {
                    ObservableField<String> apPath = null;
                    if (viewModel != null) {
                        // read viewModel.apPath
                        apPath = viewModel.apPath;
                    }
                    updateRegistration(4, apPath);


                    if (apPath != null) {
                        // read viewModel.apPath.get()
                        apPathText = apPath.get();
                    }


                    // read viewModel.apPath.get().equals("")
                    boolean apPathEmpty = false;
                    // Only an exact empty string hides icAp (INVISIBLE, keeping its space); null
                    // apPath leaves apPathEmpty false, so icAp stays VISIBLE with a null image
                    // path.
                    if (apPathText != null) {
                        apPathEmpty = apPathText.equals("");
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(apPathEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.apPath.get().equals("") ? View.INVISIBLE : View.VISIBLE
                icApVisibility = apPathEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // Missing counter means 0, so the text reads "0"; a value of 12 reads "12".
            if ((dirtyFlags & 0x1820L) != 0) {
                    ObservableInt viewModelIsLickCount = null;
                    if (viewModel != null) {
                        // read viewModel.isLickCount
                        viewModelIsLickCount = viewModel.isLickCount;
                    }
                    updateRegistration(5, viewModelIsLickCount);

                    int lickCount = 0;
                    if (viewModelIsLickCount != null) {
                        // read viewModel.isLickCount.get()
                        lickCount = viewModelIsLickCount.get();
                    }


                    // read String.valueOf(viewModel.isLickCount.get())
                    lickCountText = java.lang.String.valueOf(lickCount);
            }
            // All bean-derived values come from this one read; a null bean leaves state, location
            // name and time null.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    updateRegistration(6, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        bean = viewModelBean.get();
                    }

                    String poiName = null;
                    // State, location name and creation time are read together, so the three
                    // always reflect the same bean.
                    if ((bean) != (null)) {
                        // read viewModel.bean.get().getState()
                        state = bean.getState();
                        // read viewModel.bean.get().getPoi_name()
                        poiName = bean.getPoi_name();
                        // read viewModel.bean.get().getCreated_at()
                        beanCreated_at = bean.getCreated_at();
                    }


                    // read viewModel.bean.get().getState().equals("")
                    if (state != null) {
                        stateEmpty = state.equals("");
                    }
                // 0x8000 (state not empty, including null) later enables the pending and rejected
                // checks; 0x10000 marks an empty state.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(stateEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read ("#") + (viewModel.bean.get().getPoi_name())
                poiNameText = ("#") + (poiName);
            }
            // isStart defaults to false, which gives the empty heart.
            if ((dirtyFlags & 0x1900L) != 0) {
                    ObservableBoolean isStart = null;
                    if (viewModel != null) {
                        // read viewModel.isStart
                        isStart = viewModel.isStart;
                    }
                    updateRegistration(8, isStart);

                    boolean isStartValue = false;
                    if (isStart != null) {
                        // read viewModel.isStart.get()
                        isStartValue = isStart.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(isStartValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // True selects ic_heart_yes_svg, false ic_heart_no_svg, loaded through the current
                // activity as with the badges.
                Activity heartActivity = AppManager.getAppManager().currentActivity();
                int heartRes;
                if(isStartValue) {
                        heartRes = R.drawable.ic_heart_yes_svg;
                }
                else {
                        heartRes = R.drawable.ic_heart_no_svg;
                }
                heartDrawable = ContextCompat.getDrawable(heartActivity, heartRes);
            }
            // isList true hides two views entirely (GONE); false or missing leaves them VISIBLE.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    ObservableBoolean isList = null;
                    if (viewModel != null) {
                        // read viewModel.isList
                        isList = viewModel.isList;
                    }
                    updateRegistration(9, isList);

                    boolean isListValue = false;
                    if (isList != null) {
                        // read viewModel.isList.get()
                        isListValue = isList.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(isListValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.isList.get() ? View.GONE : View.VISIBLE
                    isListVisibility = isListValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Same rule as the like count: a missing counter shows "0".
            if ((dirtyFlags & 0x1c00L) != 0) {
                    ObservableInt isCommentCount = null;
                    if (viewModel != null) {
                        // read viewModel.isCommentCount
                        isCommentCount = viewModel.isCommentCount;
                    }
                    updateRegistration(10, isCommentCount);

                    int commentCount = 0;
                    if (isCommentCount != null) {
                        // read viewModel.isCommentCount.get()
                        commentCount = isCommentCount.get();
                    }


                    // read String.valueOf(viewModel.isCommentCount.get())
                    commentCountText = java.lang.String.valueOf(commentCount);
            }
        }
        // Computed only when isOwn is true; otherwise stays false.
        boolean stateNotEmpty = false;
        // Reads the bean again here because a pass where only isOwn changed matches 0x1848 but not
        // 0x1840, so the bean block above did not run.
        if ((dirtyFlags & 0x1000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.bean;
            }
            updateRegistration(6, viewModelBean);


            if (viewModelBean != null) {
                // read viewModel.bean.get()
                bean = viewModelBean.get();
            }


            if ((bean) != (null)) {
                // read viewModel.bean.get().getState()
                state = bean.getState();
            }

            // read viewModel.bean.get().getState().equals("")
            if (state != null) {
                stateEmpty = state.equals("");
            }
            if((dirtyFlags & 0x1840L) != 0) {
                if(stateEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !viewModel.bean.get().getState().equals("")
                stateNotEmpty = !stateEmpty;
            // 0x400000 marks a non-empty state and enables the rejected check below.
            if((dirtyFlags & 0x1000000L) != 0) {
                if(stateNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean statePending = false;
        boolean stateRejected = false;
        // Runs when the state is non-empty by either path: 0x8000 from the bean block or 0x400000
        // from the isOwn block.
        if ((dirtyFlags & 0x408000L) != 0) {

            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.bean;
            }
            updateRegistration(6, viewModelBean);


            if (viewModelBean != null) {
                // read viewModel.bean.get()
                bean = viewModelBean.get();
            }


            if (bean != null) {
                // read viewModel.bean.get().getState()
                state = bean.getState();
            }
            // Pending check feeds the state text; a non-pending result sets 0x800000000, which
            // enables the rejected text later.
            if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.bean.get().getState().equals("pending")
                if (state != null) {
                    statePending = state.equals("pending");
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(statePending) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // Only needed when the label could show, i.e. when isOwn is true and the state is
            // non-empty.
            if((dirtyFlags & 0x400000L) != 0) {

                // read viewModel.bean.get().getState().equals("rejected")
                if (state != null) {
                    stateRejected = state.equals("rejected");
                }
                if((dirtyFlags & 0x800000000L) != 0) {
                    if(stateRejected) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        // Stays at zero unless the isOwn-true path below sets it.
        int stateVisibility = 0;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // the state label is shown only for a rejected, non-empty state
            boolean showState = stateNotEmpty && stateRejected;
            if((dirtyFlags & 0x1000000L) != 0) {
                if(showState) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Example: isOwn true and state "rejected" gives VISIBLE; state "pending" or "" gives
            // GONE.
            stateVisibility = showState ? View.VISIBLE : View.GONE;
        }
        // isOwn false forces GONE whatever the state, so the label shows only on the user's own
        // items.
        if ((dirtyFlags & 0x1848L) != 0) {
            if(!isOwn) {
                    stateVisibility = View.GONE;
            }
        }
        else {
            stateVisibility = 0;
        }
        // Built in three steps below; each later step may override the earlier one.
        String stateText = null;
        // Runs for a non-empty, non-pending state: "rejected" gets the rejected label, anything
        // else, including null, gets "".
        if ((dirtyFlags & 0x800000000L) != 0) {
            // read viewModel.bean.get().getState().equals("rejected")
            if (state != null) {
                stateRejected = state.equals("rejected");
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                if(stateRejected) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            stateText = stateRejected ? "审核失败" : "";
        }
        // A "pending" state overrides with the in-review label; without the non-empty bit the text
        // resets to null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if(statePending) {
                    stateText = "审核中";
            }
        }
        else {
            stateText = null;
        }
        // An empty state always ends as "", overriding the reset above.
        if ((dirtyFlags & 0x1840L) != 0) {
            if(stateEmpty) {
                    stateText = "";
            }
        }
        else {
            stateText = null;
        }

        // Like and comment commands are each bound to both their icon and their count text, so
        // either view triggers the same command.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.Layout, onClickCommandDetails, false);
            ViewAdapter.onClickCommand(this.ivDianzan, onClickCommandDianZan, false);
            ViewAdapter.onClickCommand(this.ivPinglun, onClickCommandPl, false);
            ViewAdapter.onClickCommand(this.mboundView2, onClickCommandMore, false);
            ViewAdapter.onClickCommand(this.mboundView5, onClickCommandMore2, false);
            ViewAdapter.onClickCommand(this.tvDianzan, onClickCommandDianZan, false);
            ViewAdapter.onClickCommand(this.tvPl, onClickCommandPl, false);
        }
        // Visibility is applied before the image, using the apPathText read in the same pass.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.icAp.setVisibility(icApVisibility);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.icAp, apPathText, 0, 0, false);
        }
        // All header views update together because they all derive from the one userBean read.
        if ((dirtyFlags & 0x1802L) != 0) {
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, avatarUrl, 0, 0, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivVip, vipDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivVipRz, vipRzDrawable);
            TextViewBindingAdapter.setText(this.tvCity, cityName);
            TextViewBindingAdapter.setText(this.tvNickName, nickname);
            this.view1.setVisibility(view1Visibility);
        }
        // Only the heart drawable depends on isStart.
        if ((dirtyFlags & 0x1900L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDianzan, heartDrawable);
        }
        // Shows the sexual string in ivSexType, which is a text view despite its name.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.ivSexType, sexualText);
        }
        // Both views share one visibility value, so they always hide and show together.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView2.setVisibility(isListVisibility);
            this.tvGrdt.setVisibility(isListVisibility);
        }
        // Replaces the RecyclerView's layout manager whenever isImage or the view model changes.
        if ((dirtyFlags & 0x1801L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.rvList, layoutManagerFactory);
        }
        // Passing null for adapter, item ids and view-holder factory leaves those choices to the
        // library, with autobind choosing the row layout for each list item.
        if ((dirtyFlags & 0x1880L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvList, autobind, viewModelAutoItem, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Like count text also acts as a click target bound above.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.tvDianzan, lickCountText);
        }
        // Location tag, state text and time all come from the same bean read.
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.tvJieshao, poiNameText);
            TextViewBindingAdapter.setText(this.tvState, stateText);
            TextViewBindingAdapter.setText(this.tvTime, beanCreated_at);
        }
        // Comment count text also acts as a click target bound above.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvPl, commentCountText);
        }
        // The mask matches the isOwn and bean bits, so the label's visibility is refreshed
        // whenever either of them changes.
        if ((dirtyFlags & 0x1848L) != 0) {
            this.tvState.setVisibility(stateVisibility);
        }
    }
}
