/*
 * Binds the member-center fragment layout to a MemberCenterViewModel. The constructor maps the
 * inflated view tree into 28 slots. After that, every change to the view model or to one of its
 * five registered observables sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, reads only the view-model values whose bits are set,
 * and derives display values such as the avatar URL, VIP icons, expiry text, price and discount
 * strings before pushing them into the views. Bits 0x1 through 0x10 track userBean, typeBean,
 * bindItem, sexual and preferential, 0x20 tracks the view model itself and 0x40 a full
 * invalidation, so each group of views is refreshed by its own mask.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenderex.fms.R;

/**
 * Views that carry binding expressions or ids are handed to FragmentMcBinding; this class only
 * adds the three untyped views, the dirty bits and the binding logic.
 */
public class FragmentMcBindingImpl extends FragmentMcBinding  {

    /**
     * Null because the layout pulls in no included binding layouts, so mapBindings has no nested
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 16 through 27, after the
     * tagged slots 0 to 15 that mapBindings fills from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 16);
        sViewsWithIds.put(R.id.ll_avatar, 17);
        sViewsWithIds.put(R.id.top_line, 18);
        sViewsWithIds.put(R.id.left_line, 19);
        sViewsWithIds.put(R.id.right_line, 20);
        sViewsWithIds.put(R.id.btm_line, 21);
        sViewsWithIds.put(R.id.tv_a, 22);
        sViewsWithIds.put(R.id._m, 23);
        sViewsWithIds.put(R.id.btm_top_line, 24);
        sViewsWithIds.put(R.id.btm_left_line, 25);
        sViewsWithIds.put(R.id.btm_right_line, 26);
        sViewsWithIds.put(R.id.btm_btm_line, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0, 12 and 3 are bound here but not exposed by the superclass, so this class keeps its
     * own references to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * mDirtyFlags starts at -1L with every bit set, so hasPendingBindings reports true even before
     * the constructor's invalidateAll narrows the flags to 0x40.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 28-element array: tagged views go into slots 0
     * to 15 and id-only views into slots 16 to 27 via sViewsWithIds, and the array is then handed
     * to the private constructor.
     */
    public FragmentMcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration and onFieldChange,
        // and the view casts follow the superclass constructor's parameter order. A slot holding a
        // different view type would throw ClassCastException here.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the views
        // without binding tags.
        this.Favorable.setTag(null);
        this.MP.setTag(null);
        this.icAp.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivSexType.setTag(null);
        this.ivVip.setTag(null);
        this.ivVipRz.setTag(null);
        this.llLpAddress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        this.tvB.setTag(null);
        this.tvLjzf.setTag(null);
        this.tvNickName.setTag(null);
        this.tvVipExpireDate.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same root can
        // return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value, including
        // the layout manager that is only set under 0x40.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them in, which is enough because every mask tested in
     * executeBindings includes 0x40, so one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * True while any dirty bit is pending, including the all-ones value the field starts with.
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
     * Only variable id 2 is consumed and forwarded to setViewModel; any other id returns false so
     * the caller knows this binding ignored it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.mc.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x20 is raised, so the next pass reads the new model.
     * Because 0x20 passes every mask from 0x60 to 0x70, all five observables are re-read and
     * re-registered against the new model. notifyPropertyChanged(2) tells listeners on this
     * binding that property 2 changed.
     */
    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.mc.MemberCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is userBean, 1
     * typeBean, 2 bindItem, 3 sexual and 4 preferential. A true result makes the base class
     * request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBean(((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.UserBean>) object), fieldId);
            case 1 :
                return onChangeViewModelTypeBean(((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.TypesBean>) object), fieldId);
            case 2 :
                return onChangeViewModelBindItem(((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object), fieldId);
            case 3 :
                return onChangeViewModelSexual(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelPreferential(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; that id arrives when an ObservableField is set or when
     * the observed list changes. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.UserBean> ViewModelUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the userBean handler, raising bit 0x2 for the typeBean slot.
     */
    private boolean onChangeViewModelTypeBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.TypesBean> ViewModelTypeBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising bit 0x4 so the RecyclerView adapter is rebound when the list changes.
     */
    private boolean onChangeViewModelBindItem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelBindItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising bit 0x8 for the text of ivSexType.
     */
    private boolean onChangeViewModelSexual(androidx.databinding.ObservableField<java.lang.String> ViewModelSexual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising bit 0x10 for the discount text.
     */
    private boolean onChangeViewModelPreferential(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferential, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot mix two
        // models within one pass.
        com.zenderex.fms.ui.mine.mc.MemberCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.TypesBean> typeBean = null;
        com.zenderex.fms.entity.success.vip.VipBean.TypesBean viewModelTypeBeanGet = null;
        boolean viewModelTypeBeanNotNull = false;
        int viewModelTypeBeanVISIBLEINVISIBLE = 0;
        java.lang.String viewModelTypeBeanPrice = null;
        boolean viewModelTypeBeanGetPrice = false;
        java.math.BigDecimal javaMathBigDecimalValueOfDoubl = null;
        java.lang.String valueOfJavaMathBigDecimalValueOfDoubl = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.vip.VipBean.UserBean> viewModelUserBean = null;
        com.zenderex.fms.entity.success.vip.VipBean.UserBean userBean = null;
        java.lang.String avatarStateUserBeanAvatarState = null;
        int autherized = 0;
        java.lang.String pendant = null;
        java.lang.String nickname = null;
        java.lang.String type = null;
        java.lang.String avatar = null;
        java.lang.String vipExpiredAt = null;
        java.lang.String avatarStateText = null;
        boolean autherizedIntAutherized1 = false;
        boolean userBeanPendantNull = false;
        boolean vipExpiredAtNull = false;
        boolean userBeanTypeVip = false;
        java.lang.String userBeanAvatarJavaLangStringOSSPROCESSIMAGERESIZE = null;
        java.lang.String vipExpiredAtPrefix = null;
        java.lang.String vipExpiredAtText = null;
        int icApVisibility = 0;
        int vipExpiredAtVisibility = 0;
        android.graphics.drawable.Drawable vipRzDrawable = null;
        android.graphics.drawable.Drawable vipDrawable = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelBindItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexual = null;
        java.lang.String viewModelSexualGetSexual = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreferential = null;
        java.lang.String viewModelPreferentialGetPreferential = null;
        java.lang.String favorableText = null;
        com.talreria.mvvm.binding.command.BindingCommand onClickCommandlpAddRessSetting = null;
        com.talreria.mvvm.binding.command.BindingCommand onClickCommandServiceAgreeme = null;
        com.talreria.mvvm.binding.command.BindingCommand onClickCommandNowPa = null;

        // 0x7f covers bits 0x1 through 0x40, so when none of them is set no view-model value is
        // read at all.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The click commands depend only on the view-model reference, so only bits 0x20 or
                // 0x40 re-read them. A null view model leaves them null, and null is then passed
                // to the click adapter.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.onClickCommandlpAddRessSetting
                            onClickCommandlpAddRessSetting = viewModel.onClickCommandlpAddRessSetting;
                            // read ViewModel.onClickCommandServiceAgreement
                            onClickCommandServiceAgreeme = viewModel.onClickCommandServiceAgreement;
                            // read ViewModel.onClickCommandNowPay
                            onClickCommandNowPa = viewModel.onClickCommandNowPay;
                        }
                }

                // 0x61 combines the userBean bit with the view-model and full-invalidation bits,
                // so replacing the model also refreshes the user views.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.userBean
                            viewModelUserBean = viewModel.userBean;
                        }
                        // Moves the listener for slot 0 onto the current userBean field; a null
                        // field, for example when the view model is null, removes the
                        // registration.
                        updateRegistration(0, viewModelUserBean);


                        if (viewModelUserBean != null) {
                            // read ViewModel.userBean.get()
                            userBean = viewModelUserBean.get();
                        }


                        // With no user, every local keeps its default: autherized stays 0 and the
                        // strings stay null. The resized avatar URL then becomes the text "null"
                        // followed by the resize query, and the null expiry hides the expiry view.
                        if (userBean != null) {
                            // read ViewModel.userBean.get().avatarState
                            avatarStateUserBeanAvatarState = userBean.getAvatar_state();
                            // read ViewModel.userBean.get().autherized
                            autherized = userBean.getAutherized();
                            // read ViewModel.userBean.get().pendant
                            pendant = userBean.getPendant();
                            // read ViewModel.userBean.get().nickname
                            nickname = userBean.getNickname();
                            // read ViewModel.userBean.get().type
                            type = userBean.getType();
                            // read ViewModel.userBean.get().avatar
                            avatar = userBean.getAvatar();
                            // read ViewModel.userBean.get().vipExpiredAt
                            vipExpiredAt = userBean.getVip_expired_at();
                        }


                        // read AppTypeUtils.avatar_state(ViewModel.userBean.get().avatarState)
                        avatarStateText = com.zenderex.fms.utils.AppTypeUtils.avatar_state(avatarStateUserBeanAvatarState);
                        // read ViewModel.userBean.get().autherized == 1
                        autherizedIntAutherized1 = (autherized) == (1);
                        // read ViewModel.userBean.get().pendant == null
                        userBeanPendantNull = (pendant) == (null);
                        // read ViewModel.userBean.get().avatar + "?x-oss-process=image/resize,m_fill,h_80,w_80"
                        userBeanAvatarJavaLangStringOSSPROCESSIMAGERESIZE = (avatar) + ("?x-oss-process=image/resize,m_fill,h_80,w_80");
                        // read "有效期："+ ViewModel.userBean.get().vipExpiredAt
                        vipExpiredAtPrefix = ("有效期：") + (vipExpiredAt);
                        // read ViewModel.userBean.get().vipExpiredAt == null
                        vipExpiredAtNull = (vipExpiredAt) == (null);


                        // Bits 0x80 and above only record which branch of a condition was taken.
                        // They live in the local copy and never reach mDirtyFlags, and within this
                        // pass only 0x1000 is tested again.
                        if((dirtyFlags & 0x61L) != 0) {
                            if(autherizedIntAutherized1) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            if(userBeanPendantNull) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            if(vipExpiredAtNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read ViewModel.userBean.get().type.equalsIgnoreCase("vip")
                        userBeanTypeVip = (type) != null ? (type).equalsIgnoreCase("vip") : false;


                        // type is matched against "vip" ignoring case, so "VIP" also selects the
                        // VIP icon, while a null type counts as non-VIP.
                        if((dirtyFlags & 0x61L) != 0) {
                            if(userBeanTypeVip) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read (ViewModel.userBean.get().autherized == 1) ? ic_vip_rz_svg : ic_un_vip_rz_svg
                        vipRzDrawable = autherizedIntAutherized1
                            ? androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), R.drawable.ic_vip_rz_svg)
                            : androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), R.drawable.ic_un_vip_rz_svg);
                        // read (ViewModel.userBean.get().pendant == null) ? View.INVISIBLE : View.VISIBLE
                        icApVisibility = (userBeanPendantNull) ?
                            android.view.View.INVISIBLE : android.view.View.VISIBLE;
                        // read "有效期："+ ViewModel.userBean.get().vipExpiredAt+ " 续费后可继续享用特权"
                        vipExpiredAtText = vipExpiredAtPrefix
                            + (" 续费后可继续享用特权");
                        // read (ViewModel.userBean.get().vipExpiredAt == null) ? View.GONE : View.VISIBLE
                        vipExpiredAtVisibility = (vipExpiredAtNull) ?
                            android.view.View.GONE : android.view.View.VISIBLE;
                        // read (ViewModel.userBean.get().type.equalsIgnoreCase("vip")) ? ic_vip_svg : ic_un_vip_svg
                        vipDrawable = userBeanTypeVip
                            ? androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), R.drawable.ic_vip_svg)
                            : androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), R.drawable.ic_un_vip_svg);
                }

                // 0x62 refreshes the price area when typeBean changes, when the view model is
                // replaced, or on full invalidation.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.typeBean
                            typeBean = viewModel.typeBean;
                        }
                        updateRegistration(1, typeBean);


                        // A null field or a field holding null both leave viewModelTypeBeanGet
                        // null, which hides the price container and blanks the price text further
                        // down.
                        if (typeBean != null) {
                            // read ViewModel.typeBean.get()
                            viewModelTypeBeanGet = typeBean.get();
                        }


                        // read ViewModel.typeBean.get() != null
                        viewModelTypeBeanNotNull = (viewModelTypeBeanGet) != (null);


                        // A non-null typeBean sets 0x1000, which gates the price read and
                        // conversion below; a null one sets 0x800 and 0x80000 instead.
                        if((dirtyFlags & 0x62L) != 0) {
                            if(viewModelTypeBeanNotNull) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read (ViewModel.typeBean.get() != null) ? View.VISIBLE : View.INVISIBLE
                        viewModelTypeBeanVISIBLEINVISIBLE = (viewModelTypeBeanNotNull) ?
                            android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    }
                // The list and its item binding are read together, so a list change or a new view
                // model rebinds the adapter. itemBind itself is not registered, so changing only
                // that field triggers no rebind.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.bindItem
                            viewModelBindItem = viewModel.bindItem;
                            // read ViewModel.itemBind
                            itemBind = viewModel.itemBind;
                        }
                        updateRegistration(2, viewModelBindItem);
                }
                // 0x68 re-reads the sexual text, and a null field leaves the text null.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.sexual
                            viewModelSexual = viewModel.sexual;
                        }
                        updateRegistration(3, viewModelSexual);


                        if (viewModelSexual != null) {
                            // read ViewModel.sexual.get()
                            viewModelSexualGetSexual = viewModelSexual.get();
                        }
                }

                // A null preferential value still yields the fixed prefix followed by the text
                // "null", since Java string concatenation renders null that way.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.preferential
                            viewModelPreferential = viewModel.preferential;
                        }
                        updateRegistration(4, viewModelPreferential);


                        if (viewModelPreferential != null) {
                            // read ViewModel.preferential.get()
                            viewModelPreferentialGetPreferential = viewModelPreferential.get();
                        }


                        // read "已优惠￥" + ViewModel.preferential.get()
                        favorableText = ("已优惠￥") + (viewModelPreferentialGetPreferential);
                }
        }

        // only when ViewModel.typeBean.get() != null
        if ((dirtyFlags & 0x1000L) != 0) {

                        // This block runs only when the current pass saw a non-null typeBean, so
                        // the field and its value are fetched again before the price is read.
                        if (viewModel != null) {
                            // read ViewModel.typeBean
                            typeBean = viewModel.typeBean;
                        }
                        updateRegistration(1, typeBean);


                        if (typeBean != null) {
                            // read ViewModel.typeBean.get()
                            viewModelTypeBeanGet = typeBean.get();
                        }


                        if (viewModelTypeBeanGet != null) {
                            // read ViewModel.typeBean.get().price
                            viewModelTypeBeanPrice = viewModelTypeBeanGet.getPrice();
                        }


                        // read ViewModel.typeBean.get().price != null
                        viewModelTypeBeanGetPrice = (viewModelTypeBeanPrice) != (null);


                        // A present price sets 0x100 and a missing one sets 0x80; the only later
                        // effect is the choice between the price and "0.0".
                        if((dirtyFlags & 0x1000L) != 0) {
                            if(viewModelTypeBeanGetPrice) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
        }

        // The price string goes through Double, BigDecimal and back to double. For example "12.50"
        // becomes 12.5, then "12.5"; a null price uses "0.0" and shows "0.0". A price that is not
        // a decimal number makes Double.valueOf throw NumberFormatException.
        if ((dirtyFlags & 0x1000L) != 0) {

                    // read java.math.BigDecimal.valueOf(Double.valueOf((ViewModel.typeBean.get().price != null)? ViewModel.typeBean.get().price: "0.0"))
                    javaMathBigDecimalValueOfDoubl = java.math.BigDecimal.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf((viewModelTypeBeanGetPrice) ? viewModelTypeBeanPrice : "0.0")));
                    // String.valueOf on a double uses Double formatting, so "100" shows as
                    // "100.0", and values of 10,000,000 or more switch to exponent form such as
                    // "1.0E7".
                    valueOfJavaMathBigDecimalValueOfDoubl = java.lang.String.valueOf(javaMathBigDecimalValueOfDoubl.doubleValue());
        }
        // When typeBean is null the price text is cleared to the empty string. When the typeBean
        // bits are absent the value is set to null, but MP is not touched in that case.
        if ((dirtyFlags & 0x62L) != 0) {

                // read (ViewModel.typeBean.get() != null) ? price text : ""
                if (!viewModelTypeBeanNotNull) {
                        valueOfJavaMathBigDecimalValueOfDoubl = "";
                }
        }
        else {
                valueOfJavaMathBigDecimalValueOfDoubl = null;
        }

        // The price text and its container change together. INVISIBLE keeps the container's space
        // in the layout while hiding it.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MP, valueOfJavaMathBigDecimalValueOfDoubl);
            this.mboundView12.setVisibility(viewModelTypeBeanVISIBLEINVISIBLE);
        }
        // Every user-derived value is applied together under 0x61, even when only one of them
        // changed.
        if ((dirtyFlags & 0x61L) != 0) {

            // The pendant view is hidden when pendant is null but still receives the null URI
            // through setImageUri.
            this.icAp.setVisibility(icApVisibility);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.icAp, pendant, 0, 0, false);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, userBeanAvatarJavaLangStringOSSPROCESSIMAGERESIZE, 0, 0, false);
            // Both VIP drawables were resolved against the activity that AppManager reports as
            // current, not against the root view's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVip, vipDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVipRz, vipRzDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, avatarStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipExpireDate, vipExpiredAtText);
            this.tvVipExpireDate.setVisibility(vipExpiredAtVisibility);
        }
        // The discount text follows bit 0x10 alone, plus the view-model and full-invalidation
        // bits.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Favorable, favorableText);
        }
        // ivSexType is an ImageView field in name but receives text here; the superclass casts
        // slot 4 to TextView.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivSexType, viewModelSexualGetSexual);
        }
        // Click listeners are rebound only when the view model changes or on full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLpAddress, onClickCommandlpAddRessSetting, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvB, onClickCommandServiceAgreeme, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLjzf, onClickCommandNowPa, false);
        }
        // The linear layout manager is set only under 0x40, that is on the first pass and on
        // explicit invalidateAll, never on setViewModel alone.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Null adapter, item-id and view-holder-factory arguments leave those choices to the
        // binding-collection library's defaults.
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBind, viewModelBindItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
