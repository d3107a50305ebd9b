/*
 * Keeps a 64-bit dirty mask for the fragment_pro_photo layout: each observable of SetViewModel
 * owns one low bit, the viewModel variable owns 0x400 and a full refresh owns 0x800.
 * onFieldChange, setViewModel and invalidateAll only OR bits into mDirtyFlags, and the latter two
 * also request a rebind. executeBindings then snapshots and clears the mask, reads only the model
 * fields whose bits are set, and derives visibilities, text, colours and adapters from them. Each
 * result is pushed to its view only when one of its input bits was set. Several views read a
 * second observable only after photoType is found to equal 264.
 */
package com.zenderex.fms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenderex.fms.BR;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.view.ViewAdapter;
import com.tamsiree.rxkit.RxDataTool;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentProPhotoBindingImpl extends FragmentProPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an android:id but no expression; mapBindings puts them in slots 11 to 13,
        // after slots 0 to 10 used by the tagged, bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.framelayout_rv, 12);
        sViewsWithIds.put(R.id.select_photo_iv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound only through expressions: its visibility follows photoType == 264 combined with
     * showNotPhoto.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visible only when photoType is 264 and the photoItem list has no elements.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives text, background, text colour, click command and visibility from the model, each
     * refreshed under its own dirty mask.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visibility follows editPhoto alone.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * Finds all 14 views in one pass over root, using tags for bound views and sViewsWithIds for
     * id-only views, then hands the array to the private constructor.
     */
    public FragmentProPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding registers, matching localFieldId 0 to 9 in
        // onFieldChange; each bindings index must match the slot the layout gave that view, or the
        // casts fail.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were needed only to locate the views; clearing them returns each view's tag to
        // null.
        this.ivDelete.setTag(null);
        this.ivDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvList.setTag(null);
        this.rvPhoto.setTag(null);
        this.tvReLoad.setTag(null);
        // setRootTag records this binding on root so later bind lookups find it; invalidateAll
        // then schedules the first pass, which carries 0x800 and so also sets the grid layout
        // managers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every top-level mask executeBindings
                // tests, so this one bit re-evaluates every expression and makes any pending bits
                // redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x800 set at construction, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.set.SetViewModel) variable);
        }
        else {
            // Any id other than 2 is not declared by this layout, so false is returned and nothing
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x400 is set, so a rebind started by this call sees the new
     * object; every per-field mask includes 0x400, so all model fields are re-read.
     */
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.set.SetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for that observable, and each
        // handler sets bit 1 << localFieldId, e.g. slot 3 (photoUp) sets 0x8. Returning true makes
        // the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNotPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPhotoItem((androidx.databinding.ObservableList<com.zenderex.fms.ui.mine.set.photo.item.SelectPhotoItem>) object, fieldId);
            case 5 :
                return onChangeViewModelUpdateResume((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsEditPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPhotoItem2((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelSwitchBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelEditPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnSubmitText, int fieldId) {
        // Only a whole-object change (BR._all), which observable fields and lists report, marks
        // the bit; any other property id is ignored and triggers no rebind. Each handler below
        // follows the same rule.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelShowNotPhoto(androidx.databinding.ObservableBoolean ViewModelShowNotPhoto, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPhotoType(androidx.databinding.ObservableInt ViewModelPhotoType, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelPhotoUp(androidx.databinding.ObservableBoolean ViewModelPhotoUp, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Any add, remove or change in the list marks 0x10, which re-evaluates rvList's adapter and
     * visibility and, when photoType is 264, the empty-list view.
     */
    private boolean onChangeViewModelPhotoItem(androidx.databinding.ObservableList<com.zenderex.fms.ui.mine.set.photo.item.SelectPhotoItem> ViewModelPhotoItem, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelUpdateResume(androidx.databinding.ObservableBoolean ViewModelUpdateResume, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelIsEditPhoto(androidx.databinding.ObservableBoolean ViewModelIsEditPhoto, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelPhotoItem2(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelPhotoItem2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelSwitchBg(androidx.databinding.ObservableBoolean ViewModelSwitchBg, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelEditPhoto(androidx.databinding.ObservableBoolean ViewModelEditPhoto, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Snapshot, then clear under the lock: changes that arrive while views are being updated
        // set fresh bits and cause another pass instead of being lost. The local copy later gains
        // branch bits above 0xfff that never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model; with a null model the reads below fall back
        // to null, false or 0, giving null text, GONE for the VISIBLE-when-true views, and
        // photoType 0.
        SetViewModel viewModel = mViewModel;
        java.lang.String viewModelBtnSubmitTextGet = null;
        BindingCommand<RefreshLayout> viewModelOnRefreshMoreCommand = null;
        BindingCommand viewModelOnClickCommandSelectPhotoDelete = null;
        BindingCommand viewModelOnClickCommandSelectPhotoDown = null;
        BindingCommand viewModelOnClickCommandSelectPhoto = null;
        ItemBinding viewModelPhotoBind = null;
        ObservableList viewModelPhotoItem = null;
        int viewModelPhotoItemViewGONEViewVISIBLE = 0;
        ItemBinding viewModelPhotoBind2 = null;
        ObservableList viewModelPhotoItem2 = null;
        int viewModelPhotoItem2ViewGONEViewVISIBLE = 0;
        boolean viewModelPhotoTypeInt264 = false;
        boolean viewModelPhotoUpGet = false;
        int viewModelUpdateResumeViewVISIBLEViewGONE = 0;
        Drawable viewModelSwitchBgDrawable = null;
        int viewModelSwitchBgColor = 0;
        int viewModelEditPhotoViewVISIBLEViewGONE = 0;
        boolean viewModelShowNotPhotoGet = false;
        boolean viewModelPhotoItemSizeInt0 = false;
        boolean viewModelIsEditPhotoGet = false;
        int viewModelShowNotPhotoViewVISIBLEViewGONE = 0;
        int viewModelIsEditPhotoViewVISIBLEViewGONE = 0;
        int viewModelPhotoItemSizeInt0ViewVISIBLEViewGONE = 0;

        // 0xfff covers the ten observable bits plus 0x400 and 0x800; the branch bits tested later
        // are set only inside this block, so when none of these bits is set the pass changes
        // nothing.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<java.lang.String> viewModelBtnSubmitText = null;
                if (viewModel != null) {
                    // read viewModel.btnSubmitText
                    viewModelBtnSubmitText = viewModel.btnSubmitText;
                }
                // Re-registering on each evaluation moves the listener in slot 0 to whatever
                // btnSubmitText object the model now holds, so a replaced field keeps being
                // observed.
                updateRegistration(0, viewModelBtnSubmitText);

                if (viewModelBtnSubmitText != null) {
                    // read viewModel.btnSubmitText.get()
                    viewModelBtnSubmitTextGet = viewModelBtnSubmitText.get();
                }
            }
            // The four commands are plain fields, not observables, so they are refreshed only when
            // the model itself changes (0x400) or on a full pass (0x800).
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    viewModelOnRefreshMoreCommand = viewModel.onRefreshMoreCommand;
                    viewModelOnClickCommandSelectPhotoDelete = viewModel.onClickCommandSelectPhotoDelete;
                    viewModelOnClickCommandSelectPhotoDown = viewModel.onClickCommandSelectPhotoDown;
                    viewModelOnClickCommandSelectPhoto = viewModel.onClickCommandSelectPhoto;
                }
            }
            // rvPhoto's visibility comes from RxDataTool.isEmpty on photoItem2: GONE when it
            // reports empty, VISIBLE otherwise.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoBind2
                    viewModelPhotoBind2 = viewModel.photoBind2;
                    // read viewModel.photoItem2
                    viewModelPhotoItem2 = viewModel.photoItem2;
                }
                updateRegistration(7, viewModelPhotoItem2);

                // read RxDataTool.isEmpty(viewModel.photoItem2)
                boolean viewModelPhotoItem2Empty = RxDataTool.isEmpty(viewModelPhotoItem2);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelPhotoItem2Empty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read RxDataTool.isEmpty(viewModel.photoItem2) ? View.GONE : View.VISIBLE
                viewModelPhotoItem2ViewGONEViewVISIBLE = ((viewModelPhotoItem2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // photoType is read whenever any of the three photoType == 264 expressions may change,
            // which is why 0xc56 joins the bits of showNotPhoto (0x2), photoType (0x4), photoItem
            // (0x10) and isEditPhoto (0x40).
            if ((dirtyFlags & 0xc56L) != 0) {
                ObservableInt viewModelPhotoType = null;
                if (viewModel != null) {
                    // read viewModel.photoType
                    viewModelPhotoType = viewModel.photoType;
                }
                updateRegistration(2, viewModelPhotoType);

                // read viewModel.photoType.get() == 264
                viewModelPhotoTypeInt264 = (viewModelPhotoType != null ? viewModelPhotoType.get() : 0) == 264;
                // For each expression needing re-evaluation, a local branch bit records which side
                // applies; the true-side bits 0x20000, 0x80000 and 0x200000000 gate the reads
                // further down. Example: photoType 264 with showNotPhoto dirty (0x2) sets 0x20000,
                // so showNotPhoto is read; photoType 7 sets 0x10000 instead, and that read is
                // skipped.
                if((dirtyFlags & 0xc06L) != 0) {
                    if(viewModelPhotoTypeInt264) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc44L) != 0) {
                    if(viewModelPhotoTypeInt264) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc14L) != 0) {
                    if(viewModelPhotoTypeInt264) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // photoUp is passed to the refresh layout after the batch; a missing observable counts
            // as false.
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelPhotoUp = null;
                if (viewModel != null) {
                    // read viewModel.photoUp
                    viewModelPhotoUp = viewModel.photoUp;
                }
                updateRegistration(3, viewModelPhotoUp);

                if (viewModelPhotoUp != null) {
                    // read viewModel.photoUp.get()
                    viewModelPhotoUpGet = viewModelPhotoUp.get();
                }
            }
            // rvList is shown only while RxDataTool.isEmpty reports photoItem as non-empty.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoBind
                    viewModelPhotoBind = viewModel.photoBind;
                    // read viewModel.photoItem
                    viewModelPhotoItem = viewModel.photoItem;
                }
                updateRegistration(4, viewModelPhotoItem);

                // read RxDataTool.isEmpty(viewModel.photoItem)
                boolean viewModelPhotoItemEmpty = RxDataTool.isEmpty(viewModelPhotoItem);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelPhotoItemEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read RxDataTool.isEmpty(viewModel.photoItem) ? View.GONE : View.VISIBLE
                viewModelPhotoItemViewGONEViewVISIBLE = ((viewModelPhotoItemEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // tvReLoad is VISIBLE exactly while updateResume is true; a missing observable counts
            // as false, giving GONE.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean viewModelUpdateResume = null;
                if (viewModel != null) {
                    // read viewModel.updateResume
                    viewModelUpdateResume = viewModel.updateResume;
                }
                updateRegistration(5, viewModelUpdateResume);

                boolean viewModelUpdateResumeGet = false;
                if (viewModelUpdateResume != null) {
                    // read viewModel.updateResume.get()
                    viewModelUpdateResumeGet = viewModelUpdateResume.get();
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelUpdateResumeGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read viewModel.updateResume.get() ? View.VISIBLE : View.GONE
                viewModelUpdateResumeViewVISIBLEViewGONE = ((viewModelUpdateResumeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is switchBg (0x100) plus 0x400 and 0x800. true gives white text on
            // btn_20dp_fde016, false gives color_333333 on btn_20dp_e3e3e3; both are resolved
            // through the Activity AppManager reports as current, not through this binding's root
            // view.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean viewModelSwitchBg = null;
                if (viewModel != null) {
                    // read viewModel.switchBg
                    viewModelSwitchBg = viewModel.switchBg;
                }
                updateRegistration(8, viewModelSwitchBg);

                boolean viewModelSwitchBgGet = false;
                if (viewModelSwitchBg != null) {
                    // read viewModel.switchBg.get()
                    viewModelSwitchBgGet = viewModelSwitchBg.get();
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelSwitchBgGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.switchBg.get() ? @color/white : @color/color_333333
                viewModelSwitchBgColor = ((viewModelSwitchBgGet) ? (ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.white)) : (ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.color_333333)));
                // read viewModel.switchBg.get() ? @drawable/btn_20dp_fde016 : @drawable/btn_20dp_e3e3e3
                viewModelSwitchBgDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), (viewModelSwitchBgGet) ? R.drawable.btn_20dp_fde016 : R.drawable.btn_20dp_e3e3e3);
            }
            // Drives mboundView8 only: VISIBLE while editPhoto is true, GONE otherwise or when it
            // is missing.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableBoolean viewModelEditPhoto = null;
                if (viewModel != null) {
                    // read viewModel.editPhoto
                    viewModelEditPhoto = viewModel.editPhoto;
                }
                updateRegistration(9, viewModelEditPhoto);

                boolean viewModelEditPhotoGet = false;
                if (viewModelEditPhoto != null) {
                    // read viewModel.editPhoto.get()
                    viewModelEditPhotoGet = viewModelEditPhoto.get();
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelEditPhotoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.editPhoto.get() ? View.VISIBLE : View.GONE
                viewModelEditPhotoViewVISIBLEViewGONE = ((viewModelEditPhotoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Second operand of photoType == 264 ? showNotPhoto : false, read and registered only when
        // the branch bit says photoType is 264, matching the short-circuit of the expression;
        // otherwise viewModelShowNotPhotoGet stays false.
        if((dirtyFlags & 0x20000L) != 0) {
                ObservableBoolean viewModelShowNotPhoto = null;
                if (viewModel != null) {
                    // read viewModel.showNotPhoto
                    viewModelShowNotPhoto = viewModel.showNotPhoto;
                }
                updateRegistration(1, viewModelShowNotPhoto);

                if (viewModelShowNotPhoto != null) {
                    // read viewModel.showNotPhoto.get()
                    viewModelShowNotPhotoGet = viewModelShowNotPhoto.get();
                }
        }
        // Re-reads photoItem because the 0xc10 block does not run when only photoType changed; a
        // missing list counts as size 0, that is, empty.
        if((dirtyFlags & 0x200000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photoItem
                    viewModelPhotoItem = viewModel.photoItem;
                }
                updateRegistration(4, viewModelPhotoItem);

                // read viewModel.photoItem.size() == 0
                viewModelPhotoItemSizeInt0 = (viewModelPhotoItem != null ? viewModelPhotoItem.size() : 0) == 0;
        }
        // Same short-circuit for isEditPhoto: it is read only when photoType is 264.
        if((dirtyFlags & 0x80000L) != 0) {
                ObservableBoolean viewModelIsEditPhoto = null;
                if (viewModel != null) {
                    // read viewModel.isEditPhoto
                    viewModelIsEditPhoto = viewModel.isEditPhoto;
                }
                updateRegistration(6, viewModelIsEditPhoto);

                if (viewModelIsEditPhoto != null) {
                    // read viewModel.isEditPhoto.get()
                    viewModelIsEditPhotoGet = viewModelIsEditPhoto.get();
                }
        }
        // Example: photoType 264 with showNotPhoto true makes mboundView4 VISIBLE; photoType 264
        // with showNotPhoto false, or any other photoType, makes it GONE.
        if((dirtyFlags & 0xc06L) != 0) {
                // read viewModel.photoType.get() == 264 ? viewModel.showNotPhoto.get() : false
                boolean viewModelShowNotPhotoShown = viewModelPhotoTypeInt264 ? viewModelShowNotPhotoGet : false;
                if((dirtyFlags & 0xc06L) != 0) {
                    if(viewModelShowNotPhotoShown) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                viewModelShowNotPhotoViewVISIBLEViewGONE = ((viewModelShowNotPhotoShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView7 is VISIBLE only when photoType is 264 and isEditPhoto is true.
        if((dirtyFlags & 0xc44L) != 0) {
                // read viewModel.photoType.get() == 264 ? viewModel.isEditPhoto.get() : false
                boolean viewModelIsEditPhotoShown = viewModelPhotoTypeInt264 ? viewModelIsEditPhotoGet : false;
                if((dirtyFlags & 0xc44L) != 0) {
                    if(viewModelIsEditPhotoShown) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                viewModelIsEditPhotoViewVISIBLEViewGONE = ((viewModelIsEditPhotoShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView6 is VISIBLE only when photoType is 264 and photoItem has no elements; with
        // photoType 264 and three items it is GONE.
        if((dirtyFlags & 0xc14L) != 0) {
                // read viewModel.photoType.get() == 264 ? viewModel.photoItem.size() == 0 : false
                boolean viewModelPhotoItemSizeInt0Shown = viewModelPhotoTypeInt264 ? viewModelPhotoItemSizeInt0 : false;
                if((dirtyFlags & 0xc14L) != 0) {
                    if(viewModelPhotoItemSizeInt0Shown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelPhotoItemSizeInt0ViewVISIBLEViewGONE = ((viewModelPhotoItemSizeInt0Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // Runs after all values are computed; each setter is guarded by the mask used to
            // compute its value, so a view is touched only when one of its inputs changed. photoUp
            // goes in as the third argument; the other two flags are fixed at false.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshStatusCommand(this.refreshLayout, false, viewModelPhotoUpGet, false);
        }
        if ((dirtyFlags & 0xc14L) != 0) {
            this.mboundView6.setVisibility(viewModelPhotoItemSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            this.mboundView4.setVisibility(viewModelShowNotPhotoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Background and text colour change together, both taken from the single switchBg
            // read.
            ViewBindingAdapter.setBackground(this.mboundView7, viewModelSwitchBgDrawable);
            this.mboundView7.setTextColor(viewModelSwitchBgColor);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // With a null model, each command passed here is null.
            ViewAdapter.onClickCommand(this.ivDelete, viewModelOnClickCommandSelectPhotoDelete, false);
            ViewAdapter.onClickCommand(this.ivDown, viewModelOnClickCommandSelectPhotoDown, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickCommandSelectPhoto, false);
            // Only the load-more command is bound; the refresh-command slot receives null.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshMoreCommand(this.refreshLayout, (BindingCommand<RefreshLayout>)null, viewModelOnRefreshMoreCommand);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.rvList.setVisibility(viewModelPhotoItemViewGONEViewVISIBLE);
            // photoBind supplies the item layouts and photoItem the items; the null arguments
            // leave the remaining adapter options at the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelPhotoBind, viewModelPhotoItem, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBtnSubmitTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.rvPhoto.setVisibility(viewModelPhotoItem2ViewGONEViewVISIBLE);
            BindingRecyclerViewAdapters.setAdapter(this.rvPhoto, viewModelPhotoBind2, viewModelPhotoItem2, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Layout managers depend on nothing in the model, so they are set only on a pass
            // carrying 0x800: three columns for rvList and four for rvPhoto.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvList, LayoutManagers.grid(3));
            BindingRecyclerViewAdapters.setLayoutManager(this.rvPhoto, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.tvReLoad.setVisibility(viewModelUpdateResumeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc44L) != 0) {
            this.mboundView7.setVisibility(viewModelIsEditPhotoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView8.setVisibility(viewModelEditPhotoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
