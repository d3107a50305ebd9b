/*
 * Binds one photo item row to a NormalDataItemViewModel: it shows the item's image, wires its
 * click and layout commands, and chooses the text and visibility of a status icon and a status
 * label. Setting the view model or an observable change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads position, bean and count from
 * the view model, and writes the results to the views. Low bits mark what changed: 0x1 position,
 * 0x2 bean, 0x4 count, 0x8 view model, 0x10 everything. Higher bits exist only inside one pass and
 * mark which derived values that pass needs.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.mine.own.item.photo.NormalDataItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemOwnPhotoNoramlBindingImpl extends ItemOwnPhotoNoramlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOwnPhotoNoramlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 5 tagged views into an array indexed 0 to 4; the
        // private constructor takes them from there by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOwnPhotoNoramlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: position, bean and count are registered at ids 0, 1
        // and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivView.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, whatever the view model is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value so that only the
                // "everything" bit is left.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the "everything" bit set in the constructor
            // before any executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.own.item.photo.NormalDataItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.own.item.photo.NormalDataItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set; executeBindings re-reads every field from the new
            // model, including null, which leaves the views bound to null or default values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration, so each case maps a slot back
        // to its observable and its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean.PhotoBean.ItemsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableInt ViewModelPosition, int fieldId) {
        // Only field id 0 marks the row dirty; any other id returns false and does not trigger a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean.PhotoBean.ItemsBean> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NormalDataItemViewModel ViewModel = mViewModel;
        BindingCommand onClickCommandSelect = null;
        BindingCommand<ConstraintLayout> itemLayoutView = null;
        ObservableInt ViewModelPosition = null;
        ObservableInt ViewModelCount = null;
        ObservableField<UserInfoBean.PhotoBean.ItemsBean> ViewModelBean = null;
        UserInfoBean.PhotoBean.ItemsBean BeanGet = null;
        String BeanGetUrl = null;
        String ViewModelBeanGetState = null;
        int ViewModelPositionGet = 0;
        int ViewModelCountGet = 0;
        boolean positionIs3 = false;
        boolean stateIsNull = false;
        boolean stateIsNotNull = false;
        boolean stateIsPending = false;
        boolean stateIsPassed = false;
        boolean stateIsRejected = false;
        boolean stateIsActive = false;
        boolean stateIsPassedOrActive = false;
        boolean stateIsNotNullAndPassed = false;
        String countText = null;
        String rejectedText = null;
        String pendingText = null;
        String statusText = null;
        int passedOrActiveVisibility = View.VISIBLE;
        int stateIconVisibility = View.VISIBLE;
        int statusTextVisibility = View.VISIBLE;

        // 0x1f means any observed input changed; position is always re-read then because the label
        // text depends on it.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Command objects are re-read only when the model itself is new or everything is
            // invalid, because they are plain fields and not observables.
            if ((dirtyFlags & 0x18L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.onClickCommandSelect
                    onClickCommandSelect = ViewModel.onClickCommandSelect;
                    // read ViewModel.itemLayoutView
                    itemLayoutView = ViewModel.itemLayoutView;
                }
            }

                if (ViewModel != null) {
                    // read ViewModel.position
                    ViewModelPosition = ViewModel.position;
                }
                // Registers position in slot 0 so later changes reach onChangeViewModelPosition; a
                // null observable clears that slot.
                updateRegistration(0, ViewModelPosition);


                if (ViewModelPosition != null) {
                    // read ViewModel.position.get()
                    ViewModelPositionGet = ViewModelPosition.get();
                }


                // read ViewModel.position.get() == 3
                positionIs3 = ViewModelPositionGet == 3;
                // Picks the branch the label needs: position 3 shows the count (0x10000), any
                // other position shows the state text (0x8000).
                if(positionIs3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

            // 0x1a is bean, view model or everything; the image URL and state come only from the
            // bean.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.bean
                    ViewModelBean = ViewModel.bean;
                }
                updateRegistration(1, ViewModelBean);


                if (ViewModelBean != null) {
                    // read ViewModel.bean.get()
                    BeanGet = ViewModelBean.get();
                }


                if (BeanGet != null) {
                    // read ViewModel.bean.get().getUrl()
                    BeanGetUrl = BeanGet.getUrl();
                    // read ViewModel.bean.get().getState()
                    ViewModelBeanGetState = BeanGet.getState();
                }


                // read ViewModel.bean.get().getState() == null
                stateIsNull = ViewModelBeanGetState == null;
                // A null state, also when the bean or model is null, hides both the icon and the
                // label; a non-null state asks for the passed and active checks (0x800, 0x200000).
                if(stateIsNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Reads the bean state again when one of the derived values needs it, since this block can
        // run without the block above.
        if ((dirtyFlags & 0x218800L) != 0) {

            if ((dirtyFlags & 0x208800L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.bean
                    ViewModelBean = ViewModel.bean;
                }
                updateRegistration(1, ViewModelBean);


                if (ViewModelBean != null) {
                    // read ViewModel.bean.get()
                    BeanGet = ViewModelBean.get();
                }


                if (BeanGet != null) {
                    // read ViewModel.bean.get().getState()
                    ViewModelBeanGetState = BeanGet.getState();
                }


                if ((dirtyFlags & 0x8000L) != 0) {

                    // equalsIgnoreCase makes the match case-insensitive; a null state leaves the
                    // flag false.
                    if (ViewModelBeanGetState != null) {
                        // read ViewModel.bean.get().getState().equalsIgnoreCase("pending")
                        stateIsPending = ViewModelBeanGetState.equalsIgnoreCase("pending");
                    }
                    // A state that is not pending asks for the rejected check through 0x20000.
                    if(stateIsPending) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0) {

                    if (ViewModelBeanGetState != null) {
                        // read ViewModel.bean.get().getState().equalsIgnoreCase("passed")
                        stateIsPassed = ViewModelBeanGetState.equalsIgnoreCase("passed");
                    }
                    if(stateIsPassed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {

                    // read ViewModel.bean.get().getState() != null
                    stateIsNotNull = ViewModelBeanGetState != null;
                    if(stateIsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.count
                    ViewModelCount = ViewModel.count;
                }
                updateRegistration(2, ViewModelCount);


                if (ViewModelCount != null) {
                    // read ViewModel.count.get()
                    ViewModelCountGet = ViewModelCount.get();
                }


                // read (ViewModel.count.get()) + ("+")
                countText = ViewModelCountGet + "+";
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            if (ViewModelBeanGetState != null) {
                // read ViewModel.bean.get().getState().equalsIgnoreCase("passed")
                stateIsPassed = ViewModelBeanGetState.equalsIgnoreCase("passed");
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if(stateIsPassed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            if (ViewModelBeanGetState != null) {
                // read ViewModel.bean.get().getState().equalsIgnoreCase("rejected")
                stateIsRejected = ViewModelBeanGetState.equalsIgnoreCase("rejected");
            }
            if(stateIsRejected) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // The label is empty for any state that is not rejected.
            rejectedText = stateIsRejected ? "不通过" : "";
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // A passed state hides the label; any other non-null state keeps it visible.
            stateIsNotNullAndPassed = stateIsNotNull ? stateIsPassed : false;
            if(stateIsNotNullAndPassed) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            statusTextVisibility = stateIsNotNullAndPassed ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // read pending ? "待审核" : (rejected ? "不通过" : "")
            pendingText = stateIsPending ? "待审核" : rejectedText;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // read (state == null) ? View.INVISIBLE : (passed ? View.INVISIBLE : View.VISIBLE)
            statusTextVisibility = stateIsNull ? View.INVISIBLE : statusTextVisibility;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // read (position == 3) ? (count + "+") : pendingText
            statusText = positionIs3 ? countText : pendingText;
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            if (ViewModelBeanGetState != null) {
                // read ViewModel.bean.get().getState().equalsIgnoreCase("active")
                stateIsActive = ViewModelBeanGetState.equalsIgnoreCase("active");
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            // The active check runs only when passed is false (0x2000), so "passed" alone is
            // enough to hide the icon.
            stateIsPassedOrActive = stateIsPassed ? true : stateIsActive;
            if(stateIsPassedOrActive) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            passedOrActiveVisibility = stateIsPassedOrActive ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // read (state == null) ? View.INVISIBLE : ((passed || active) ? View.INVISIBLE : View.VISIBLE)
            stateIconVisibility = stateIsNull ? View.INVISIBLE : passedOrActiveVisibility;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image, icon visibility and label visibility depend only on the bean, so they are
            // rebound only for bean, model or full changes.
            ViewAdapter.setImageUri(this.ivView, BeanGetUrl, 0, 0, false);
            this.mboundView3.setVisibility(stateIconVisibility);
            this.mboundView4.setVisibility(statusTextVisibility);
        }
        // Commands are rebound only when the model is new or everything is invalid, since they
        // come from plain fields.
        if ((dirtyFlags & 0x18L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivView, onClickCommandSelect, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.layout, itemLayoutView);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The label text is set on every pass because position, bean and count can all change
            // it.
            TextViewBindingAdapter.setText(this.mboundView4, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
