/*
 * Pushes FateViewModel state into the fate screen's views and reacts when that state changes.
 * Views are located once into a 48-slot array and cast into the parent's final fields. A bitmask,
 * mDirtyFlags, records what changed: setViewModel, invalidateAll and the two observable listeners
 * each set a bit and request a rebind. executeBindings then copies the mask, clears it, and
 * refreshes only the views that depend on the set bits. In that refresh, a completeness value
 * above 84 hides three views and sets the progress text, a user type of "vip" hides the pair-total
 * view, and four click commands are attached to their views.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.fate.FateViewModel;
import com.talreria.mvvm.binding.viewadapter.view.ViewAdapter;

public class FragmentFateBindingImpl extends FragmentFateBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slot in the bindings array, covering slots 8 through 47;
        // slots 0 to 7 are not listed because those are the views whose tags are reset in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_1, 8);
        sViewsWithIds.put(R.id.iv_guang, 9);
        sViewsWithIds.put(R.id.fire_worms_view, 10);
        sViewsWithIds.put(R.id.iv_ren_y, 11);
        sViewsWithIds.put(R.id.iv_ren, 12);
        sViewsWithIds.put(R.id.motion_layout_1, 13);
        sViewsWithIds.put(R.id.iv_anim1, 14);
        sViewsWithIds.put(R.id.tv_anim1, 15);
        sViewsWithIds.put(R.id.motion_layout_2, 16);
        sViewsWithIds.put(R.id.iv_anim2, 17);
        sViewsWithIds.put(R.id.tv_anim2, 18);
        sViewsWithIds.put(R.id.motion_layout_3, 19);
        sViewsWithIds.put(R.id.iv_anim3, 20);
        sViewsWithIds.put(R.id.tv_anim3, 21);
        sViewsWithIds.put(R.id.motion_layout_4, 22);
        sViewsWithIds.put(R.id.iv_anim4, 23);
        sViewsWithIds.put(R.id.tv_anim4, 24);
        sViewsWithIds.put(R.id.motion_layout_5, 25);
        sViewsWithIds.put(R.id.iv_anim5, 26);
        sViewsWithIds.put(R.id.tv_anim5, 27);
        sViewsWithIds.put(R.id.motion_layout_6, 28);
        sViewsWithIds.put(R.id.iv_anim6, 29);
        sViewsWithIds.put(R.id.tv_anim6, 30);
        sViewsWithIds.put(R.id.motion_layout_7, 31);
        sViewsWithIds.put(R.id.iv_anim7, 32);
        sViewsWithIds.put(R.id.tv_anim7, 33);
        sViewsWithIds.put(R.id.motion_layout_8, 34);
        sViewsWithIds.put(R.id.iv_anim8, 35);
        sViewsWithIds.put(R.id.tv_anim8, 36);
        sViewsWithIds.put(R.id.motion_layout_9, 37);
        sViewsWithIds.put(R.id.iv_anim9, 38);
        sViewsWithIds.put(R.id.tv_anim9, 39);
        sViewsWithIds.put(R.id.motion_layout_10, 40);
        sViewsWithIds.put(R.id.iv_anim10, 41);
        sViewsWithIds.put(R.id.tv_anim10, 42);
        sViewsWithIds.put(R.id.txt_2, 43);
        sViewsWithIds.put(R.id.txt_3, 44);
        sViewsWithIds.put(R.id.left_line, 45);
        sViewsWithIds.put(R.id.right_line, 46);
        sViewsWithIds.put(R.id.btm_line, 47);
    }

    public FragmentFateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the total slot count: slot 0 for the root plus slots 1 to 47 for the views that
        // are either tagged or listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentFateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the parent constructor's parameter order, for example slot 47
        // becomes btmLine and slot 0 becomes the root ConstraintLayout. The literal 2 is the
        // number of observable fields tracked, userInfo and completeness, matching local ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenderex.fms.view.particle.FirewormsFlyView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[13]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[40]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[16]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[19]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[22]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[25]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[28]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[31]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[34]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // The eight views that carry bindings lose the tags that were used to find them; their
        // slots are 0 through 7.
        this.cc.setTag(null);
        this.im2.setTag(null);
        this.imFind.setTag(null);
        this.imPair.setTag(null);
        this.tvInfoProgress.setTag(null);
        this.tvPairTotal.setTag(null);
        this.tvSift.setTag(null);
        this.txt1.setTag(null);
        // Marks the root so a later bind call on the same view can find this binding.
        setRootTag(root);
        // Forces the first full bind, so every view gets its initial value even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "bind everything" bit, and it overwrites the all-ones initial value
                // of the field. Because 0x8 falls inside the 0xc, 0xd and 0xe masks, every branch
                // in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still unprocessed; executeBindings clears the mask once
            // it has read it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException if variable is not a FateViewModel; null is
            // accepted.
            setViewModel((FateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced, and that bit alone re-reads all four
            // commands and both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners observing this binding that variable 2 changed, then schedules a
        // rebind rather than refreshing the views synchronously.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for userInfo
        // and 1 for completeness. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompleteness((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> ViewModelUserInfo, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 covers only the views that depend on userInfo, namely tvPairTotal's
                    // visibility through mask 0xd.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteness(androidx.databinding.ObservableInt ViewModelCompleteness, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 covers only the completeness-driven views, namely im2, tvInfoProgress
                    // and txt1, through mask 0xe.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or any link in a chain is null:
        // completeness reads as 0 (views visible), the vip test stays false, and all commands stay
        // null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCompletenessGet = 0;
        java.lang.String viewModelCompletenessJavaLangObjectNullViewModelCompletenessGetViewModelCompletenessGetJavaLangStringI = null;
        boolean viewModelUserInfoTypeGetTypeEqualsVipJavaLangStringVip = false;
        java.lang.String type = null;
        com.zenderex.fms.entity.success.UserInfoBean viewModelUserInfoGet = null;
        int viewModelCompletenessGetI = 0;
        boolean viewModelCompletenessGetInt84 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCompletenessGetI = 0;
        com.zenderex.fms.ui.fate.FateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCompleteness = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> viewModelUserInfo = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandPair = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandLocal = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandInfo = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandScreen = null;

        // 0xf is the union of the userInfo, completeness, viewModel and full-invalidate bits; when
        // none is set, nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Click commands depend only on the view model reference itself (0x4) or a full
            // invalidate (0x8), never on observable changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommandInfo
                        viewModelOnClickCommandInfo = viewModel.onClickCommandInfo;
                        // read viewModel.onClickCommandLocal
                        viewModelOnClickCommandLocal = viewModel.onClickCommandLocal;
                        // read viewModel.onClickCommandScreen
                        viewModelOnClickCommandScreen = viewModel.onClickCommandScreen;
                        // read viewModel.onClickCommandPair
                        viewModelOnClickCommandPair = viewModel.onClickCommandPair;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    // Registers the listener for local field 0 on whichever userInfo observable
                    // the current view model holds, so replacing the view model moves the listener
                    // along with it.
                    updateRegistration(0, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }


                    if (viewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().type
                        type = viewModelUserInfoGet.getType();
                    }


                    // The comparison is case-sensitive, so "VIP" or a null type leaves the flag
                    // false and keeps tvPairTotal visible.
                    if (type != null) {
                        // read viewModel.userInfo.get().type.equals("vip")
                        viewModelUserInfoTypeGetTypeEqualsVipJavaLangStringVip = type.equals("vip");
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUserInfoTypeGetTypeEqualsVipJavaLangStringVip) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.completeness
                        viewModelCompleteness = viewModel.completeness;
                    }
                    // Same re-registration as for userInfo, using local field 1 so that
                    // onFieldChange dispatches to onChangeViewModelCompleteness.
                    updateRegistration(1, viewModelCompleteness);


                    if (viewModelCompleteness != null) {
                        // read viewModel.completeness.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCompletenessGet = viewModelCompleteness.get();
                    }


                    // read viewModel.completeness.get() > 84
                    viewModelCompletenessGetI = androidxDatabindingViewDataBindingSafeUnboxViewModelCompletenessGet;
                    // The threshold is strict: 84 keeps the views visible, while 85 and above hide
                    // them.
                    viewModelCompletenessGetInt84 = viewModelCompletenessGetI > 84;
                    // read ^"资料完成度小于" + viewModel.completeness.get()
                    viewModelCompletenessJavaLangObjectNullViewModelCompletenessGetViewModelCompletenessGetJavaLangStringI = ("资料完成度小于"
                            + androidxDatabindingViewDataBindingSafeUnboxViewModelCompletenessGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCompletenessGetInt84) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read ^"资料完成度小于" + viewModel.completeness.get() ^"%"
                    viewModelCompletenessJavaLangObjectNullViewModelCompletenessGetViewModelCompletenessGetJavaLangStringI = viewModelCompletenessJavaLangObjectNullViewModelCompletenessGetViewModelCompletenessGetJavaLangStringI + ("%");
                    // read (viewModel.completeness.get() > 84) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCompletenessGetI = viewModelCompletenessGetInt84 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Views are written only after every value has been computed, and each group is written
        // only when its own mask matches.
        if ((dirtyFlags & 0xeL) != 0) {

            this.im2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCompletenessGetI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoProgress, viewModelCompletenessJavaLangObjectNullViewModelCompletenessGetViewModelCompletenessGetJavaLangStringI);
            this.tvInfoProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCompletenessGetI);
            this.txt1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCompletenessGetI);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null command from a missing view model is passed through as-is; the final argument
            // is false for all four commands.
            ViewAdapter.onClickCommand(this.imFind, viewModelOnClickCommandLocal, false);
            ViewAdapter.onClickCommand(this.imPair, viewModelOnClickCommandPair, false);
            ViewAdapter.onClickCommand(this.tvSift, viewModelOnClickCommandScreen, false);
            ViewAdapter.onClickCommand(this.txt1, viewModelOnClickCommandInfo, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A "vip" user type hides the pair total; any other type, or a missing user, shows it.
            this.tvPairTotal.setVisibility(viewModelUserInfoTypeGetTypeEqualsVipJavaLangStringVip ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
