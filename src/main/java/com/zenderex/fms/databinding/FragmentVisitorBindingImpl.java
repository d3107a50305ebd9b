/*
 * Connects fragment_visitor to a VisitorViewModel, and the only thing bound is the back row's
 * click command. Two dirty bits are used, one for a new view model and one for full invalidation.
 * setViewModel or invalidateAll sets a bit and requests a rebind, and executeBindings passes the
 * current back command to the click adapter. No observable fields are watched, so value changes
 * inside the view model never cause a rebind on their own.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenderex.fms.R;

public class FragmentVisitorBindingImpl extends FragmentVisitorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are looked up by id into slots 2–4. mapBindings fills slot 0 (root) and slot
        // 1 (back row) from the layout's bound views.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.a, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout backLayout;

    public FragmentVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, registered under R.id.a, becomes titleText; slots 2 and 4 become tabLayout and
        // viewPager.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backLayout = (android.widget.LinearLayout) bindings[1];
        this.backLayout.setTag(null);
        setRootTag(root);
        // The constructor binds the layout once right away, so the back click is wired even before
        // a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask tested in executeBindings, so a full invalidation
                // always rewires the back click.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.visitor.VisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.visitor.VisitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask under the lock, so a view model set during binding
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandBack = null;
        com.zenderex.fms.ui.mine.visitor.VisitorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and that null is passed to the click
                // adapter.
                if (viewModel != null) {
                    // read viewModel.onClickCommandBack
                    viewModelOnClickCommandBack = viewModel.onClickCommandBack;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backLayout, viewModelOnClickCommandBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
