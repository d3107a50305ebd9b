/*
 * Keeps the nickname edit field in step with a SetViewModel. The field shows the model's nickName
 * string and fires its text-change and click commands. setViewModel sets bit 0x2 and a nickName
 * change sets bit 0x1; invalidateAll sets 0x4 for a full pass. executeBindings takes and clears
 * the mask under the lock and uses it to choose what to reread and apply.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class FragmentNickNameBindingImpl extends FragmentNickNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has no expressions, so it is found by id and placed in slot 2 after the
        // tagged field.
        sViewsWithIds.put(R.id.titleBar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, nickName, which is slot 0 in onFieldChange; bindings[1] is the edit
        // field.
        super(bindingComponent, root, 1
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.editEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both 0x7 and 0x6, so every block runs on this pass.
                mDirtyFlags = 0x4L;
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
            // Bit 0x2 is inside 0x6, so the commands are reread together with the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // Any fieldId other than 0 is not treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock keeps a nickName change that arrives during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        com.talreria.mvvm.binding.command.BindingCommand<com.talreria.res.weiget.edit.ClearEditText> onTextClickKeyListener = null;
        com.zenderex.fms.ui.mine.set.SetViewModel viewModel = mViewModel;
        com.talreria.mvvm.binding.command.BindingCommand<java.lang.String> onTextChangedNickName = null;
        java.lang.String viewModelNickNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Mask 0x6 skips the commands when only the name changed (0x1 & 0x6 = 0).
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onTextChangedNickName
                        onTextChangedNickName = viewModel.onTextChangedNickName;
                        // read viewModel.onTextClickKeyListener
                        onTextClickKeyListener = viewModel.onTextClickKeyListener;
                    }
                }
                // No inner test is needed here: nickName's mask equals the outer mask 0x7, so any
                // dirty bit rereads it.
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                // Moves the slot 0 listener to the current nickName field, or removes it when
                // there is no view model.
                updateRegistration(0, viewModelNickName);
                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or field writes null text into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEt, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editEt, onTextChangedNickName);
            // The commands are reapplied only for a new view model or a full pass.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickListenerEditText(this.editEt, onTextClickKeyListener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
