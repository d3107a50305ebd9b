/*
 * Binds the home screen's layout to a HomeViewModel: it holds the inflated views, records which
 * view-model values changed as bits in a dirty mask, and on each rebind pushes text, checked
 * state, visibility and command listeners onto those views. Changes arrive through setViewModel,
 * invalidateAll or onFieldChange, and each of them sets bits in mDirtyFlags. executeBindings then
 * takes and clears that mask under the object's lock and updates only the views whose bits are
 * set. Each observable of the view model is registered under a local field id from 0 to 6, and
 * that id decides which dirty bit its change raises.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression: mapBindings stores each one at the slot
     * given here (13 to 21), while slots 0 to 12 are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_logo, 13);
        sViewsWithIds.put(R.id.txt, 14);
        sViewsWithIds.put(R.id.im_1, 15);
        sViewsWithIds.put(R.id.im_2, 16);
        sViewsWithIds.put(R.id.ll_centre, 17);
        sViewsWithIds.put(R.id.ck_pass, 18);
        sViewsWithIds.put(R.id.txt_agressment, 19);
        sViewsWithIds.put(R.id.btm_left_line, 20);
        sViewsWithIds.put(R.id.btm_right_line, 21);
    }
    /**
     * Dirty bits: 0x1 isPass, 0x2 code, 0x4 HomePhone, 0x8 error, 0x10 password, 0x20 isAgress,
     * 0x40 type, 0x80 view model replaced, 0x100 full invalidate. It starts at -1, so
     * hasPendingBindings reports true until the first pass, and the constructor's invalidateAll
     * overwrites it with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.talreria.res.weiget.edit.ClearEditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 22-slot array (indices 0 to 21), which the private
     * constructor then unpacks into typed fields.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[18]
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[7]
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each view's tag removes the marker used to find it during mapBindings, so the
        // view's tag is free again.
        this.ckAgress.setTag(null);
        this.edPass.setTag(null);
        this.etLoginUser.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talreria.res.weiget.edit.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.start.setTag(null);
        this.tvError.setTag(null);
        this.tvRegisterCode.setTag(null);
        this.txt4.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules a pass, so the first frame reads every value
        // from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x100 is inside every mask tested in executeBindings, so
                // one pass refreshes every view and registration.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and the branch-only bits
            // never stored back.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model variable; any other id returns false so the caller knows this
        // binding did not take it.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.home.HomeViewModel ViewModel) {
        // Bit 0x80 is inside every mask in executeBindings, so swapping the view model re-reads
        // every field, re-registers every observer and rewires all command listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding that the view-model property (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // isPass, 1 code, 2 HomePhone, 3 error, 4 password, 5 isAgress, 6 type. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHomePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPass(androidx.databinding.ObservableBoolean ViewModelIsPass, int fieldId) {
        // Field id 0 signals a change of the observable's whole value; any other id is ignored and
        // returns false. The other six handlers follow the same rule, each with its own bit.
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
    private boolean onChangeViewModelHomePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelHomePhone, int fieldId) {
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
    private boolean onChangeViewModelIsAgress(androidx.databinding.ObservableBoolean ViewModelIsAgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile; while it is null every value keeps its default (null, false
        // or 0).
        com.zenderex.fms.ui.home.HomeViewModel viewModel = mViewModel;
        com.talreria.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangedCode = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.TextView> viewModelGetViewTv1 = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandNext = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.TextView> viewModelGetTvView = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSwtich = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandForget = null;
        com.talreria.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangedPhone = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.TextView> viewModelGetViewTv = null;
        com.talreria.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangedPass = null;
        androidx.databinding.ObservableBoolean viewModelIsPass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomePhone = null;
        androidx.databinding.ObservableBoolean viewModelError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableBoolean viewModelIsAgress = null;
        boolean viewModelIsPassGet = false;
        boolean viewModelIsPassNot = false;
        java.lang.String viewModelTypeGet = null;
        boolean viewModelTypeEmpty = false;
        boolean viewModelTypeLogin = false;
        boolean viewModelTypeNotEmpty = false;
        java.lang.String viewModelTypeStartText = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelHomePhoneGet = null;
        boolean viewModelErrorGet = false;
        int viewModelErrorVISIBLEGONE = 0;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelIsAgressGet = false;
        int mboundView11Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView9Visibility = 0;
        int txt4Visibility = 0;

            // 0x1ff covers every source bit; with none set, nothing is read from the view model.
            if ((dirtyFlags & 0x1ffL) != 0) {

                // Commands are re-read only when the view model is replaced or everything is
                // invalidated; a change to a single observable leaves the listeners as they are.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel.onTextChangedCode
                    viewModelOnTextChangedCode = viewModel.onTextChangedCode;
                    // read viewModel.getViewTv1
                    viewModelGetViewTv1 = viewModel.getViewTv1;
                    // read viewModel.onClickCommandNext
                    viewModelOnClickCommandNext = viewModel.onClickCommandNext;
                    // read viewModel.getTvView
                    viewModelGetTvView = viewModel.getTvView;
                    // read viewModel.onClickCommandSwtich
                    viewModelOnClickCommandSwtich = viewModel.onClickCommandSwtich;
                    // read viewModel.onClickCommandForget
                    viewModelOnClickCommandForget = viewModel.onClickCommandForget;
                    // read viewModel.onTextChangedPhone
                    viewModelOnTextChangedPhone = viewModel.onTextChangedPhone;
                    // read viewModel.getViewTv
                    viewModelGetViewTv = viewModel.getViewTv;
                    // read viewModel.onTextChangedPass
                    viewModelOnTextChangedPass = viewModel.onTextChangedPass;
                }

                // isPass and type are read together because the five derived visibilities depend
                // on both; the mask is their bits plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x1c1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPass
                            viewModelIsPass = viewModel.isPass;
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        // Registers a listener on each observable under its local id, replacing
                        // any earlier one, so later changes come back through onFieldChange.
                        updateRegistration(0, viewModelIsPass);
                        updateRegistration(6, viewModelType);

                        if (viewModelIsPass != null) {
                            // read viewModel.isPass.get()
                            viewModelIsPassGet = viewModelIsPass.get();
                        }
                    // The high bits added here and below only mark in the local copy which branch
                    // was chosen; they are never written back to mDirtyFlags.
                    if ((dirtyFlags & 0x1c1L) != 0) {
                        if(viewModelIsPassGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }
                        viewModelIsPassNot = !viewModelIsPassGet;
                    if ((dirtyFlags & 0x1c1L) != 0) {
                        dirtyFlags |= viewModelIsPassNot ? 0x10000000L : 0x8000000L;
                    }
                        // A null type leaves both comparisons false, so it counts as non-empty and
                        // not "login", like any other string.
                        if (viewModelTypeGet != null) {
                            viewModelTypeEmpty = viewModelTypeGet.equals("");
                            viewModelTypeLogin = viewModelTypeGet.equals("login");
                        }
                    if ((dirtyFlags & 0x1c1L) != 0) {
                        dirtyFlags |= viewModelTypeLogin ? 0x1000000L : 0x800000L;
                    }
                    // Bit 0x1 is left out of this mask because the start label depends on type
                    // alone, not on isPass.
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        dirtyFlags |= viewModelTypeLogin ? 0x100000000L : 0x80000000L;
                    }
                        viewModelTypeNotEmpty = !viewModelTypeEmpty;
                    if ((dirtyFlags & 0x1c1L) != 0) {
                        dirtyFlags |= viewModelTypeNotEmpty ? 0x4000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        // Picks one of two fixed labels: the first only when type is exactly
                        // "login", the second for anything else, including null or "".
                        viewModelTypeStartText = viewModelTypeLogin ? "\u767b\u5f55" : "\u4e0b\u4e00\u6b65";
                    }
                }

                // The code value feeds only mboundView4's text.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.code;
                        }
                        updateRegistration(1, viewModelCode);
                        if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
                }

                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.HomePhone
                            viewModelHomePhone = viewModel.HomePhone;
                        }
                        updateRegistration(2, viewModelHomePhone);
                        if (viewModelHomePhone != null) {
                            // read viewModel.HomePhone.get()
                            viewModelHomePhoneGet = viewModelHomePhone.get();
                        }
                }

                // The error flag feeds only tvError's visibility.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.error
                            viewModelError = viewModel.error;
                        }
                        updateRegistration(3, viewModelError);
                        if (viewModelError != null) {
                            // read viewModel.error.get()
                            viewModelErrorGet = viewModelError.get();
                        }
                    if ((dirtyFlags & 0x188L) != 0) {
                        // Records in the local copy whether the error branch was true or false.
                        if(viewModelErrorGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read viewModel.error.get() ? View.VISIBLE : View.GONE
                        viewModelErrorVISIBLEGONE = ((viewModelErrorGet) ? (0) : (8));
                }

                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(4, viewModelPassword);
                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }

                // The isAgress value feeds only the checked state of ckAgress.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAgress
                            viewModelIsAgress = viewModel.isAgress;
                        }
                        updateRegistration(5, viewModelIsAgress);
                        if (viewModelIsAgress != null) {
                            // read viewModel.isAgress.get()
                            viewModelIsAgressGet = viewModelIsAgress.get();
                        }
                }
            }

        // Example: type "login" with isPass true gives registerVisible false, passVisible true,
        // loginWithPass true and loginWithoutPass false, so mboundView11, mboundView9 and
        // mboundView6 are shown, txt4 is INVISIBLE and mboundView3 is GONE. With type "" every
        // flag is false unless isPass and "login" both hold, which they cannot, so mboundView3 and
        // mboundView6 are GONE.
        if ((dirtyFlags & 0x1c1L) != 0) {
            boolean registerVisible = viewModelTypeNotEmpty && viewModelIsPassNot;
            boolean passVisible = viewModelTypeNotEmpty && viewModelIsPassGet;
            boolean loginWithPass = viewModelIsPassGet && viewModelTypeLogin;
            boolean loginWithoutPass = viewModelTypeLogin && viewModelIsPassNot;

            dirtyFlags |= registerVisible ? 0x4000000L : 0x2000000L;
            dirtyFlags |= passVisible ? 0x40000L : 0x20000L;
            dirtyFlags |= loginWithPass ? 0x400000L : 0x200000L;
            dirtyFlags |= loginWithPass ? 0x40000000L : 0x20000000L;
            dirtyFlags |= loginWithoutPass ? 0x1000L : 0x800L;

            // 0 is View.VISIBLE, 4 View.INVISIBLE and 8 View.GONE; txt4 and mboundView9 use
            // INVISIBLE so they keep their space in the layout when hidden.
            mboundView11Visibility = ((loginWithPass) ? (0) : (8));
            txt4Visibility = ((loginWithoutPass) ? (0) : (4));
            mboundView9Visibility = ((loginWithPass) ? (0) : (4));
            mboundView6Visibility = ((passVisible) ? (0) : (8));
            mboundView3Visibility = ((registerVisible) ? (0) : (8));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The checkbox follows isAgress only on this path; the binding installs no listener
            // that writes the user's tick back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckAgress, viewModelIsAgressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Text reaches edPass only when password changed or on a full refresh; the user's
            // typing reaches the view model through onTextChangedPass below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPass, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // These adapters run only on view-model swap or full invalidate, so a listener is
            // attached once per new view model. While the view model is null they receive null
            // commands.
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edPass, viewModelOnTextChangedPass);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etLoginUser, viewModelOnTextChangedPhone);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView11, viewModelGetViewTv1);
            // mboundView11 and txt4 are both wired to onClickCommandSwtich, so tapping either runs
            // the same command.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickCommandSwtich
                , false);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelOnTextChangedCode);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickCommandForget
                , false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.start, viewModelGetViewTv);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.start, viewModelOnClickCommandNext
                , false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvRegisterCode, viewModelGetTvView);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txt4, viewModelOnClickCommandSwtich
                , false);
        }
        // The phone value is pushed to etLoginUser only when HomePhone changed or on a full
        // refresh.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginUser, viewModelHomePhoneGet);
        }
        // All five visibilities are set together from the same isPass and type snapshot, so the
        // views never show a mix of old and new states.
        if ((dirtyFlags & 0x1c1L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.txt4.setVisibility(txt4Visibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGet);
        }
        // An isPass change alone does not touch the start label, since this mask excludes 0x1.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, viewModelTypeStartText);
        }
        // tvError is VISIBLE while error is true and GONE otherwise, including when the view model
        // or error is null.
        if ((dirtyFlags & 0x188L) != 0) {
            this.tvError.setVisibility(viewModelErrorVISIBLEGONE);
        }
    }
}
