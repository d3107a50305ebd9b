/*
 * Binds a MineViewModel to the profile screen's views: the layout's views are mapped into fields,
 * the view model's userInfo and apPath observable fields are watched, and text, images,
 * visibilities and click commands are written into the views. Each change is recorded as a bit in
 * mDirtyFlags: setViewModel, invalidateAll and the two onChange handlers each set one bit, always
 * under synchronized(this). requestRebind later leads to executeBindings, which takes and clears
 * those bits and rebinds only the groups of views whose inputs changed. The constructor ends with
 * invalidateAll so the first pass binds every group.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.mine.MineViewModel;
import com.zenderex.fms.utils.AppTypeUtils;
import com.zenderex.fms.utils.SexulUtils;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.image.ViewAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, each given a slot from 30 to 37 in the
     * 38-slot array built by mapBindings, so the constructor can still hand them to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 30);
        sViewsWithIds.put(R.id.ll_title, 31);
        sViewsWithIds.put(R.id.ll_header, 32);
        sViewsWithIds.put(R.id.sex_ll, 33);
        sViewsWithIds.put(R.id.ll_sex, 34);
        sViewsWithIds.put(R.id.ll_integral, 35);
        sViewsWithIds.put(R.id.btm_left_line, 36);
        sViewsWithIds.put(R.id.btm_right_line, 37);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 38-slot array, indexed by the view's
     * slot number, that the private constructor then reads by index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching slots 0 and
        // 1 used by updateRegistration and onFieldChange; the array slots are cast to the
        // superclass's view fields in the order it declares them.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            );
        // Clearing each bound view's tag after mapping leaves the tag free once the views have
        // been located.
        this.certifed.setTag(null);
        this.icAp.setTag(null);
        this.icHeader.setTag(null);
        this.imBg.setTag(null);
        this.llAttention.setTag(null);
        this.llFan.setTag(null);
        this.llStore.setTag(null);
        this.llTask.setTag(null);
        this.llVip.setTag(null);
        this.llVisitor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sexul.setTag(null);
        this.tvAge.setTag(null);
        this.tvContext.setTag(null);
        this.tvName.setTag(null);
        this.tvVoice.setTag(null);
        this.vip.setTag(null);
        // The root gets this binding as its tag before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every group mask in executeBindings (0xf, 0xc, 0xd, 0xe) contains,
     * so the next pass rebinds every group; overwriting instead of OR-ing loses nothing because
     * 0x8 already covers all groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any bit not yet taken by executeBindings counts as pending; executeBindings zeroes the field
     * when it starts a pass.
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
     * Variable id 2 is the viewModel, the only variable this layout accepts; any other id returns
     * false so the caller learns the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x4 is set, so the next pass reads the new model; 0x4 is in
     * every group mask, so all groups rebind and the two field registrations move to the new
     * model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for userInfo and 1 for apPath; an
     * unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelApPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, raised when the field's whole value is replaced, marks bit 0x1;
     * bit 0x1 appears only in mask 0xd, so only the user-info views are rebound.
     */
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> ViewModelUserInfo, int fieldId) {
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as for userInfo, but bit 0x2 appears only in mask 0xe, so only the icAp image and
     * its visibility are rebound.
     */
    private boolean onChangeViewModelApPath(androidx.databinding.ObservableField<java.lang.String> ViewModelApPath, int fieldId) {
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works against one instance, even
        // if setViewModel runs meanwhile.
        MineViewModel viewModel = mViewModel;
        int sexulVisibility = 0;
        String avatarUrl = null;
        String visitorCountText = null;
        String followingCountText = null;
        Drawable certifedDrawable = null;
        Drawable genderDrawable = null;
        String ageText = null;
        String apPathValue = null;
        Drawable vipDrawable = null;
        String cover = null;
        String nickname = null;
        String signature = null;
        String avatarStateText = null;
        String followerCountText = null;
        int icApVisibility = 0;
        String cityName = null;
        String sexualIntro = null;
        String integralText = null;
        int avatarStateVisibility = 0;
        BindingCommand onClickCommandZBan = null;
        BindingCommand onClickCommandOrder = null;
        BindingCommand<RoundedImageView> currentViewbgView = null;
        BindingCommand onClickCommandFriend = null;
        BindingCommand onClickCommandInfo = null;
        BindingCommand onClickCommandUpdateBg = null;
        BindingCommand onClickCommandStore = null;
        BindingCommand onClickCommandSet = null;
        BindingCommand onClickCommandVip = null;
        BindingCommand onClickCommandService = null;
        BindingCommand onClickCommandStartAudio = null;
        BindingCommand onClickCommandFens = null;
        BindingCommand onClickCommandMain = null;
        BindingCommand onClickCommandVisitor = null;

        // 0xf covers all four input bits. Example: if only apPath changed, dirtyFlags is 0x2, so
        // 0xc and 0xd test zero and only the 0xe block runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are read only when the model was set or everything was invalidated, because
            // they are plain fields of the model that no observable tracks.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model every command stays null and is still passed to the click
                // adapters below.
                if (viewModel != null) {
                    onClickCommandUpdateBg = viewModel.onClickCommandUpdateBg;
                    onClickCommandOrder = viewModel.onClickCommandOrder;
                    onClickCommandVisitor = viewModel.onClickCommandVisitor;
                    onClickCommandVip = viewModel.onClickCommandVip;
                    onClickCommandService = viewModel.onClickCommandService;
                    onClickCommandStore = viewModel.onClickCommandStore;
                    onClickCommandSet = viewModel.onClickCommandSet;
                    onClickCommandZBan = viewModel.onClickCommandZBan;
                    onClickCommandMain = viewModel.onClickCommandMain;
                    onClickCommandInfo = viewModel.onClickCommandInfo;
                    onClickCommandStartAudio = viewModel.onClickCommandStartAudio;
                    onClickCommandFens = viewModel.onClickCommandFens;
                    currentViewbgView = viewModel.currentViewbgView;
                    onClickCommandFriend = viewModel.onClickCommandFriend;
                }
            }
            // 0xd is userInfo changed (0x1), model set (0x4) or full invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                // the avatar state label defaults to hidden and is shown below unless the state is agreed
                avatarStateVisibility = View.GONE;
                ObservableField<UserInfoBean> viewModelUserInfo = null;
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.userInfo;
                }
                // Registering slot 0 each pass moves the change listener to the current model's
                // userInfo field, so a replaced model stops driving this binding through its old
                // field.
                updateRegistration(0, viewModelUserInfo);
                UserInfoBean userInfo = null;
                if (viewModelUserInfo != null) {
                    userInfo = viewModelUserInfo.get();
                }
                String type = null;
                int autherized = 0;
                int followerCount = 0;
                int age = 0;
                int integral = 0;
                int visitorCount = 0;
                String avatar = null;
                String gender = null;
                String sexualOrientation = null;
                int followingCount = 0;
                String avatarState = null;
                // With a null userInfo the strings stay null and the numbers stay 0, so the count
                // texts read "0" and the age text starts with "0".
                if (userInfo != null) {
                    cityName = userInfo.getCity_name();
                    cover = userInfo.getCover();
                    autherized = userInfo.getAutherized();
                    followerCount = userInfo.getFollower_count();
                    age = userInfo.getAge();
                    nickname = userInfo.getNickname();
                    signature = userInfo.getSignature();
                    sexualOrientation = userInfo.getSexual_orientation();
                    avatarState = userInfo.getAvatar_state();
                    integral = userInfo.getIntegral();
                    gender = userInfo.getGender();
                    followingCount = userInfo.getFollowing_count();
                    avatar = userInfo.getAvatar();
                    visitorCount = userInfo.getVisitor_count();
                    type = userInfo.getType();
                }
                // Authorized only when the value is exactly 1; 0, 2 or any other value selects the
                // un-certified drawable below.
                boolean isAutherized = autherized == 1;
                followerCountText = "" + followerCount;
                // Age text is the number followed by one fixed suffix character; for example, age
                // 25 gives "25" and that character.
                ageText = age + "\u5c81";
                boolean sexualOrientationNull = sexualOrientation == null;
                avatarStateText = AppTypeUtils.avatar_state(avatarState);
                integralText = "" + integral;
                sexualIntro = SexulUtils.getSexualIntro(gender, sexualOrientation);
                followingCountText = "" + followingCount;
                // Appends a resize query asking for an 80 by 80 fill crop; for example "a.jpg"
                // becomes "a.jpg?x-oss-process=image/resize,m_fill,h_80,w_80".
                avatarUrl = avatar + "?x-oss-process=image/resize,m_fill,h_80,w_80";
                visitorCountText = "" + visitorCount;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isAutherized) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (sexualOrientationNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The comparison is null-safe and case-sensitive, so a null state or "Agreed"
                // counts as not agreed.
                boolean avatarStateAgreed = avatarState != null ? avatarState.equals("agreed") : false;
                avatarStateVisibility = avatarStateAgreed ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (avatarStateAgreed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Only the exact string "male" selects the man icon; null, "female" or any other
                // value selects the woman icon.
                boolean genderMale = gender != null ? gender.equals("male") : false;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (genderMale) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Only the exact string "vip" selects the VIP drawable; any other type, including
                // null, selects the non-VIP one.
                boolean typeVip = type != null ? type.equals("vip") : false;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (typeVip) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // All three drawables are resolved against the activity that AppManager reports as
                // current when the pass runs, not against the root view's context.
                certifedDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                        isAutherized ? R.drawable.ic_vip_rz_svg : R.drawable.ic_un_vip_rz_svg);
                // GONE removes sexul from the layout when the orientation is null, although its
                // text is still set from SexulUtils.
                sexulVisibility = sexualOrientationNull ? View.GONE : View.VISIBLE;
                genderDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                        genderMale ? R.mipmap.ic_dialog_man : R.mipmap.ic_dialog_woman);
                vipDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                        typeVip ? R.drawable.ic_vip_svg : R.drawable.ic_un_vip_svg);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelApPath = null;
                if (viewModel != null) {
                    viewModelApPath = viewModel.apPath;
                }
                // Slot 1 keeps the listener on the current model's apPath field, the counterpart
                // of slot 0 for userInfo.
                updateRegistration(1, viewModelApPath);
                if (viewModelApPath != null) {
                    apPathValue = viewModelApPath.get();
                }
                boolean apPathNull = apPathValue == null;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (apPathNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // INVISIBLE instead of GONE keeps icAp's space in the layout when no path is set.
                icApVisibility = apPathNull ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Every user-info view is rewritten together, even when only one property of the bean
        // differs.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.certifed, certifedDrawable);
            ViewAdapter.setImageUri(this.icHeader, avatarUrl, R.mipmap.ic_header, R.mipmap.ic_header, false);
            ViewAdapter.setImageUri(this.imBg, cover, 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView15, cityName);
            TextViewBindingAdapter.setText(this.mboundView18, followingCountText);
            TextViewBindingAdapter.setText(this.mboundView20, followerCountText);
            TextViewBindingAdapter.setText(this.mboundView22, visitorCountText);
            TextViewBindingAdapter.setText(this.mboundView23, integralText);
            ViewBindingAdapter.setBackground(this.mboundView8, genderDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, avatarStateText);
            this.mboundView9.setVisibility(avatarStateVisibility);
            TextViewBindingAdapter.setText(this.sexul, sexualIntro);
            this.sexul.setVisibility(sexulVisibility);
            TextViewBindingAdapter.setText(this.tvAge, ageText);
            TextViewBindingAdapter.setText(this.tvContext, signature);
            TextViewBindingAdapter.setText(this.tvName, nickname);
            ImageViewBindingAdapter.setImageDrawable(this.vip, vipDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null path still reaches setImageUri after the view is hidden.
            this.icAp.setVisibility(icApVisibility);
            ViewAdapter.setImageUri(this.icAp, apPathValue, 0, 0, false);
        }
        // Click handlers are rebound only on a model change or full invalidate, so userInfo or
        // apPath updates leave the listeners as they are; onClickCommandMain drives both icHeader
        // and mboundView27, and onClickCommandVisitor drives both llVisitor and mboundView28.
        if ((dirtyFlags & 0xcL) != 0) {
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icHeader, onClickCommandMain, false);
            // imBg receives both currentViewbgView through replyCurrentView and the
            // update-background click command, in that order.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.imBg, currentViewbgView);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imBg, onClickCommandUpdateBg, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAttention, onClickCommandFriend, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFan, onClickCommandFens, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llStore, onClickCommandStore, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTask, onClickCommandOrder, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llVip, onClickCommandVip, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llVisitor, onClickCommandVisitor, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onClickCommandZBan, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, onClickCommandMain, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, onClickCommandVisitor, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, onClickCommandService, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, onClickCommandInfo, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, onClickCommandSet, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVoice, onClickCommandStartAudio, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = -1L;
}
