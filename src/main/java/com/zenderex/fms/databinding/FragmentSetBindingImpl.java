/*
 * Binds a settings screen to a SetViewModel by giving each of eight clickable rows (seven
 * LinearLayouts and a final TextView) one of the view model's BindingCommand fields as its click
 * handler. The TitleBar, found by id, is handed to the parent class. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if bit 0x1 or 0x2 was set, reads all eight commands
 * and attaches them. No observable field is watched, so a command replaced inside the current view
 * model shows up only after another setViewModel or invalidateAll.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenderex.fms.R;

public class FragmentSetBindingImpl extends FragmentSetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id rather than by binding expression: only the title bar, placed in
        // slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 slots: 0 to 8 for the root and the
        // rows, 9 for the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone means rebind everything, and because
                // executeBindings tests 0x3, all eight click handlers are refreshed even with no
                // view model set.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, so callers know this layout has no such variable. A value of the wrong
        // type throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.set.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.set.SetViewModel ViewModel) {
        // The field is written before the dirty bit, so a pass that sees the bit also sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. OR keeps bits already pending: 0x2 from the
            // constructor becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setViewModel arriving mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zenderex.fms.ui.mine.set.SetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClickCommandManagerFeedBack
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandManagerFeedBack = null;
        // viewModel.onClickCommandAboutUs
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandAboutUs = null;
        // viewModel.onClickCommandUpdateVersion
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandUpdateVersion = null;
        // viewModel.onClickCommandUserAgreement
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandUserAgreement = null;
        // viewModel.onClickCommandSafe
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSafe = null;
        // viewModel.onClickCommandOut
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandOut = null;
        // viewModel.onClickCommandManagerYssz
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandManagerYssz = null;
        // viewModel.onClickCommandClearApp
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandClearApp = null;

        // 0x3 covers both the view model bit and the invalidate-all bit. Example: after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs; if viewModel is
        // still null, all eight locals stay null and those nulls are what get attached below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.onClickCommandManagerFeedBack
                viewModelOnClickCommandManagerFeedBack = viewModel.onClickCommandManagerFeedBack;
                // read viewModel.onClickCommandAboutUs
                viewModelOnClickCommandAboutUs = viewModel.onClickCommandAboutUs;
                // read viewModel.onClickCommandUpdateVersion
                viewModelOnClickCommandUpdateVersion = viewModel.onClickCommandUpdateVersion;
                // read viewModel.onClickCommandUserAgreement
                viewModelOnClickCommandUserAgreement = viewModel.onClickCommandUserAgreement;
                // read viewModel.onClickCommandSafe
                viewModelOnClickCommandSafe = viewModel.onClickCommandSafe;
                // read viewModel.onClickCommandOut
                viewModelOnClickCommandOut = viewModel.onClickCommandOut;
                // read viewModel.onClickCommandManagerYssz
                viewModelOnClickCommandManagerYssz = viewModel.onClickCommandManagerYssz;
                // read viewModel.onClickCommandClearApp
                viewModelOnClickCommandClearApp = viewModel.onClickCommandClearApp;
            }
        }
        // Same mask as the read above, so the commands attached here are always the ones just
        // read. Row 1 through row 7 each get their own command, and the TextView gets
        // onClickCommandOut.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommandSafe, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickCommandAboutUs, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickCommandManagerYssz, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickCommandManagerFeedBack, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickCommandClearApp, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickCommandUserAgreement, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickCommandUpdateVersion, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickCommandOut, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
