/*
 * Binds an ItemTitleViewModel to a profile header layout: avatar and cover images, nickname, age,
 * city, a gender icon, counter texts with click commands, and two badge images. The constructor
 * maps the view tree into a 32-slot array, passes the named views to the ItemOwnTitleBinding
 * superclass, keeps four more as mboundView fields, and marks everything dirty. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the view-model parts whose bits are set,
 * re-registers listeners on the seven ObservableFields, and pushes the values to the views. Bits
 * 0x1 to 0x40 stand for the seven fields, 0x80 for the view model itself, and 0x100 for a full
 * refresh.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.talreria.mvvm.base.AppManager;

public class ItemOwnTitleBindingImpl extends ItemOwnTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; each id is given a fixed slot from 18
        // to 31 in the bindings array so it can be passed to the superclass, while slots 0 to 17
        // hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_avatar, 18);
        sViewsWithIds.put(R.id.ll_vip, 19);
        sViewsWithIds.put(R.id.tv_line, 20);
        sViewsWithIds.put(R.id.layout_guanzhu, 21);
        sViewsWithIds.put(R.id.left_view, 22);
        sViewsWithIds.put(R.id.right_view, 23);
        sViewsWithIds.put(R.id.top_line_t, 24);
        sViewsWithIds.put(R.id.left_line_t, 25);
        sViewsWithIds.put(R.id.right_line_t, 26);
        sViewsWithIds.put(R.id.btm_line_t, 27);
        sViewsWithIds.put(R.id.top_line, 28);
        sViewsWithIds.put(R.id.left_line, 29);
        sViewsWithIds.put(R.id.right_line, 30);
        sViewsWithIds.put(R.id.btm_line, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemOwnTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: one past slot 31, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemOwnTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching the listener ids 0 to 6 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // Mapping found these views by their tags; once each view is held in a field, its tag is
        // reset to null.
        this.icAp.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivSexType.setTag(null);
        this.ivVip.setTag(null);
        this.ivVipRz.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAge.setTag(null);
        this.tvFk.setTag(null);
        this.tvFkValue.setTag(null);
        this.tvFs.setTag(null);
        this.tvFsValue.setTag(null);
        this.tvGz.setTag(null);
        this.tvGzValue.setTag(null);
        this.tvNickName.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Sets bit 0x100 and requests a rebind, so the first executeBindings pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every mask tested in executeBindings (each is 0x180 plus a field
                // bit, or 0x1ff), so every read and apply block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the check takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised; any other id returns false, telling the caller this
        // layout has no such variable. An object of the wrong type for id 2 fails at the cast with
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.own.item.ItemTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.own.item.ItemTitleViewModel ViewModel) {
        // Bit 0x80 makes every branch that depends on the view model run. That includes the
        // click-command block (mask 0x180), which has no field bit of its own.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding with the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for each ObservableField: 0
        // avatar_state, 1 vipBg, 2 userBean, 3 sexual, 4 apPath, 5 cover, 6 rzBg. Unknown ids
        // return false, so no rebind happens for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVipBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelSexual((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelApPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRzBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarState(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarState, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Only then is bit 0x1
        // set and true returned, which makes the superclass schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, here with bit 0x2; each following handler owns the next bit
     * in turn: 0x4, 0x8, 0x10, 0x20, 0x40.
     */
    private boolean onChangeViewModelVipBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVipBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> ViewModelUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexual(androidx.databinding.ObservableField<java.lang.String> ViewModelSexual, int fieldId) {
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
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRzBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRzBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A field change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel may be null. Every read below is guarded, so the defaults (null, 0, false) are
        // what then reach the views.
        com.zenderex.fms.ui.mine.own.item.ItemTitleViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarStateGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandUpdateBg = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandGzList = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandFkList = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandFsList = null;
        com.talreria.mvvm.binding.command.BindingCommand<com.makeramen.roundedimageview.RoundedImageView> currentViewbgView = null;
        android.graphics.drawable.Drawable viewModelVipBgGet = null;
        java.lang.String viewModelUserBeanAvatarState = null;
        java.lang.String viewModelUserBeanNickname = null;
        java.lang.String viewModelUserBeanCityName = null;
        boolean viewModelUserBeanAvatar_stateNull = false;
        java.lang.String viewModelUserBeanFollowingCountJavaLangString = null;
        java.lang.String viewModelUserBeanAgeJavaLangString = null;
        java.lang.String viewModelUserBeanVisitorCountJavaLangString = null;
        java.lang.String viewModelUserBeanFollowerCountJavaLangString = null;
        java.lang.String viewModelUserBeanAvatarPlusImageProcessImMFillH80W80 = null;
        android.graphics.drawable.Drawable viewModelUserBeanGenderDrawable = null;
        java.lang.String viewModelSexualGet = null;
        java.lang.String viewModelApPathGet = null;
        int viewModelApPathEmptyPathViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelCoverGet = null;
        android.graphics.drawable.Drawable viewModelRzBgGet = null;

        // 0x1ff is the union of bits 0x1 to 0x100; when none of them is set, the whole read phase
        // is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 runs this block when avatar_state changed (0x1), the view model was
            // replaced (0x80), or everything was invalidated (0x100). Each block below follows the
            // same pattern of 0x180 plus its field's bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.avatar_state
                    androidx.databinding.ObservableField<java.lang.String> viewModelAvatarState = null;
                if (viewModel != null) {
                    viewModelAvatarState = viewModel.avatar_state;
                }
                // Registering under id 0 moves the listener to the current field, or drops it when
                // the field is null. That is why onFieldChange case 0 maps to avatar_state.
                updateRegistration(0, viewModelAvatarState);


                if (viewModelAvatarState != null) {
                    // read viewModel.avatar_state.get()
                    viewModelAvatarStateGet = viewModelAvatarState.get();
                }
            }
            // The click commands and currentViewbgView are plain fields, not observables, so they
            // are refreshed only on 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onClickCommandUpdateBg
                    viewModelOnClickCommandUpdateBg = viewModel.onClickCommandUpdateBg;
                    // read viewModel.onClickCommandGzList
                    viewModelOnClickCommandGzList = viewModel.onClickCommandGzList;
                    // read viewModel.onClickCommandFkList
                    viewModelOnClickCommandFkList = viewModel.onClickCommandFkList;
                    // read viewModel.onClickCommandFsList
                    viewModelOnClickCommandFsList = viewModel.onClickCommandFsList;
                    // read viewModel.currentViewbgView
                    currentViewbgView = viewModel.currentViewbgView;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.vipBg
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVipBg = null;
                if (viewModel != null) {
                    viewModelVipBg = viewModel.vipBg;
                }
                // Listener id 1 follows vipBg, matching case 1 in onFieldChange.
                updateRegistration(1, viewModelVipBg);


                if (viewModelVipBg != null) {
                    // read viewModel.vipBg.get()
                    viewModelVipBgGet = viewModelVipBg.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.userBean
                    androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> viewModelUserBean = null;
                if (viewModel != null) {
                    viewModelUserBean = viewModel.userBean;
                }
                // Listener id 2 follows userBean, so replacing the bean's value refreshes every
                // profile text, the avatar and the gender icon together.
                updateRegistration(2, viewModelUserBean);


                com.zenderex.fms.entity.success.UserInfoBean viewModelUserBeanGet = null;
                if (viewModelUserBean != null) {
                    // read viewModel.userBean.get()
                    viewModelUserBeanGet = viewModelUserBean.get();
                }


                // When userBean or its value is null, the age and the three counts stay 0 and the
                // views show "0". The avatar URL then becomes the text null followed by the resize
                // query, because Java string concatenation turns a null into "null".
                int viewModelUserBeanFollowingCount = 0;
                int viewModelUserBeanAge = 0;
                int viewModelUserBeanVisitorCount = 0;
                int viewModelUserBeanFollowerCount = 0;
                java.lang.String viewModelUserBeanGender = null;
                java.lang.String viewModelUserBeanAvatar = null;
                if (viewModelUserBeanGet != null) {
                    // read viewModel.userBean.get().avatar_state
                    viewModelUserBeanAvatarState = viewModelUserBeanGet.getAvatar_state();
                    // read viewModel.userBean.get().nickname
                    viewModelUserBeanNickname = viewModelUserBeanGet.getNickname();
                    // read viewModel.userBean.get().city_name
                    viewModelUserBeanCityName = viewModelUserBeanGet.getCity_name();
                    // read viewModel.userBean.get().following_count
                    viewModelUserBeanFollowingCount = viewModelUserBeanGet.getFollowing_count();
                    // read viewModel.userBean.get().age
                    viewModelUserBeanAge = viewModelUserBeanGet.getAge();
                    // read viewModel.userBean.get().avatar
                    viewModelUserBeanAvatar = viewModelUserBeanGet.getAvatar();
                    // read viewModel.userBean.get().visitor_count
                    viewModelUserBeanVisitorCount = viewModelUserBeanGet.getVisitor_count();
                    // read viewModel.userBean.get().follower_count
                    viewModelUserBeanFollowerCount = viewModelUserBeanGet.getFollower_count();
                    // read viewModel.userBean.get().gender
                    viewModelUserBeanGender = viewModelUserBeanGet.getGender();
                }


                // read viewModel.userBean.get().avatar_state == null
                viewModelUserBeanAvatar_stateNull = (viewModelUserBeanAvatarState) == (null);


                // read String.valueOf(viewModel.userBean.get().following_count)
                viewModelUserBeanFollowingCountJavaLangString = java.lang.String.valueOf(viewModelUserBeanFollowingCount);
                // read String.valueOf(viewModel.userBean.get().age)
                viewModelUserBeanAgeJavaLangString = java.lang.String.valueOf(viewModelUserBeanAge);
                // read viewModel.userBean.get().avatar + "?x-oss-process=image/resize,m_fill,h_80,w_80"
                viewModelUserBeanAvatarPlusImageProcessImMFillH80W80 = viewModelUserBeanAvatar + "?x-oss-process=image/resize,m_fill,h_80,w_80";
                // read String.valueOf(viewModel.userBean.get().visitor_count)
                viewModelUserBeanVisitorCountJavaLangString = java.lang.String.valueOf(viewModelUserBeanVisitorCount);
                // read String.valueOf(viewModel.userBean.get().follower_count)
                viewModelUserBeanFollowerCountJavaLangString = java.lang.String.valueOf(viewModelUserBeanFollowerCount);
                // Bits 0x8000 and 0x10000 go only into the local copy of the flags. 0x8000
                // (avatar_state is not null) enables the "agreed" check further down; 0x10000
                // marks the null case, which needs no further read.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelUserBeanAvatar_stateNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                boolean viewModelUserBeanGenderEqualsMale = false;
                // Only an exact, case-sensitive "male" counts as true; null, "Male" or any other
                // text gives false.
                if (viewModelUserBeanGender != null) {
                    // read viewModel.userBean.get().gender.equals(male)
                    viewModelUserBeanGenderEqualsMale = viewModelUserBeanGender.equals("male");
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelUserBeanGenderEqualsMale) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read ContextCompat.getDrawable(current activity, gender is male ? ic_dialog_man : ic_dialog_woman)
                android.app.Activity currentActivity;
                int genderIcon;
                // Example: gender "male" gives ic_dialog_man, while "female", null or an empty
                // bean gives ic_dialog_woman. Either drawable is loaded through the activity that
                // AppManager reports as current.
                if (viewModelUserBeanGenderEqualsMale) {
                    currentActivity = AppManager.getAppManager().currentActivity();
                    genderIcon = R.mipmap.ic_dialog_man;
                }
                else {
                    currentActivity = AppManager.getAppManager().currentActivity();
                    genderIcon = R.mipmap.ic_dialog_woman;
                }
                viewModelUserBeanGenderDrawable = androidx.core.content.ContextCompat.getDrawable(currentActivity, genderIcon);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.sexual
                    androidx.databinding.ObservableField<java.lang.String> viewModelSexual = null;
                if (viewModel != null) {
                    viewModelSexual = viewModel.sexual;
                }
                // Listener id 3 follows sexual, whose text goes straight to ivSexType.
                updateRegistration(3, viewModelSexual);


                if (viewModelSexual != null) {
                    // read viewModel.sexual.get()
                    viewModelSexualGet = viewModelSexual.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.apPath
                    androidx.databinding.ObservableField<java.lang.String> viewModelApPath = null;
                if (viewModel != null) {
                    viewModelApPath = viewModel.apPath;
                }
                updateRegistration(4, viewModelApPath);


                if (viewModelApPath != null) {
                    // read viewModel.apPath.get()
                    viewModelApPathGet = viewModelApPath.get();
                }


                // read viewModel.apPath.get().equals("")
                boolean viewModelApPathEmptyPath = false;
                // A null apPath leaves the flag false, so icAp stays VISIBLE. Only an empty string
                // "" hides it, and INVISIBLE keeps the view's layout space.
                if (viewModelApPathGet != null) {
                    viewModelApPathEmptyPath = viewModelApPathGet.equals("");
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelApPathEmptyPath) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.apPath.get().equals("") ? View.INVISIBLE : View.VISIBLE
                viewModelApPathEmptyPathViewINVISIBLEViewVISIBLE = ((viewModelApPathEmptyPath) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.cover
                    androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
                if (viewModel != null) {
                    viewModelCover = viewModel.cover;
                }
                // Listener id 5 follows cover, which supplies the image for mboundView1.
                updateRegistration(5, viewModelCover);


                if (viewModelCover != null) {
                    // read viewModel.cover.get()
                    viewModelCoverGet = viewModelCover.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.rzBg
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRzBg = null;
                if (viewModel != null) {
                    viewModelRzBg = viewModel.rzBg;
                }
                // Listener id 6 follows rzBg, which supplies the drawable for ivVipRz.
                updateRegistration(6, viewModelRzBg);


                if (viewModelRzBg != null) {
                    // read viewModel.rzBg.get()
                    viewModelRzBgGet = viewModelRzBg.get();
                }
            }
        }
        int viewModelUserBeanAvatarStateAgreedVisibility = 0;
        // Runs only when the userBean block found a non-null avatar_state and set 0x8000 in the
        // local copy. Example: "agreed" gives GONE, "pending" gives VISIBLE.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.userBean.get().avatar_state.equals(agreed)
                boolean viewModelUserBeanAvatarStateEqualsAgreed = false;
            if (viewModelUserBeanAvatarState != null) {
                viewModelUserBeanAvatarStateEqualsAgreed = viewModelUserBeanAvatarState.equals("agreed");
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelUserBeanAvatarStateEqualsAgreed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // the label is hidden once the state is "agreed" and shown otherwise
                viewModelUserBeanAvatarStateAgreedVisibility = ((viewModelUserBeanAvatarStateEqualsAgreed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int mboundView4Visibility = 0;
        // Worked cases: avatar_state null gives GONE, "agreed" gives GONE, any other text gives
        // VISIBLE. The value is computed only when the userBean bits are dirty, the same mask as
        // the apply block that uses it.
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel.userBean.get().avatar_state == null ? View.GONE : agreed check result
                mboundView4Visibility = viewModelUserBeanAvatar_stateNull ? android.view.View.GONE : viewModelUserBeanAvatarStateAgreedVisibility;
        }


        // In the apply phase, each block repeats the mask of the read block that produced its
        // values, so views whose sources did not change are left untouched.
        if ((dirtyFlags & 0x190L) != 0) {

            this.icAp.setVisibility(viewModelApPathEmptyPathViewINVISIBLEViewVISIBLE);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.icAp, viewModelApPathGet, R.mipmap.ic_header, R.mipmap.ic_header, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The avatar is loaded from the bean's avatar URL with the fixed resize query
            // appended.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, viewModelUserBeanAvatarPlusImageProcessImMFillH80W80, 0, 0, false);
            // The visibility comes from the bean's avatar_state, but the text set at the end comes
            // from the view model's own avatar_state field, so different bits refresh the two.
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelUserBeanGenderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelUserBeanCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelUserBeanAgeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFkValue, viewModelUserBeanVisitorCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFsValue, viewModelUserBeanFollowerCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGzValue, viewModelUserBeanFollowingCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelUserBeanNickname);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivSexType, viewModelSexualGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVip, viewModelVipBgGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVipRz, viewModelRzBgGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, currentViewbgView);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommandUpdateBg, false);
            // Each counter's label and number share one command (Fk, Fs, Gz), so a tap on either
            // runs the same action.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFk, viewModelOnClickCommandFkList, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFkValue, viewModelOnClickCommandFkList, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFs, viewModelOnClickCommandFsList, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFsValue, viewModelOnClickCommandFsList, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGz, viewModelOnClickCommandGzList, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGzValue, viewModelOnClickCommandGzList, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView1 takes the cover image here, while its click command and
            // currentViewbgView are set in the 0x180 block above.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelCoverGet, 0, 0, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAvatarStateGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before any binding runs. Every later read and write happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
