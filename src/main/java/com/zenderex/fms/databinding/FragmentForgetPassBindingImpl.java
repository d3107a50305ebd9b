/*
 * Binds the forget-pass layout to a ForgetPassViewModel using bits in mDirtyFlags. There is one
 * bit for each of four observables (edPass, isCkAgain, isCkSwitch, edAgainPass), one for the
 * view-model reference and one for full invalidation. Setters and observable callbacks only set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, re-reads
 * and re-registers only what is dirty, and then updates the two checkboxes, the two password
 * fields, their text listeners and the click command on mboundView5.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenderex.fms.R;

public class FragmentForgetPassBindingImpl extends FragmentForgetPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleBar has no binding expression, so it is found by id and placed in slot 6, after the
        // tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentForgetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observables are registered as 0 edPass, 1 isCkAgain, 2 isCkSwitch and 3
        // edAgainPass. The slot order is not the field order: edNewPass is 1, ckPass is 2,
        // edTrushPass is 3 and ckAgaginPass is 4. The slots must stay in step with the layout's
        // tags.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[1]
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[6]
            );
        this.ckAgaginPass.setTag(null);
        this.ckPass.setTag(null);
        this.edNewPass.setTag(null);
        this.edTrushPass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first pass. Without a view model it leaves both boxes unchecked and both
        // password fields empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested later (0x3f, 0x30, 0x31, 0x32, 0x34,
                // 0x38), so setting it alone makes every branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id for this layout. Any other id is refused and returns
        // false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.login.forget.ForgetPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.login.forget.ForgetPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every per-field mask and, together with 0x20, makes up 0x30, the
            // mask for the command fields. A new view model therefore refreshes all values and
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration, so each case casts the object
        // to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCkAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCkSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEdAgainPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdPass(androidx.databinding.ObservableField<java.lang.String> ViewModelEdPass, int fieldId) {
        // Only fieldId 0, a whole-value change, marks edPass dirty. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCkAgain(androidx.databinding.ObservableBoolean ViewModelIsCkAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCkSwitch(androidx.databinding.ObservableBoolean ViewModelIsCkSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdAgainPass(androidx.databinding.ObservableField<java.lang.String> ViewModelEdAgainPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdPassGet = null;
        boolean viewModelIsCkAgainGet = false;
        boolean viewModelIsCkSwitchGet = false;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnTextChangedAgain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdAgainPass = null;
        java.lang.String viewModelEdAgainPassGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandTrush = null;
        com.zenderex.fms.ui.login.forget.ForgetPassViewModel viewModel = mViewModel;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnTextChangedPass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdPass = null;
        androidx.databinding.ObservableBoolean viewModelIsCkAgain = null;
        androidx.databinding.ObservableBoolean viewModelIsCkSwitch = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Runs on 0x1, 0x10 or 0x20. Example: if only isCkSwitch changed, dirtyFlags is
                // 0x4, so this block and the edNewPass text update are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.edPass
                            viewModelEdPass = viewModel.edPass;
                        }
                        // A null edPass, meaning no view model, removes the slot 0 listener.
                        // Otherwise the listener follows the current field.
                        updateRegistration(0, viewModelEdPass);
                }

                // The commands are plain fields, so only a new view model or a full invalidation
                // (0x30) re-reads them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onTextChangedAgain
                            viewModelOnTextChangedAgain = viewModel.onTextChangedAgain;
                            // read viewModel.onClickCommandTrush
                            viewModelOnClickCommandTrush = viewModel.onClickCommandTrush;
                            // read viewModel.onTextChangedPass
                            viewModelOnTextChangedPass = viewModel.onTextChangedPass;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCkAgain
                            viewModelIsCkAgain = viewModel.isCkAgain;
                        }
                        updateRegistration(1, viewModelIsCkAgain);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCkSwitch
                            viewModelIsCkSwitch = viewModel.isCkSwitch;
                        }
                        updateRegistration(2, viewModelIsCkSwitch);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.edAgainPass
                            viewModelEdAgainPass = viewModel.edAgainPass;
                        }
                        updateRegistration(3, viewModelEdAgainPass);
                }

                // Reading the value is kept apart from registration so that a null field leaves
                // the text null, which clears edNewPass.
                if ((dirtyFlags & 0x31L) != 0 && viewModelEdPass != null) {
                    // read viewModel.edPass.get()
                    viewModelEdPassGet = viewModelEdPass.get();
                }
                if ((dirtyFlags & 0x32L) != 0 && viewModelIsCkAgain != null) {
                    // read viewModel.isCkAgain.get()
                    viewModelIsCkAgainGet = viewModelIsCkAgain.get();
                }
                if ((dirtyFlags & 0x34L) != 0 && viewModelIsCkSwitch != null) {
                    // read viewModel.isCkSwitch.get()
                    viewModelIsCkSwitchGet = viewModelIsCkSwitch.get();
                }
                if ((dirtyFlags & 0x38L) != 0 && viewModelEdAgainPass != null) {
                    // read viewModel.edAgainPass.get()
                    viewModelEdAgainPassGet = viewModelEdAgainPass.get();
                }
        }
        // ckAgaginPass follows isCkAgain and ckPass follows isCkSwitch. Each gets false, meaning
        // unchecked, when its observable is missing.
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ckAgaginPass, viewModelIsCkAgainGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ckPass, viewModelIsCkSwitchGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so text
            // that comes back from the user's own typing does not disturb the caret.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNewPass, viewModelEdPassGet);
        }
        // Attached only when the view model changes or on a full invalidation, not on each
        // keystroke. onTextChangedPass goes on edNewPass and onTextChangedAgain goes on
        // edTrushPass.
        if ((dirtyFlags & 0x30L) != 0) {
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edNewPass, viewModelOnTextChangedPass);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edTrushPass, viewModelOnTextChangedAgain);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickCommandTrush, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // edTrushPass shows edAgainPass and is refreshed only when bit 0x8, 0x10 or 0x20 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrushPass, viewModelEdAgainPassGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel.edPass
        flag 1 (0x2L): viewModel.isCkAgain
        flag 2 (0x4L): viewModel.isCkSwitch
        flag 3 (0x8L): viewModel.edAgainPass
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
