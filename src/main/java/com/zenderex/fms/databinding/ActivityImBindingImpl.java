/*
 * Binds a chat screen's layout to an IMViewModel and an ImageAdapter, keeping header, profile,
 * message list, input box and refresh state in step with the view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the view model, and writes only the views whose bits are set. Six
 * observables are watched through numbered slots: updateRegistration attaches them and
 * onFieldChange maps their change events back to dirty bits. The layout manager is set only on a
 * full refresh, while the message adapter is set whenever the list, adapter or view model changes.
 */
package com.zenderex.fms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.adapter.ImageAdapter;
import com.zenderex.fms.ui.message.im.IMViewModel;
import com.zenderex.fms.utils.SexulUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityImBindingImpl extends ActivityImBinding {

    /**
     * No layouts are included, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views (those without binding expressions) to slots 18 to 30 of the bindings
     * array, after slots 0 to 17 for tagged views.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 18);
        sViewsWithIds.put(R.id.back, 19);
        sViewsWithIds.put(R.id.more, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.content, 22);
        sViewsWithIds.put(R.id.btn_left, 23);
        sViewsWithIds.put(R.id.btm_top_line, 24);
        sViewsWithIds.put(R.id.btm_left_line, 25);
        sViewsWithIds.put(R.id.btm_right_line, 26);
        sViewsWithIds.put(R.id.btm_line, 27);
        sViewsWithIds.put(R.id.camera, 28);
        sViewsWithIds.put(R.id.photo, 29);
        sViewsWithIds.put(R.id.vedio, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id are reachable only through their slot index, so
     * they are kept here privately: slots 10, 11, 13, 14 and 3, with slot 0 as the root.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final SmartRefreshLayout mboundView14;
    @NonNull
    private final ImageView mboundView3;

    /**
     * mapBindings walks the root view and fills a 31-slot array, indexes 0 to 30, from the view
     * tags and the sViewsWithIds table.
     */
    public ActivityImBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityImBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[16]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[5]
        );
        // These views were tagged only so mapBindings could find them; clearing the tags leaves
        // setTag free for other code.
        this.btnRight.setTag(null);
        this.certifed.setTag(null);
        this.distance.setTag(null);
        this.edSend.setTag(null);
        this.header.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.pendant.setTag(null);
        this.recyclerView.setTag(null);
        this.send.setTag(null);
        this.sexul.setTag(null);
        this.vip.setTag(null);
        // Links the root view to this binding object so later lookups on the view return it.
        setRootTag(root);
        // Schedules the first bind, so every view gets a value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it, so
            // one pass rewrites every view and also sets the layout manager.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because the layout has no child bindings.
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
        // Only ids 1 (adapter) and 2 (viewModel) are accepted; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setAdapter((com.zenderex.fms.ui.adapter.ImageAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.im.IMViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable ImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x40 appears only in mask 0x1d0, so a new adapter rebinds just the RecyclerView
            // adapter and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable IMViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the layout-manager check, so a new view model refreshes
            // every other view and re-registers all six observables against the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 showInfo, 1 pendant, 2
        // refreshEnabled, 3 txt, 4 msgitem, 5 isAttion. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowInfo((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPendant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMsgitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAttion((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which is the id the data binding library uses for a
     * change to the whole observable value. It sets that slot's own bit (0x1 to 0x20) and returns
     * true, so a rebind is requested.
     */
    private boolean onChangeViewModelShowInfo(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> ViewModelShowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendant(androidx.databinding.ObservableField<java.lang.String> ViewModelPendant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnabled(androidx.databinding.ObservableBoolean ViewModelRefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelMsgitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAttion(androidx.databinding.ObservableBoolean ViewModelIsAttion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageAdapter adapter = mAdapter;
        IMViewModel viewModel = mViewModel;
        ItemBinding viewModelMsgbind = null;
        ObservableList viewModelMsgitem = null;
        ObservableField<UserInfoBean> viewModelShowInfo = null;
        UserInfoBean viewModelShowInfoGet = null;
        java.lang.String viewModelShowInfoAvatar = null;
        int viewModelShowInfoAutherized = 0;
        java.lang.String viewModelShowInfoType = null;
        int viewModelShowInfoDistance = 0;
        java.lang.String viewModelShowInfoNickname = null;
        java.lang.String viewModelShowInfoGender = null;
        java.lang.String viewModelShowInfoSexualOrientation = null;
        java.lang.String viewModelShowInfoOnlineState = null;
        boolean viewModelShowInfoIsAuthrized = false;
        boolean viewModelShowInfoIsVip = false;
        boolean viewModelShowInfoIsMale = false;
        boolean viewModelShowInfoIsOnline = false;
        int viewModelShowInfoDistanceKm = 0;
        boolean viewModelShowInfoDistanceKmPositive = false;
        java.lang.String viewModelShowInfoSexualIntro = null;
        Drawable certifiedDrawable = null;
        Drawable vipDrawable = null;
        Drawable sexDrawable = null;
        java.lang.String viewModelShowInfoOnlineText = null;
        java.lang.String viewModelShowInfoDistanceM = null;
        java.lang.String viewModelShowInfoDistanceKmText = null;
        java.lang.String viewModelShowInfoDistanceText = null;
        BindingCommand<RecyclerView> viewModelGetViewRv = null;
        View.OnClickListener viewModelOnClickCommandDetial = null;
        BindingCommand viewModelOnClickCommandHP = null;
        BindingCommand<RefreshLayout> viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnClickCommandClose = null;
        BindingCommand viewModelOnClickCommandAttion = null;
        BindingCommand<java.lang.String> viewModelOnTextChangedTxt = null;
        BindingCommand viewModelOnClickCommandSend = null;
        ObservableField<java.lang.String> viewModelPendant = null;
        java.lang.String viewModelPendantGet = null;
        ObservableBoolean viewModelRefreshEnabled = null;
        boolean viewModelRefreshEnabledGet = false;
        ObservableField<java.lang.String> viewModelTxt = null;
        java.lang.String viewModelTxtGet = null;
        ObservableBoolean viewModelIsAttion = null;
        boolean viewModelIsAttionGet = false;
        int viewModelIsAttionVisibility = 0;

        // 0x1ff covers all nine input bits (six observables, adapter, view model, full refresh).
        // With none of them set, only the branch-specific steps below can run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The list and its item layout are reread when the list, adapter, view model or
            // full-refresh bit is set. The adapter bit is included because setAdapter below needs
            // all three values together.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgbind
                        viewModelMsgbind = viewModel.msgbind;
                        // read viewModel.msgitem
                        viewModelMsgitem = viewModel.msgitem;
                    }
                    // Passing null here, when there is no view model, drops the earlier listener
                    // in slot 4, so an old list cannot trigger rebinds.
                    updateRegistration(4, viewModelMsgitem);
            }
            // 0x181 covers a showInfo change, a new view model or a full refresh; all the profile
            // values below come from the same UserInfoBean.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInfo
                        viewModelShowInfo = viewModel.showInfo;
                    }
                    updateRegistration(0, viewModelShowInfo);


                    if (viewModelShowInfo != null) {
                        // read viewModel.showInfo.get()
                        viewModelShowInfoGet = viewModelShowInfo.get();
                    }


                    // With no bean, every profile value keeps its default: autherized 0 (not
                    // certified), type and gender null (not vip, woman icon), distance 0 and
                    // online state null (offline label).
                    if (viewModelShowInfoGet != null) {
                        viewModelShowInfoAvatar = viewModelShowInfoGet.getAvatar();
                        viewModelShowInfoAutherized = viewModelShowInfoGet.getAutherized();
                        viewModelShowInfoType = viewModelShowInfoGet.getType();
                        viewModelShowInfoDistance = viewModelShowInfoGet.getDistance();
                        viewModelShowInfoNickname = viewModelShowInfoGet.getNickname();
                        viewModelShowInfoGender = viewModelShowInfoGet.getGender();
                        viewModelShowInfoSexualOrientation = viewModelShowInfoGet.getSexual_orientation();
                        viewModelShowInfoOnlineState = viewModelShowInfoGet.getOnline_state();
                    }

                    // read viewModel.showInfo.get().autherized == 1
                    viewModelShowInfoIsAuthrized = viewModelShowInfoAutherized == 1;
                    // read viewModel.showInfo.get().distance / 1000
                    viewModelShowInfoDistanceKm = viewModelShowInfoDistance / 1000;
                    // Receives the raw gender and orientation, which are null when there is no
                    // bean.
                    viewModelShowInfoSexualIntro = SexulUtils.getSexualIntro(viewModelShowInfoGender, viewModelShowInfoSexualOrientation);
                // These bits exist only in the local dirtyFlags and record which branch was taken:
                // 0x4000 certified, 0x2000 not. Bits 0x200 to 0x100000 below work the same way and
                // are never stored in mDirtyFlags.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelShowInfoIsAuthrized) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // equals is called on the field only after a null check, so a missing type
                    // counts as not vip.
                    if (viewModelShowInfoType != null) {
                        // read viewModel.showInfo.get().type.equals("vip")
                        viewModelShowInfoIsVip = viewModelShowInfoType.equals("vip");
                    }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelShowInfoIsVip) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    if (viewModelShowInfoGender != null) {
                        // read viewModel.showInfo.get().gender.equals("male")
                        viewModelShowInfoIsMale = viewModelShowInfoGender.equals("male");
                    }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelShowInfoIsMale) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    if (viewModelShowInfoOnlineState != null) {
                        // read viewModel.showInfo.get().online_state.equals("online")
                        viewModelShowInfoIsOnline = viewModelShowInfoOnlineState.equals("online");
                    }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelShowInfoIsOnline) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Drawables are resolved against the activity that AppManager reports as
                    // current, and they are loaded again on every profile refresh.
                    certifiedDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                            viewModelShowInfoIsAuthrized ? R.drawable.ic_vip_rz_svg : R.drawable.ic_un_vip_rz_svg);
                    // Integer division makes this false below 1000, e.g. 999 / 1000 = 0, so the
                    // metre text is used.
                    viewModelShowInfoDistanceKmPositive = viewModelShowInfoDistanceKm > 0;
                    vipDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                            viewModelShowInfoIsVip ? R.drawable.ic_vip_svg : R.drawable.ic_un_vip_svg);
                    sexDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(),
                            viewModelShowInfoIsMale ? R.mipmap.ic_dialog_man : R.mipmap.ic_dialog_woman);
                    // One of two fixed labels, chosen by whether online_state equals "online"; a
                    // null state gets the second one.
                    viewModelShowInfoOnlineText = viewModelShowInfoIsOnline ? "\u5728\u7ebf" : "\u79bb\u7ebf";
                // 0x10000 or 0x8000 decides which of the two distance strings is built below, so
                // only the one that is shown gets formatted.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelShowInfoDistanceKmPositive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewRv
                        viewModelGetViewRv = viewModel.getViewRv;
                        // read viewModel.onClickCommandDetial
                        viewModelOnClickCommandDetial = viewModel.onClickCommandDetial;
                        // read viewModel.onClickCommandHP
                        viewModelOnClickCommandHP = viewModel.onClickCommandHP;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onClickCommandClose
                        viewModelOnClickCommandClose = viewModel.onClickCommandClose;
                        // read viewModel.onClickCommandAttion
                        viewModelOnClickCommandAttion = viewModel.onClickCommandAttion;
                        // read viewModel.onTextChangedTxt
                        viewModelOnTextChangedTxt = viewModel.onTextChangedTxt;
                        // read viewModel.onClickCommandSend
                        viewModelOnClickCommandSend = viewModel.onClickCommandSend;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendant
                        viewModelPendant = viewModel.pendant;
                    }
                    // Slot 1 now follows the current pendant field; a change to it sets 0x2 and
                    // reruns only the pendant image step.
                    updateRegistration(1, viewModelPendant);


                    if (viewModelPendant != null) {
                        // read viewModel.pendant.get()
                        viewModelPendantGet = viewModelPendant.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshEnabled
                        viewModelRefreshEnabled = viewModel.refreshEnabled;
                    }
                    // Slot 2 lets a refreshEnabled change reach the refresh layout through mask
                    // 0x184.
                    updateRegistration(2, viewModelRefreshEnabled);


                    if (viewModelRefreshEnabled != null) {
                        // read viewModel.refreshEnabled.get()
                        viewModelRefreshEnabledGet = viewModelRefreshEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txt
                        viewModelTxt = viewModel.txt;
                    }
                    // Slot 3 follows txt, so a value written by the view model is pushed back into
                    // the input box.
                    updateRegistration(3, viewModelTxt);


                    if (viewModelTxt != null) {
                        // read viewModel.txt.get()
                        viewModelTxtGet = viewModelTxt.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAttion
                        viewModelIsAttion = viewModel.isAttion;
                    }
                    updateRegistration(5, viewModelIsAttion);


                    if (viewModelIsAttion != null) {
                        // read viewModel.isAttion.get()
                        viewModelIsAttionGet = viewModelIsAttion.get();
                    }
                // 0x100000 and 0x80000 only record which visibility branch was taken; the result
                // is already held in the local variable below.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelIsAttionGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isAttion.get() ? View.VISIBLE : View.GONE
                    viewModelIsAttionVisibility = ((viewModelIsAttionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Metre branch, e.g. a distance of 800 gives "800m". A negative distance also lands here,
        // since -2000 / 1000 = -2 is not above 0, giving "-2000m".
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read viewModel.showInfo.get().distance + "m"
                    viewModelShowInfoDistanceM = viewModelShowInfoDistance + "m";
        }
        // Kilometre branch, e.g. 1500 gives 1 and "1km". The value is truncated, so 1999 also
        // shows "1km".
        if ((dirtyFlags & 0x10000L) != 0) {

                    // read viewModel.showInfo.get().distance / 1000 + "km"
                    viewModelShowInfoDistanceKmText = viewModelShowInfoDistanceKm + "km";
        }
        // With no bean the distance is 0, so the text is "0m".
        if ((dirtyFlags & 0x181L) != 0) {

                // kilometres once the distance reaches a whole kilometre, metres otherwise
                viewModelShowInfoDistanceText = (viewModelShowInfoDistanceKmPositive) ? (viewModelShowInfoDistanceKmText) : (viewModelShowInfoDistanceM);
        }
        // Listeners and commands are attached again only when the view model is replaced or on a
        // full refresh; a null command is passed through as well.
        if ((dirtyFlags & 0x180L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRight, viewModelOnClickCommandAttion, false);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSend, viewModelOnTextChangedTxt);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.header, viewModelOnClickCommandHP, false);
            // This field is already a View.OnClickListener, so it is set directly rather than
            // through a command adapter.
            this.mboundView10.setOnClickListener(viewModelOnClickCommandDetial);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnClickCommandClose, false);
            // Only the refresh command is bound; the load-more command is passed as null.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshMoreCommand(this.mboundView14, viewModelOnRefreshCommand, (BindingCommand) null);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.recyclerView, viewModelGetViewRv);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.send, viewModelOnClickCommandSend, false);
        }
        // All eight profile writes use values taken from the same bean read, so the header, name,
        // badges and distance always show one consistent user.
        if ((dirtyFlags & 0x181L) != 0) {


            this.certifed.setImageDrawable(certifiedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelShowInfoDistanceText);
            // Loads the avatar URL into the header with zero size arguments.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.header, viewModelShowInfoAvatar, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line, viewModelShowInfoOnlineText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, sexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelShowInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexul, viewModelShowInfoSexualIntro);
            this.vip.setImageDrawable(vipDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Writes the view model's txt into the box. Changes typed by the user go out through
            // the text-changed command attached above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSend, viewModelTxtGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // When isAttion is false, or there is no view model, the view is GONE, so it takes no
            // space in the layout.
            this.mboundView11.setVisibility(viewModelIsAttionVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Enables or disables pull-to-refresh from refreshEnabled; with no view model it gets
            // false.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshStatusCommand(this.mboundView14, viewModelRefreshEnabledGet, false, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.pendant, viewModelPendantGet, 0, 0, false);
        }
        // Only the full-refresh bit triggers this, so a linear layout manager is set on the first
        // bind and after invalidateAll, not on later data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // The item binding, list and adapter are passed together. Item ids and the view holder
            // factory are left null, so the library's defaults apply.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMsgbind, viewModelMsgitem, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
