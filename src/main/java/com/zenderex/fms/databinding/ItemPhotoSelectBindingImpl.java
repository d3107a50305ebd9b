/*
 * Binds a photo-selection list item to a PhotoSelectViewModel: a root LinearLayout, the close and
 * photo image views held by the base class, a rounded state icon, a checkbox image and a status
 * text. The view model's five observable fields are watched under local ids 0 to 4, and a change
 * to any of them sets one bit in mDirtyFlags. setViewModel and invalidateAll set higher bits and
 * request a rebind. executeBindings then copies and clears the flags under the lock, reads only
 * the values whose bits are set, and pushes them into the views. The photo's state string decides
 * the status text and whether the text and the state icon are shown.
 */
package com.zenderex.fms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.photo.item.PhotoSelectViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.service.bean.user.PhotoListBean;

public class ItemPhotoSelectBindingImpl extends ItemPhotoSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.layout is mapped by id, to slot 6, so mapBindings can place the
        // ConstraintLayout, which has no expressions, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPhotoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, must match the casts of bindings[0] to bindings[6] in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPhotoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five registration ids, 0 to 4, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivClose.setTag(null);
        this.ivView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 lies inside every section mask in
                // executeBindings (0x61, 0x62, 0x64, 0x60, 0x68, 0x70), so one pass refreshes
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 2 is the only one accepted; for any other id it returns false, so a caller
        // can tell that this layout does not use that variable.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.set.photo.item.PhotoSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.set.photo.item.PhotoSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also inside every section mask, so a new view model has all its fields
            // re-read and its observers re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is textBg, 1 isOpen, 2 bean, 3
        // checkboxBg and 4 textTvColor. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.talreria.service.bean.user.PhotoListBean.DataBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckboxBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelTextTvColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTextBg, int fieldId) {
        // fieldId 0 is the whole-value notice that an ObservableField sends from set(), and it
        // maps to dirty bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableBoolean ViewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.talreria.service.bean.user.PhotoListBean.DataBean> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckboxBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCheckboxBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTvColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextTvColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Drawable> viewModelTextBg = null;
        ObservableBoolean viewModelIsOpen = null;
        ObservableField<PhotoListBean.DataBean> viewModelBean = null;
        java.lang.String viewModelBeanState = null;
        ObservableField<java.lang.Integer> viewModelTextTvColor = null;
        java.lang.Integer viewModelTextTvColorGetValue = null;
        ObservableField<Drawable> viewModelCheckboxBg = null;
        java.lang.String viewModelBeanPath = null;
        PhotoSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanStateRejectedText = null;
        java.lang.String viewModelBeanStateText = null;
        int viewModelIsOpenVisibleGone = 0;
        PhotoListBean.DataBean viewModelBeanGetValue = null;
        BindingCommand viewModelOnClickCommandRemove = null;
        boolean viewModelIsOpenGet = false;
        boolean viewModelBeanStateNull = false;
        boolean viewModelBeanStatePending = false;
        boolean viewModelBeanStateRejected = false;
        boolean viewModelBeanStatePassed = false;
        boolean viewModelBeanStateActive = false;
        Drawable viewModelTextBgGetValue = null;
        Drawable viewModelCheckboxBgGetValue = null;
        int viewModelTextTvColorIntValue = 0;
        int viewModelTextVisibility = 0;
        int viewModelStateIconVisibility = 0;

        // 0x7f covers all seven stored bits, 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means textBg changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textBg
                    viewModelTextBg = viewModel.textBg;
                }
                // Registering even a null field replaces the observer on the previous view model's
                // field, so a stale field cannot set bit 0x1 again.
                updateRegistration(0, viewModelTextBg);

                if (viewModelTextBg != null) {
                    // read viewModel.textBg.get()
                    viewModelTextBgGetValue = viewModelTextBg.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen;
                }
                updateRegistration(1, viewModelIsOpen);

                if (viewModelIsOpen != null) {
                    // read viewModel.isOpen.get()
                    viewModelIsOpenGet = viewModelIsOpen.get();
                }

                // read viewModel.isOpen.get() ? View.VISIBLE : View.GONE
                viewModelIsOpenVisibleGone = ((viewModelIsOpenGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                updateRegistration(2, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGetValue = viewModelBean.get();
                }

                // With no bean, state and path stay null, which later hides both the text and the
                // icon and passes a null path to the photo.
                if (viewModelBeanGetValue != null) {
                    // read viewModel.bean.get().getState()
                    viewModelBeanState = viewModelBeanGetValue.getState();
                    // read viewModel.bean.get().getPath()
                    viewModelBeanPath = viewModelBeanGetValue.getPath();
                }

                // read viewModel.bean.get().getState() == null
                viewModelBeanStateNull = (viewModelBeanState) == (null);
                // 0x800000 is a bit used only in this local copy and never stored. It gates the
                // passed and active checks to non-null states.
                if (!viewModelBeanStateNull) {
                        dirtyFlags |= 0x800000L;
                }

                if (viewModelBeanState != null) {
                    // read viewModel.bean.get().getState().equalsIgnoreCase("pending")
                    viewModelBeanStatePending = viewModelBeanState.equalsIgnoreCase("pending");
                }
                // 0x200000 is another local-only bit that gates the rejected check. A null state
                // also sets it, but rejected then stays false and the text becomes empty.
                if (!viewModelBeanStatePending) {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickCommandRemove
                    viewModelOnClickCommandRemove = viewModel.onClickCommandRemove;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkboxBg
                    viewModelCheckboxBg = viewModel.checkboxBg;
                }
                updateRegistration(3, viewModelCheckboxBg);

                if (viewModelCheckboxBg != null) {
                    // read viewModel.checkboxBg.get()
                    viewModelCheckboxBgGetValue = viewModelCheckboxBg.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textTvColor
                    viewModelTextTvColor = viewModel.textTvColor;
                }
                updateRegistration(4, viewModelTextTvColor);

                if (viewModelTextTvColor != null) {
                    // read viewModel.textTvColor.get()
                    viewModelTextTvColorGetValue = viewModelTextTvColor.get();
                }

                // unbox viewModel.textTvColor.get(), null becomes 0
                viewModelTextTvColorIntValue = safeUnbox(viewModelTextTvColorGetValue);
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            if (viewModelBeanState != null) {
                // read viewModel.bean.get().getState().equalsIgnoreCase("rejected")
                viewModelBeanStateRejected = viewModelBeanState.equalsIgnoreCase("rejected");
            }
            // Example: state "Rejected" is not pending, so bit 0x200000 is set, the
            // case-insensitive match succeeds and this label is chosen. Any other non-pending
            // state gives an empty string.
            viewModelBeanStateRejectedText = ((viewModelBeanStateRejected) ? ("\u5ba1\u6838\u5931\u8d25") : (""));
        }
        if ((dirtyFlags & 0x800000L) != 0) {

            if (viewModelBeanState != null) {
                // read viewModel.bean.get().getState().equalsIgnoreCase("passed")
                viewModelBeanStatePassed = viewModelBeanState.equalsIgnoreCase("passed");
                // Active is tested only when the state is not passed. Either result hides the
                // icon, so skipping the second test does not change the outcome.
                if (!viewModelBeanStatePassed) {
                    // read viewModel.bean.get().getState().equalsIgnoreCase("active")
                    viewModelBeanStateActive = viewModelBeanState.equalsIgnoreCase("active");
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The pending label takes priority. Otherwise the rejected label or the empty string
            // from above is used.
            viewModelBeanStateText = ((viewModelBeanStatePending) ? ("\u5ba1\u6838\u4e2d") : (viewModelBeanStateRejectedText));
            // read state == null || passed ? View.INVISIBLE : View.VISIBLE
            viewModelTextVisibility = ((viewModelBeanStateNull || viewModelBeanStatePassed) ? (View.INVISIBLE) : (View.VISIBLE));
            // read state == null || passed || active ? View.INVISIBLE : View.VISIBLE
            viewModelStateIconVisibility = ((viewModelBeanStateNull || viewModelBeanStatePassed || viewModelBeanStateActive) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // onClickCommandRemove is a plain field, not an observable, so the close click is rebound
        // only when the view model changes or the layout is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnClickCommandRemove, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The photo, the icon visibility and the status text all come from the bean, so they
            // share mask 0x64 and update together.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivView, viewModelBeanPath, 0, 0, false);
            this.mboundView3.setVisibility(viewModelStateIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanStateText);
            this.mboundView5.setVisibility(viewModelTextVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelCheckboxBgGetValue);
        }
        // isOpen controls the same checkbox view whose drawable is set just above.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(viewModelIsOpenVisibleGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView5, viewModelTextBgGetValue);
        }
        // The text colour is set directly on the TextView from the unboxed value.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView5.setTextColor(viewModelTextTvColorIntValue);
        }
    }
}
