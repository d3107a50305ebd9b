/*
 * Keeps the login screen's views in step with a LoginViewModel through a bit mask of pending
 * changes. setViewModel and the change callbacks of seven observables set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears the mask, reads only the values whose
 * bits are set, re-registers those observables, and writes text, checked state, listeners and
 * visibility onto the views. The visibility of the code and password rows depends on isPass and
 * login_method together, so those two share one mask, 0x1a1. The lock on this guards mDirtyFlags
 * between the setters and the binding pass.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.login.LoginViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array;
     * these are slots 12 to 21, after the tagged views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_logo, 12);
        sViewsWithIds.put(R.id.txt, 13);
        sViewsWithIds.put(R.id.im_1, 14);
        sViewsWithIds.put(R.id.im_2, 15);
        sViewsWithIds.put(R.id.ll_centre, 16);
        sViewsWithIds.put(R.id.tv_code, 17);
        sViewsWithIds.put(R.id.ck_pass, 18);
        sViewsWithIds.put(R.id.txt_agressment, 19);
        sViewsWithIds.put(R.id.btm_left_line, 20);
        sViewsWithIds.put(R.id.btm_right_line, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Phone input: it receives viewModel.phone as text and onTextChangedPhone as its text
     * listener.
     */
    @NonNull
    private final com.talreria.res.weiget.edit.ClearEditText mboundView1;
    /**
     * Mode switch label: its text follows isPass, it is shown only when login_method is -1, and it
     * carries the switch click command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Row shown only when isPass is false and login_method is not 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shown together with tvError whenever viewModel.error is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Row shown only when isPass is true and login_method is not 0; mboundView9 copies its
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Clicks go to onClickCommandNext.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicks go to onClickCommandForget; its visibility follows mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 22-slot array, placing tagged views by their
     * binding tag and the others through sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[18]
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[4]
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the markers data binding used to find these views.
        this.ckAgress.setTag(null);
        this.edCode.setTag(null);
        this.edPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talreria.res.weiget.edit.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask in executeBindings includes it, so
                // every block runs. Assigning instead of OR-ing also replaces the initial -1,
                // which had all bits set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone observable change.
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
        // 2 is the id of the viewModel variable; any other id is refused with false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is the view-model bit. Like 0x100, it is in every mask of executeBindings, so a
            // new view model re-reads every field and re-registers every observable.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isPass, 1
        // code, 2 phone, 3 error, 4 password, 5 login_method, 6 isAgress. Each handler sets its
        // own bit, 0x1 to 0x40, and returns true; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginMethod((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsAgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPass(androidx.databinding.ObservableBoolean ViewModelIsPass, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports, marks the field dirty; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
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
    private boolean onChangeViewModelError(androidx.databinding.ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginMethod(androidx.databinding.ObservableInt ViewModelLoginMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgress(androidx.databinding.ObservableBoolean ViewModelIsAgress, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        ObservableInt viewModelLoginMethod = null;
        BindingCommand<String> viewModelOnTextChangedPass = null;
        BindingCommand<String> viewModelOnTextChangedCode = null;
        BindingCommand<String> viewModelOnTextChangedPhone = null;
        BindingCommand viewModelOnClickCommandForget = null;
        BindingCommand viewModelOnClickCommandNext = null;
        BindingCommand viewModelOnClickCommandSwtich = null;
        BindingCommand<TextView> viewModelGetViewTv = null;
        boolean viewModelIsPassGet = false;
        boolean notViewModelIsPassGet = false;
        boolean viewModelIsAgressGet = false;
        int viewModelLoginMethodGet = 0;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelIsPassText = null;
        int viewModelErrorVisibility = 0;
        int viewModelLoginMethodVisibility = 0;
        boolean passAndLoginMethodSet = false;
        boolean codeAndLoginMethodNotOne = false;
        int mboundView3Visibility = 0;
        int mboundView6Visibility = 0;

        // 0x1ff covers all nine input bits. Bits 0x200 and above exist only in this local copy and
        // record which branch a condition took.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Commands are plain fields, not observables, so they are read only for a new view
            // model or a full refresh. With a null view model they stay null, and the adapters
            // below receive null.
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                viewModelOnTextChangedCode = viewModel.onTextChangedCode;
                viewModelOnClickCommandNext = viewModel.onClickCommandNext;
                viewModelOnClickCommandSwtich = viewModel.onClickCommandSwtich;
                viewModelOnClickCommandForget = viewModel.onClickCommandForget;
                viewModelOnTextChangedPhone = viewModel.onTextChangedPhone;
                viewModelGetViewTv = viewModel.getViewTv;
                viewModelOnTextChangedPass = viewModel.onTextChangedPass;
            }

            if ((dirtyFlags & 0x1a1L) != 0) {
                ObservableBoolean viewModelIsPass = null;
                if (viewModel != null) {
                    viewModelIsPass = viewModel.isPass;
                }
                // updateRegistration moves slot 0's listener onto the current isPass object, or
                // drops it when that is null, so later changes reach onChangeViewModelIsPass.
                updateRegistration(0, viewModelIsPass);
                if (viewModelIsPass != null) {
                    viewModelIsPassGet = viewModelIsPass.get();
                }
                // 0x400000 marks password mode and 0x200000 the other branch; 0x400000 later
                // decides whether login_method is checked for the password row.
                if (viewModelIsPassGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                notViewModelIsPassGet = !viewModelIsPassGet;
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= notViewModelIsPassGet ? 0x4000L : 0x2000L;
                }
                // 0x40000 marks code mode, the branch the code row's check relies on.
                if ((dirtyFlags & 0x1a1L) != 0) {
                    if (notViewModelIsPassGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // label of the switch between password and verification code login
                if ((dirtyFlags & 0x181L) != 0) {
                    // The first literal is used when isPass is false, the second when it is true.
                    viewModelIsPassText = notViewModelIsPassGet ? "\u5bc6\u7801\u767b\u5f55" : "\u9a8c\u8bc1\u7801\u767b\u5f55";
                }
            }

            // Each text field (code here, phone and password below) is read only when its own bit,
            // the view-model bit or the full-refresh bit is set; a null field or view model leaves
            // the text null.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelCode = null;
                if (viewModel != null) {
                    viewModelCode = viewModel.code;
                }
                updateRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelError = null;
                if (viewModel != null) {
                    viewModelError = viewModel.error;
                }
                updateRegistration(3, viewModelError);
                boolean viewModelErrorGet = false;
                if (viewModelError != null) {
                    viewModelErrorGet = viewModelError.get();
                }
                dirtyFlags |= viewModelErrorGet ? 0x1000L : 0x800L;
                // True gives VISIBLE; false or a missing observable gives GONE. The 0x1000 and
                // 0x800 bits only record the branch.
                viewModelErrorVisibility = viewModelErrorGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(4, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelLoginMethod = viewModel.login_method;
                }
                updateRegistration(5, viewModelLoginMethod);
                if (viewModelLoginMethod != null) {
                    viewModelLoginMethodGet = viewModelLoginMethod.get();
                }
                // -1 is the only value that shows mboundView10; the default of 0, used when the
                // observable is missing, hides it.
                boolean viewModelLoginMethodUnset = viewModelLoginMethodGet == -1;
                dirtyFlags |= viewModelLoginMethodUnset ? 0x400L : 0x200L;
                viewModelLoginMethodVisibility = viewModelLoginMethodUnset ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableBoolean viewModelIsAgress = null;
                if (viewModel != null) {
                    viewModelIsAgress = viewModel.isAgress;
                }
                updateRegistration(6, viewModelIsAgress);
                if (viewModelIsAgress != null) {
                    viewModelIsAgressGet = viewModelIsAgress.get();
                }
            }
        }
        // Runs whenever the isPass block set either mode bit, so login_method is read here even
        // when only isPass changed. Trace: isPass true and login_method 1 give
        // passAndLoginMethodSet true (1 != 0), while codeAndLoginMethodNotOne stays false because
        // 0x40000 is unset.
        if ((dirtyFlags & 0x440000L) != 0) {
            if (viewModel != null) {
                viewModelLoginMethod = viewModel.login_method;
            }
            updateRegistration(5, viewModelLoginMethod);
            if (viewModelLoginMethod != null) {
                viewModelLoginMethodGet = viewModelLoginMethod.get();
            }
            passAndLoginMethodSet = ((dirtyFlags & 0x400000L) != 0) && (viewModelLoginMethodGet != 0);
            codeAndLoginMethodNotOne = ((dirtyFlags & 0x40000L) != 0) && (viewModelLoginMethodGet != 1);
        }
        // Forces each flag to false when its mode isn't current, so at most one of mboundView3 and
        // mboundView6 is visible. Trace: isPass false with login_method 0 shows the code row (0 !=
        // 1) and hides the password row; with login_method 1 both rows are hidden.
        if ((dirtyFlags & 0x1a1L) != 0) {
            if (!notViewModelIsPassGet) {
                codeAndLoginMethodNotOne = false;
            }
            if (!viewModelIsPassGet) {
                passAndLoginMethodSet = false;
            }
            dirtyFlags |= codeAndLoginMethodNotOne ? 0x100000L : 0x80000L;
            dirtyFlags |= passAndLoginMethodSet ? 0x10000L : 0x8000L;
            mboundView3Visibility = codeAndLoginMethodNotOne ? View.VISIBLE : View.GONE;
            mboundView6Visibility = passAndLoginMethodSet ? View.VISIBLE : View.GONE;
        }

        // Each view is written only under the mask its value was computed under, so views whose
        // inputs did not change keep their state.
        if ((dirtyFlags & 0x1c0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ckAgress, viewModelIsAgressGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.edCode, viewModelCodeGet);
        }
        // Listeners and click commands are attached only for a new view model or a full refresh,
        // the same case in which the commands were read.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.addTextChangedListener(this.edCode, viewModelOnTextChangedCode);
            ViewAdapter.addTextChangedListener(this.edPass, viewModelOnTextChangedPass);
            ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnTextChangedPhone);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView10, viewModelGetViewTv);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickCommandSwtich, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickCommandNext, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickCommandForget, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.edPass, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelIsPassText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView10.setVisibility(viewModelLoginMethodVisibility);
        }
        // mboundView9 takes the password row's visibility.
        if ((dirtyFlags & 0x1a1L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView9.setVisibility(mboundView6Visibility);
        }
        // The error flag drives both mboundView5 and tvError.
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView5.setVisibility(viewModelErrorVisibility);
            this.tvError.setVisibility(viewModelErrorVisibility);
        }
    }
}
