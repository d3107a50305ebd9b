/*
 * Binds the forget screen's layout to a ForgetViewModel. Views are located once through
 * mapBindings, and pending work is tracked as bits in mDirtyFlags. setViewModel and the three
 * observable callbacks (code, isAgress, phone) only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, re-reads just the view-model members whose bits
 * are set, and moves observers onto the current fields. It then pushes text, checked state and
 * commands into the views. invalidateAll sets the one bit contained in every mask, which forces a
 * full pass.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenderex.fms.R;

public class FragmentForgetBindingImpl extends FragmentForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 13 in the bindings
        // array. Slots 0 to 5 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_logo, 6);
        sViewsWithIds.put(R.id.txt, 7);
        sViewsWithIds.put(R.id.im_1, 8);
        sViewsWithIds.put(R.id.im_2, 9);
        sViewsWithIds.put(R.id.ll_centre, 10);
        sViewsWithIds.put(R.id.txt_agressment, 11);
        sViewsWithIds.put(R.id.btm_left_line, 12);
        sViewsWithIds.put(R.id.btm_right_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.talreria.res.weiget.edit.ClearEditText mboundView1;
    @NonNull
    private final com.talreria.res.weiget.edit.ClearEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, one more than the highest slot index, 13, used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields that onFieldChange and updateRegistration
        // address as ids 0 to 2. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers the layout used to find these views, so that text
        // does not remain as the view's tag.
        this.ckAgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talreria.res.weiget.edit.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talreria.res.weiget.edit.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // Forces an initial pass. If no view model has been set by then, the pass writes null text
        // and leaves the box unchecked, because every read value keeps its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x10 is contained in every
                // mask tested in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c), so all branches
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This includes the all-ones
            // starting value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this layout uses for its viewModel variable. Any other id leaves the binding
        // unchanged and returns false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.login.forget.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.login.forget.ForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 stands for the view-model reference itself. It appears in masks 0x18, 0x19,
            // 0x1a and 0x1c, so a new view model re-reads every member and re-registers all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is code, 1 is isAgress and 2 is
        // phone. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the code
        // bit. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgress(androidx.databinding.ObservableBoolean ViewModelIsAgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnTextChangedCode = null;
        java.lang.String viewModelPhoneGet = null;
        com.zenderex.fms.ui.login.forget.ForgetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnTextChangedPhone = null;
        androidx.databinding.ObservableBoolean viewModelIsAgress = null;
        boolean viewModelIsAgressGet = false;
        com.talreria.mvvm.binding.command.BindingCommand viewModelGetViewTv = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandNext = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // The command members are plain fields, not observables. They are re-read only
                // when the view model is replaced (0x8) or everything is invalidated (0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onTextChangedCode
                            viewModelOnTextChangedCode = viewModel.onTextChangedCode;
                            // read viewModel.onTextChangedPhone
                            viewModelOnTextChangedPhone = viewModel.onTextChangedPhone;
                            // read viewModel.getViewTv
                            viewModelGetViewTv = viewModel.getViewTv;
                            // read viewModel.onClickCommandNext
                            viewModelOnClickCommandNext = viewModel.onClickCommandNext;
                        }
                }

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.code;
                        }
                        // With a null view model this passes null, which drops the listener held
                        // in slot 0. Otherwise the listener moves to the current code field, so
                        // its later changes set bit 0x1.
                        updateRegistration(0, viewModelCode);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAgress
                            viewModelIsAgress = viewModel.isAgress;
                        }
                        updateRegistration(1, viewModelIsAgress);
                }
                // Example: phone.set with a new value reaches onChangeViewModelPhone with fieldId
                // 0 and sets 0x4. The next pass then matches only the 0x1c tests, so only the
                // phone text is rewritten.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(2, viewModelPhone);
                }

                // If there is no view model, viewModelCodeGet stays null and the code field's text
                // is cleared below.
                if ((dirtyFlags & 0x19L) != 0 && viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
                // If there is no view model, viewModelIsAgressGet keeps its default false and
                // ckAgress is shown unchecked.
                if ((dirtyFlags & 0x1aL) != 0 && viewModelIsAgress != null) {
                    // read viewModel.isAgress.get()
                    viewModelIsAgressGet = viewModelIsAgress.get();
                }
                if ((dirtyFlags & 0x1cL) != 0 && viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ckAgress, viewModelIsAgressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView1 shows phone. TextViewBindingAdapter.setText skips the write when the
            // text already matches, so echoing back what the user typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // These run only on bit 0x8 or 0x10. The text listeners, click command and tvCode
            // command are therefore attached when the view model changes or on a full
            // invalidation, not on every text change.
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnTextChangedPhone);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnTextChangedCode);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickCommandNext, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvCode, viewModelGetViewTv);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView2 shows code. It is the same field that the onTextChangedCode listener
            // above is attached to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.isAgress
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
