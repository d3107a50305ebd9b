/*
 * Connects the phone-binding layout to a SetViewModel. It shows three observable strings (the
 * sent-code label, the mobile text and the code text) and wires click and text-change commands to
 * the two edit fields and two text views. setViewModel and the onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the lock
 * and updates only the views whose masks match. Any bit set while a pass runs is kept for the next
 * pass.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class FragmentNewBindPhoneBindingImpl extends FragmentNewBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no expressions are found by id and placed after the tagged views, at
        // slots 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.ll_mobile, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentNewBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the mobile field, 2 the code field, 3 the get-code text, 4
        // the next text, and 5 to 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 are sendCode, editMobile and editCode; the argument order puts
        // bindings[2] into editCode and bindings[1] into editEt.
        super(bindingComponent, root, 3
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[2]
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that were used to find the views are cleared; the id-only views at slots 5 to 7 are
        // left as found.
        this.editCode.setTag(null);
        this.editEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c,
                // 0x1f), so this forces a complete pass even though it replaces the other bits.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the viewModel property; any other id returns false, and a wrong type fails the
        // cast.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.set.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.set.SetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also lies in 0x19, 0x1a and 0x1c, so a new view model rereads all three
            // strings as well as the commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCode, int fieldId) {
        // Only fieldId 0 marks the field dirty; the same rule holds for the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelEditMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEditCode, int fieldId) {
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
            // Taking and zeroing the mask inside one lock keeps a concurrent change from being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEditCode = null;
        java.lang.String viewModelSendCodeGet = null;
        com.zenderex.fms.ui.mine.set.SetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCode = null;
        com.talreria.mvvm.binding.command.BindingCommand<com.talreria.res.weiget.edit.ClearEditText> onTextClickKeyListener = null;
        java.lang.String viewModelEditCodeGet = null;
        java.lang.String viewModelEditMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditMobile = null;
        com.talreria.mvvm.binding.command.BindingCommand<java.lang.String> onTextChangedEditMobile = null;
        com.talreria.mvvm.binding.command.BindingCommand<java.lang.String> onTextChangedEditCode = null;
        com.talreria.mvvm.binding.command.BindingCommand onClickCommandNext = null;
        com.talreria.mvvm.binding.command.BindingCommand onClickCommandGetCode = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Commands are read only when the view model changes or on a full pass; with a
                // null view model they all stay null.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCommandNext
                        onClickCommandNext = viewModel.onClickCommandNext;
                        // read viewModel.onTextChangedEditMobile
                        onTextChangedEditMobile = viewModel.onTextChangedEditMobile;
                        // read viewModel.onTextChangedEditCode
                        onTextChangedEditCode = viewModel.onTextChangedEditCode;
                        // read viewModel.onTextClickKeyListener
                        onTextClickKeyListener = viewModel.onTextClickKeyListener;
                        // read viewModel.onClickCommandGetCode
                        onClickCommandGetCode = viewModel.onClickCommandGetCode;
                    }
                }
                // Mask 0x19 covers sendCode, the view model and a full pass; for example, an
                // editMobile change gives 0x2, which fails this mask and passes only 0x1a, so only
                // the mobile text is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.sendCode;
                    }
                    // Moves or drops the slot 0 listener so later sendCode changes set bit 0x1.
                    updateRegistration(0, viewModelSendCode);
                    if (viewModelSendCode != null) {
                        // read viewModel.sendCode.get()
                        viewModelSendCodeGet = viewModelSendCode.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editMobile
                        viewModelEditMobile = viewModel.editMobile;
                    }
                    // Slot 1 follows the current editMobile field, or none when it is null.
                    updateRegistration(1, viewModelEditMobile);
                    if (viewModelEditMobile != null) {
                        // read viewModel.editMobile.get()
                        viewModelEditMobileGet = viewModelEditMobile.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editCode
                        viewModelEditCode = viewModel.editCode;
                    }
                    // Slot 2 follows editCode, the same way as the two slots above.
                    updateRegistration(2, viewModelEditCode);
                    if (viewModelEditCode != null) {
                        // read viewModel.editCode.get()
                        viewModelEditCodeGet = viewModelEditCode.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Mask 0x1c makes the code text follow editCode and full passes, but not sendCode or
            // editMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelEditCodeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editCode, onTextChangedEditCode);
            // Both edit fields share the same onTextClickKeyListener command.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickListenerEditText(this.editCode, onTextClickKeyListener, false);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editEt, onTextChangedEditMobile);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickListenerEditText(this.editEt, onTextClickKeyListener, false);
            // The next text view (slot 4) runs onClickCommandNext, and tvCode runs
            // onClickCommandGetCode.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, onClickCommandNext, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCode, onClickCommandGetCode, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEt, viewModelEditMobileGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // tvCode both fires the get-code command and shows the sendCode string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelSendCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendCode
        flag 1 (0x2L): viewModel.editMobile
        flag 2 (0x4L): viewModel.editCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
