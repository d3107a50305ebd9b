/*
 * Binds a VisitorViewModel to this layout's views: a RecyclerView of ComePeopleItemViewModel rows
 * inside a SmartRefreshLayout, three rounded images each paired with a plain ImageView for its
 * pendant value, a clickable TextView, a TextView tied to isNull and a LinearLayout tied to isVip
 * and type. Each observable read from the view model is registered under a slot id 0–11, and a
 * change in slot n sets bit 1<<n in mDirtyFlags. setViewModel sets 0x1000 and invalidateAll sets
 * 0x2000. executeBindings copies and clears those flags, re-reads only the values whose bits are
 * set, derives visibilities and pushes them to the views. mDirtyFlags is the only state shared by
 * the change handlers, the setters and executeBindings, so every read or write of it holds the
 * lock on this.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter;
import com.tamsiree.rxkit.RxDataTool;

/**
 * Keeps one final reference for each view at indexes 0–10 of the mapped bindings array; index 11,
 * the RecyclerView, is handed to the parent constructor and reached here through the inherited
 * recyclerView field.
 */
public class FragmentComePeopleBindingImpl extends FragmentComePeopleBinding {

    /**
     * Both tables are null, so mapBindings gets null for the included-layout and id-only view
     * arguments and picks up views only through their positions in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps the list; executeBindings sets its visibility, its refresh and load-more enabled
     * state, and its two refresh commands.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Visible only when the user is not VIP and type equals "visit"; see the 0x3808 branch in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2, 4 and 6 show img1, img2 and img3 and are set to GONE when their value is empty;
     * mboundView3, 5 and 7 show pendant1, pendant2 and pendant3 and are never hidden here.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Receives onClickCommandVip as its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visible exactly when isNull is true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects 12 views, indexes 0 through 11, from root and hands the array to the private
     * constructor, which casts each entry to its known view type.
     */
    public FragmentComePeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentComePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 12 is the number of observable slots, ids 0–11, used by updateRegistration and
        // onFieldChange; it has to match the highest slot id plus one.
        super(bindingComponent, root, 12
            , (RecyclerView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once it has been taken from bindings; the same
        // step repeats for every field below and for recyclerView.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings pass sets every view,
        // including the linear layout manager that only a full rebind installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every view-model mask in
                // executeBindings (0x3fff, 0x3000, 0x3808 and the others), so any pending
                // single-field bits would be covered anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted and is routed to setViewModel; any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.visitor.VisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.visitor.VisitorViewModel ViewModel) {
        // The field is assigned before the flag is raised so the next executeBindings reads the
        // new model; 0x1000 is in every model mask, so all values are re-read and every
        // registration moves to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and its dirty
        // bit is 1<<localFieldId; for example slot 5 is visitoritem and maps to 0x20. An unknown
        // slot returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendant3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPendant1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelImg3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisitoritem((androidx.databinding.ObservableList<com.zenderex.fms.ui.mine.visitor.ComePeopleItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPendant2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsNull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMoreEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true; any other field id returns false and
     * leaves the flags alone. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelPendant3(androidx.databinding.ObservableField<java.lang.String> ViewModelPendant3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendant1(androidx.databinding.ObservableField<java.lang.String> ViewModelPendant1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg1(androidx.databinding.ObservableField<java.lang.String> ViewModelImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 belongs to both masks 0x3808 and 0x3a08, so an isVip change recomputes the
     * LinearLayout's visibility and the refresh layout's visibility.
     */
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg3(androidx.databinding.ObservableField<java.lang.String> ViewModelImg3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Structural changes to the list arrive through this slot; 0x20 reruns the adapter binding at
     * the end of executeBindings.
     */
    private boolean onChangeViewModelVisitoritem(androidx.databinding.ObservableList<com.zenderex.fms.ui.mine.visitor.ComePeopleItemViewModel> ViewModelVisitoritem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnabled(androidx.databinding.ObservableBoolean ViewModelRefreshEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendant2(androidx.databinding.ObservableField<java.lang.String> ViewModelPendant2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg2(androidx.databinding.ObservableField<java.lang.String> ViewModelImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 belongs to 0x3a08 (refresh layout visibility) and 0x3200 (mboundView9 visibility), but
     * not to 0x3808, so the LinearLayout is left as it is.
     */
    private boolean onChangeViewModelIsNull(androidx.databinding.ObservableBoolean ViewModelIsNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreEnabled(androidx.databinding.ObservableBoolean ViewModelMoreEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 belongs to 0x3808 and 0x3a08, because both the LinearLayout and the refresh layout
     * depend on whether type equals "visit".
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives later
        // stays in mDirtyFlags for the next pass. The branch bits from 0x4000 upward are added
        // only to this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of false, null and 0 are what a null viewModel produces. With every observable
        // null, isNull and isVip read as false, type does not equal "visit", the list and the
        // LinearLayout's visibility flag end up false and the refresh layout stays VISIBLE.
        boolean isVipGet = false;
        com.zenderex.fms.ui.mine.visitor.VisitorViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenderex.fms.ui.mine.visitor.ComePeopleItemViewModel> viewModelVisitorbind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPendant3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPendant1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg1 = null;
        androidx.databinding.ObservableBoolean viewModelIsVip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg3 = null;
        boolean viewModelRefreshEnableGet = false;
        androidx.databinding.ObservableList<com.zenderex.fms.ui.mine.visitor.ComePeopleItemViewModel> viewModelVisitoritem = null;
        com.talreria.mvvm.binding.command.BindingCommand<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelRefreshEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPendant2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg2 = null;
        com.talreria.mvvm.binding.command.BindingCommand<com.scwang.smart.refresh.layout.api.RefreshLayout> viewModelOnRefreshMoreCommand = null;
        boolean viewModelIsNullGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNull = null;
        boolean viewModelMoreEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelMoreEnabled = null;
        boolean viewModelTypeEqualsVisit = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelPendant3Get = null;
        java.lang.String viewModelPendant1Get = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandVip = null;
        java.lang.String viewModelImg3Get = null;
        java.lang.String viewModelPendant2Get = null;
        java.lang.String viewModelImg1Get = null;
        java.lang.String viewModelImg2Get = null;
        java.lang.String viewModelTypeGet = null;
        boolean viewModelImg1Empty = false;
        int viewModelImg1EmptyViewGoneViewVisible = 0;
        boolean viewModelImg2Empty = false;
        int viewModelImg2EmptyViewGoneViewVisible = 0;
        boolean viewModelImg3Empty = false;
        int viewModelImg3EmptyViewGoneViewVisible = 0;
        boolean viewModelIsVipGetNot = false;
        boolean viewModelIsVipGetNotViewModelTypeEqualsVisit = false;
        int viewModelIsVipGetNotViewModelTypeEqualsVisitViewVisibleViewGone = 0;
        boolean viewModelIsNullGetBooleanTrueViewModelIsVipGetNotViewModelTypeEqualsVisit = false;
        int viewModelIsNullGetBooleanTrueViewModelIsVipGetNotViewModelTypeEqualsVisitViewGoneViewVisible = 0;
        int viewModelIsNullGetViewVisibleViewGone = 0;

        // 0x3fff covers all 14 low bits: the 12 slots, the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visitorbind
                    viewModelVisitorbind = viewModel.visitorbind;
                    // read viewModel.visitoritem
                    viewModelVisitoritem = viewModel.visitoritem;
                }
                // Moves slot 5's listener to the current list, or to none when viewModel is null,
                // so later list changes reach onFieldChange case 5.
                updateRegistration(5, viewModelVisitoritem);
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pendant3
                    viewModelPendant3 = viewModel.pendant3;
                }
                updateRegistration(0, viewModelPendant3);


                if (viewModelPendant3 != null) {
                    // read viewModel.pendant3.get()
                    viewModelPendant3Get = viewModelPendant3.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pendant1
                    viewModelPendant1 = viewModel.pendant1;
                }
                updateRegistration(1, viewModelPendant1);


                if (viewModelPendant1 != null) {
                    // read viewModel.pendant1.get()
                    viewModelPendant1Get = viewModelPendant1.get();
                }
            }
            // The three commands are not observable, so they are read only on a model change or a
            // full rebind.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onRefreshMoreCommand
                    viewModelOnRefreshMoreCommand = viewModel.onRefreshMoreCommand;
                    // read viewModel.onClickCommandVip
                    viewModelOnClickCommandVip = viewModel.onClickCommandVip;
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.img1
                    viewModelImg1 = viewModel.img1;
                }
                updateRegistration(2, viewModelImg1);


                if (viewModelImg1 != null) {
                    // read viewModel.img1.get()
                    viewModelImg1Get = viewModelImg1.get();
                }


                // read RxDataTool.isEmpty(viewModel.img1.get())
                viewModelImg1Empty = RxDataTool.isEmpty(viewModelImg1Get);
            // Marks which branch of the empty test was taken, 0x800000 for empty and 0x400000 for
            // non-empty, on the local copy only; img2 and img3 repeat this with their own bit
            // pairs.
            if((dirtyFlags & 0x3004L) != 0) {
                if(viewModelImg1Empty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read RxDataTool.isEmpty(viewModel.img1.get()) ? View.GONE : View.VISIBLE
                viewModelImg1EmptyViewGoneViewVisible = ((viewModelImg1Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Masked by 0x3808 (type, isVip, model, full rebind) rather than by isVip alone,
            // because the LinearLayout's visibility depends on isVip and type together.
            if ((dirtyFlags & 0x3808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                updateRegistration(3, viewModelIsVip);


                if (viewModelIsVip != null) {
                    // read viewModel.isVip.get()
                    isVipGet = viewModelIsVip.get();
                }


                // read !viewModel.isVip.get()
                viewModelIsVipGetNot = !isVipGet;
            // When the user is not VIP, 0x80000 is set so that type is read at 571. A VIP sets
            // 0x40000 instead, type is never read, and viewModelTypeEqualsVisit stays false.
            if((dirtyFlags & 0x103808L) != 0) {
                if(viewModelIsVipGetNot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.img3
                    viewModelImg3 = viewModel.img3;
                }
                updateRegistration(4, viewModelImg3);


                if (viewModelImg3 != null) {
                    // read viewModel.img3.get()
                    viewModelImg3Get = viewModelImg3.get();
                }


                // read RxDataTool.isEmpty(viewModel.img3.get())
                viewModelImg3Empty = RxDataTool.isEmpty(viewModelImg3Get);
            if((dirtyFlags & 0x3010L) != 0) {
                if(viewModelImg3Empty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read RxDataTool.isEmpty(viewModel.img3.get()) ? View.GONE : View.VISIBLE
                viewModelImg3EmptyViewGoneViewVisible = ((viewModelImg3Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Both switches are read together whenever either changes, because
            // onRefreshStatusCommand takes both in one call.
            if ((dirtyFlags & 0x3440L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshEnabled
                    viewModelRefreshEnabled = viewModel.refreshEnabled;
                    // read viewModel.moreEnabled
                    viewModelMoreEnabled = viewModel.moreEnabled;
                }
                updateRegistration(6, viewModelRefreshEnabled);
                updateRegistration(10, viewModelMoreEnabled);


                if (viewModelRefreshEnabled != null) {
                    // read viewModel.refreshEnabled.get()
                    viewModelRefreshEnableGet = viewModelRefreshEnabled.get();
                }
                if (viewModelMoreEnabled != null) {
                    // read viewModel.moreEnabled.get()
                    viewModelMoreEnableGet = viewModelMoreEnabled.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pendant2
                    viewModelPendant2 = viewModel.pendant2;
                }
                updateRegistration(7, viewModelPendant2);


                if (viewModelPendant2 != null) {
                    // read viewModel.pendant2.get()
                    viewModelPendant2Get = viewModelPendant2.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.img2
                    viewModelImg2 = viewModel.img2;
                }
                updateRegistration(8, viewModelImg2);


                if (viewModelImg2 != null) {
                    // read viewModel.img2.get()
                    viewModelImg2Get = viewModelImg2.get();
                }


                // read RxDataTool.isEmpty(viewModel.img2.get())
                viewModelImg2Empty = RxDataTool.isEmpty(viewModelImg2Get);
            if((dirtyFlags & 0x3100L) != 0) {
                if(viewModelImg2Empty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read RxDataTool.isEmpty(viewModel.img2.get()) ? View.GONE : View.VISIBLE
                viewModelImg2EmptyViewGoneViewVisible = ((viewModelImg2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Uses mask 0x3a08 because the refresh layout's visibility combines isNull, isVip and
            // type.
            if ((dirtyFlags & 0x3a08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNull
                    viewModelIsNull = viewModel.isNull;
                }
                updateRegistration(9, viewModelIsNull);


                if (viewModelIsNull != null) {
                    // read viewModel.isNull.get()
                    viewModelIsNullGet = viewModelIsNull.get();
                }
            // A false isNull sets 0x100000, which runs the later block that re-reads isVip.
            // Example: only isNull changes (0x200), so the isVip block at 390 is skipped, yet that
            // block still supplies isVip for the combined visibility.
            if((dirtyFlags & 0x3a08L) != 0) {
                if(viewModelIsNullGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3200L) != 0) {
                if(viewModelIsNullGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Example: isNull true gives VISIBLE for mboundView9; false gives GONE.
            if((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.isNull.get() ? View.VISIBLE : View.GONE
                viewModelIsNullGetViewVisibleViewGone = ((viewModelIsNullGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            }
        }
        // isVip is needed again when the list is not empty
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                updateRegistration(3, viewModelIsVip);


                if (viewModelIsVip != null) {
                    // read viewModel.isVip.get()
                    isVipGet = viewModelIsVip.get();
                }


                // read !viewModel.isVip.get()
                viewModelIsVipGetNot = !isVipGet;
            if((dirtyFlags & 0x103808L) != 0) {
                if(viewModelIsVipGetNot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Reached only for a non-VIP user (0x80000). type is registered in slot 11, and a null
        // ObservableField or a null value leaves the match false.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(11, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }


                // Compares as type.equals("visit"), so a null value is skipped rather than
                // dereferenced.
                if (viewModelTypeGet != null) {
                    // read viewModel.type.get().equals("visit")
                    viewModelTypeEqualsVisit = viewModelTypeGet.equals("visit");
                }
        }

        // 0x103808 admits both routes here: the isVip block at 390, and the re-read of isVip taken
        // when isNull is false.
        if ((dirtyFlags & 0x103808L) != 0) {

                // read !viewModel.isVip.get() ? viewModel.type.get().equals("visit") : false
                viewModelIsVipGetNotViewModelTypeEqualsVisit = ((viewModelIsVipGetNot) ? (viewModelTypeEqualsVisit) : (false));
            // The LinearLayout's visibility is derived only when 0x3808 is dirty; a pass reached
            // through the isNull route alone leaves its earlier value in place.
            if((dirtyFlags & 0x3808L) != 0) {
                if(viewModelIsVipGetNotViewModelTypeEqualsVisit) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3808L) != 0) {
                // read (!viewModel.isVip.get() ? viewModel.type.get().equals("visit") : false) ? View.VISIBLE : View.GONE
                viewModelIsVipGetNotViewModelTypeEqualsVisitViewVisibleViewGone = ((viewModelIsVipGetNotViewModelTypeEqualsVisit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: isNull false, isVip false and type "visit" give true, so the refresh layout is
        // GONE. With isVip true the result is false and it is VISIBLE. With isNull true it is GONE
        // whatever the other two hold.
        if ((dirtyFlags & 0x3a08L) != 0) {

                // read viewModel.isNull.get() ? true : (!viewModel.isVip.get() ? viewModel.type.get().equals("visit") : false)
                viewModelIsNullGetBooleanTrueViewModelIsVipGetNotViewModelTypeEqualsVisit = ((viewModelIsNullGet) ? (true) : (viewModelIsVipGetNotViewModelTypeEqualsVisit));
            if((dirtyFlags & 0x3a08L) != 0) {
                if(viewModelIsNullGetBooleanTrueViewModelIsVipGetNotViewModelTypeEqualsVisit) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read (viewModel.isNull.get() ? true : (...)) ? View.GONE : View.VISIBLE
                viewModelIsNullGetBooleanTrueViewModelIsVipGetNotViewModelTypeEqualsVisitViewGoneViewVisible = ((viewModelIsNullGetBooleanTrueViewModelIsVipGetNotViewModelTypeEqualsVisit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x3808L) != 0) {

            // Applied under the same 0x3808 mask that derived the value, so it is never set from a
            // default that was not computed.
            this.mboundView1.setVisibility(viewModelIsVipGetNotViewModelTypeEqualsVisitViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3a08L) != 0) {

            this.mboundView10.setVisibility(viewModelIsNullGetBooleanTrueViewModelIsVipGetNotViewModelTypeEqualsVisitViewGoneViewVisible);
        }
        // Runs whenever refreshEnabled, moreEnabled, the model or a full rebind is dirty, and
        // always passes both current switches.
        if ((dirtyFlags & 0x3440L) != 0) {

            ViewAdapter.onRefreshStatusCommand(this.mboundView10, viewModelRefreshEnableGet, viewModelMoreEnableGet, false);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Puts the refresh and load-more commands on the SmartRefreshLayout; with a null model
            // both are null.
            ViewAdapter.onRefreshMoreCommand(this.mboundView10, viewModelOnRefreshCommand, viewModelOnRefreshMoreCommand);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickCommandVip, false);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView2.setVisibility(viewModelImg1EmptyViewGoneViewVisible);
            // The visibility is set first and the image is loaded from img1's value even when that
            // value is empty; mboundView4 and mboundView6 follow the same steps.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelImg1Get, 0, 0, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelPendant1Get, 0, 0, false);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView4.setVisibility(viewModelImg2EmptyViewGoneViewVisible);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelImg2Get, 0, 0, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelPendant2Get, 0, 0, false);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView6.setVisibility(viewModelImg3EmptyViewGoneViewVisible);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelImg3Get, 0, 0, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelPendant3Get, 0, 0, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView9.setVisibility(viewModelIsNullGetViewVisibleViewGone);
        }
        // The linear layout manager is installed only on a full rebind, so setViewModel alone
        // keeps the existing manager.
        if ((dirtyFlags & 0x2000L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory3 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, layoutManagerFactory3);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Rebinds the adapter with the model's visitorbind and visitoritem whenever the list,
            // the model or a full rebind is dirty; the last three arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelVisitorbind, viewModelVisitoritem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
