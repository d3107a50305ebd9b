/*
 * Binds the views of the get-address layout to a MemberCenterViewModel. mapBindings finds the
 * views once, and each change is recorded as a bit in mDirtyFlags and applied later in
 * executeBindings. Bit 0x1 marks a change to the observed addressBg drawable, 0x2 a new view
 * model, and 0x4 a full invalidation. setViewModel, onFieldChange and invalidateAll set these bits
 * and ask for a rebind. executeBindings takes a snapshot of the flags, clears them, then gives
 * click commands to three ClearEditText fields and the submit TextView and sets that TextView's
 * background from addressBg.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class FragmentSpGetAddressBindingImpl extends FragmentSpGetAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slot in the bindings array for views that carry no binding
        // expression; slots 0 to 4 are not listed here because the library finds those views by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.c_layout, 6);
        sViewsWithIds.put(R.id._shr, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id._sjh, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id._xzdz, 11);
        sViewsWithIds.put(R.id.et_xzdz, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id._xxdz, 14);
        sViewsWithIds.put(R.id.top_line, 15);
        sViewsWithIds.put(R.id.left_line, 16);
        sViewsWithIds.put(R.id.right_line, 17);
        sViewsWithIds.put(R.id.btm_line, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentSpGetAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 sizes the bindings array so that every slot index used below, 0 through 18,
        // exists; mapBindings fills it by walking the root view hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSpGetAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that executeBindings uses for addressBg.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[1]
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[2]
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[3]
            , (com.talreria.res.weiget.edit.ClearEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // The expression-bound views had their marker tags read during mapBindings; clearing the
        // tags now leaves them free for other use.
        this.etShr.setTag(null);
        this.etSjh.setTag(null);
        this.etXxdz.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Storing this binding on the root view lets later bind calls on that same view return
        // this instance.
        setRootTag(root);
        // Starting fully invalidated makes the first pass set every listener and the background,
        // even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks tested in executeBindings (0x7 and 0x6)
                // contain it, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied; the initial all-ones value also counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id notified in setViewModel, is accepted; any other id
        // returns false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.mc.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.mc.MemberCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks 0x7 and 0x6, so a new view model refreshes the background as
            // well as all click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered (for addressBg); changes on any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAddressBg, int fieldId) {
        // Returning true tells the library to schedule a rebind; other field ids leave the flags
        // unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 is in mask 0x7 only, so a new drawable refreshes the background without
            // re-reading the click commands under mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change flagged while this pass runs
        // starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.mine.mc.MemberCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAddressBg = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandShr = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSjh = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandXxdz = null;
        android.graphics.drawable.Drawable viewModelAddressBgGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandNewAddressSubmit = null;

        // Example: when only addressBg changed, dirtyFlags is 0x1; 0x1 & 0x7 is nonzero so the
        // drawable is read again, while 0x1 & 0x6 is zero so the commands are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressBg
                    viewModelAddressBg = viewModel.addressBg;
                }
                // Moves the slot-0 listener to the current addressBg, or removes it when that is
                // null, so later set calls on the field reach onFieldChange.
                updateRegistration(0, viewModelAddressBg);


                // When the view model or its field is null the drawable stays null, and the submit
                // view's background is then set to null.
                if (viewModelAddressBg != null) {
                    // read viewModel.addressBg.get()
                    viewModelAddressBgGet = viewModelAddressBg.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickCommandShr
                    viewModelOnClickCommandShr = viewModel.onClickCommandShr;
                    // read viewModel.onClickCommandSjh
                    viewModelOnClickCommandSjh = viewModel.onClickCommandSjh;
                    // read viewModel.onClickCommandXxdz
                    viewModelOnClickCommandXxdz = viewModel.onClickCommandXxdz;
                    // read viewModel.onClickCommandNewAddressSubmit
                    viewModelOnClickCommandNewAddressSubmit = viewModel.onClickCommandNewAddressSubmit;
                }
        }
        // Uses the same mask as the read block above, so listeners are only reassigned when the
        // commands were actually read; a null view model passes null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickListenerEditText(this.etShr, viewModelOnClickCommandShr, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickListenerEditText(this.etSjh, viewModelOnClickCommandSjh, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickListenerEditText(this.etXxdz, viewModelOnClickCommandXxdz, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickCommandNewAddressSubmit, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under mask 0x7, so the background follows both a new view model and a new value
            // inside addressBg.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelAddressBgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
