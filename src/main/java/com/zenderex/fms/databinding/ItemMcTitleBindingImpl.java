/*
 * Binds an McTitleItemViewModel to a LinearLayout holding two TextViews. tvHytc shows leftStr, and
 * tvTr shows rightStr and carries the view model's click command. Each ObservableField has its own
 * observed slot and dirty bit, so a change to one string refreshes only its own TextView.
 * setViewModel and full invalidation set bits that cover every binding. executeBindings copies and
 * clears the flags under the lock, then tests each binding against its own mask of bits.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMcTitleBindingImpl extends ItemMcTitleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMcTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root LinearLayout, tvHytc and tvTr in that order; slots 1 and 2
        // become the superclass TextView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMcTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for leftStr and slot 1 for rightStr.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // All bits set keeps hasPendingBindings true until the first pass; invalidateAll then
        // narrows the flags to 0x8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHytc.setTag(null);
        this.tvTr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is included in every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc), so
            // a full invalidation rebinds both texts and the click command.
            mDirtyFlags = 0x8L;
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
        // Only id 2, the viewModel variable, is accepted; other ids return false, and a wrong type
        // throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.mc.item.McTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.mc.item.McTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new view model rereads leftStr, rightStr and the
            // click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration: 0 is leftStr and 1 is
        // rightStr. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftStr, int fieldId) {
        // Only fieldId 0 counts, setting bit 0x1 so that only tvHytc is rebound; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRightStr, int fieldId) {
        // Sets bit 0x2 so that only tvTr's text is rebound; other fieldIds return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock lets changes made during the pass set fresh bits for a later
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftStrGet = null;
        java.lang.String viewModelRightStrGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandListener = null;
        com.zenderex.fms.ui.mine.mc.item.McTitleItemViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: leftStr changed, a new view model, or a full
            // invalidation. A rightStr-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.leftStr
                        viewModelLeftStr = ViewModel.leftStr;
                    }
                    // Re-points the slot 0 listener at the current leftStr field, or clears it
                    // when the field is null.
                    updateRegistration(0, viewModelLeftStr);


                    // A null field leaves the text null, which is then set on tvHytc.
                    if (viewModelLeftStr != null) {
                        // read viewModel.leftStr.get()
                        viewModelLeftStrGet = viewModelLeftStr.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, so only a rightStr change, a new view model or a full pass
            // rereads rightStr.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.rightStr
                        viewModelRightStr = ViewModel.rightStr;
                    }
                    // Slot 1 now watches the current rightStr, dropping any earlier field.
                    updateRegistration(1, viewModelRightStr);


                    if (viewModelRightStr != null) {
                        // read viewModel.rightStr.get()
                        viewModelRightStrGet = viewModelRightStr.get();
                    }
            }
            // 0xc is 0x4 and 0x8. The command is not observed, so it is reread only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.onClickCommandListener
                        viewModelOnClickCommandListener = ViewModel.onClickCommandListener;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, a rightStr change sets 0x2. 0x2 & 0xe is nonzero, so tvTr's text
            // updates, while 0x2 & 0xc and 0x2 & 0xd are zero, so the click command and tvHytc are
            // left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTr, viewModelRightStrGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click handler is reapplied under the same 0xc condition the command was read
            // under, so a null view model passes a null command here.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTr, viewModelOnClickCommandListener, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for a leftStr change, a new view model or a full invalidation, per the 0xd
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHytc, viewModelLeftStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftStr
        flag 1 (0x2L): viewModel.rightStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
