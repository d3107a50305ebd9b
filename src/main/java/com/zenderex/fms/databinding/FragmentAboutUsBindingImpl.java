/*
 * Concrete binding for the about-us screen, copying a SetViewModel's version text and four click
 * commands onto the layout's views. Changes are tracked in mDirtyFlags: bit 0x1 means the observed
 * version field changed, 0x2 means the view model was replaced, and 0x4 means everything must be
 * rebound. setViewModel and onFieldChange only set bits and request a rebind; executeBindings
 * later takes and clears the flags under the lock and updates just the views whose bits are set.
 * Only the version field is observed, so a change to it refreshes the text without touching the
 * click listeners.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 6 to 12 after the bound views
        // (0 to 5), so mapBindings can place them in the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.iv_yssz, 9);
        sViewsWithIds.put(R.id.iv_yjfk, 10);
        sViewsWithIds.put(R.id.iv_gzh, 11);
        sViewsWithIds.put(R.id.iv_jia, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, five bound text views and the seven id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings registers for the view model's version
        // ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags set during layout inflation stops them from being mistaken for
        // binding markers later.
        this.mboundView0.setTag(null);
        this.tvGzh.setTag(null);
        this.tvJia.setTag(null);
        this.tvVersion.setTag(null);
        this.tvYjfk.setTag(null);
        this.tvYssz.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind every view, whether or not a view model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is fine here, because 0x4 already covers every mask
                // checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable; any other id is rejected by returning false.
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
            // Bit 0x2 makes the next pass re-read both the commands and the version field from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the id of the viewModel variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViersion(androidx.databinding.ObservableField<java.lang.String> ViewModelViersion, int fieldId) {
        // field id 0 means the whole field changed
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
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViersionGet = null;
        com.zenderex.fms.ui.mine.set.SetViewModel viewModel = mViewModel;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandManagerXiXi = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandManagerYhxy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViersion = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandYsxy = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandManagerGzh = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Commands are re-read only on a model swap or a full invalidate; for example,
                // when only the version changes (flags 0x1), 0x1 & 0x6 is 0, so this block and the
                // click-listener block below are skipped.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCommandManagerXiXi
                        viewModelOnClickCommandManagerXiXi = viewModel.onClickCommandManagerXiXi;
                        // read viewModel.onClickCommandManagerYhxy
                        viewModelOnClickCommandManagerYhxy = viewModel.onClickCommandManagerYhxy;
                        // read viewModel.onClickCommandYsxy
                        viewModelOnClickCommandYsxy = viewModel.onClickCommandYsxy;
                        // read viewModel.onClickCommandManagerGzh
                        viewModelOnClickCommandManagerGzh = viewModel.onClickCommandManagerGzh;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.viersion
                    viewModelViersion = viewModel.viersion;
                }
                // Moves the slot-0 listener to the current field, or drops it when the model or
                // its field is null, so later version changes call onFieldChange.
                updateRegistration(0, viewModelViersion);


                if (viewModelViersion != null) {
                    // read viewModel.viersion.get()
                    viewModelViersionGet = viewModelViersion.get();
                }
        }
        // With a null view model all four commands are null when passed to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGzh, viewModelOnClickCommandYsxy, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJia, viewModelOnClickCommandManagerYhxy, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYjfk, viewModelOnClickCommandManagerXiXi, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYssz, viewModelOnClickCommandManagerGzh, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; a null model or field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelViersionGet);
        }
    }
}
