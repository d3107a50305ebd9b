/*
 * Colours four tab labels from MainViewModel.pos: the label whose index matches pos (0 to 3 for
 * mboundView1 to mboundView4) is black, and the others use color_999999. Only one observable is
 * tracked. setViewModel sets 0x2, a pos change sets 0x1 through onChangeViewModelPos, and
 * invalidateAll sets 0x4. executeBindings recolours all four labels when any of these bits is set,
 * resolving the colours through AppManager.getAppManager().currentActivity() on each pass.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.MainViewModel;
import com.talreria.mvvm.base.AppManager;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_pager and tab_Layout carry no expressions; they fill slots 5 and 6, after the root
        // and the four labels in slots 0 to 4.
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.tab_Layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for pos.
        super(bindingComponent, root, 1
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit makes the constructor's first pass colour the labels even
            // without a view model.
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
        // 2 is the viewModel variable id; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the pos registration made in executeBindings; any other slot returns
                // false.
                return onChangeViewModelPos((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPos(androidx.databinding.ObservableInt ViewModelPos, int fieldId) {
        // Only fieldId 0, the whole-value change ObservableInt reports, marks pos dirty.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a pos change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        ObservableInt viewModelPos = null;
        MainViewModel viewModel = mViewModel;
        int mboundView1Color = 0;
        int mboundView2Color = 0;
        int mboundView3Color = 0;
        int mboundView4Color = 0;

        // Any of the three input bits recomputes all four colours. With a null view model or pos,
        // the value 0 is used, so mboundView1 turns black and the rest grey.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelPos = viewModel.pos;
            }
            // Points slot 0's listener at the current pos object, or removes it when that is null,
            // so later changes reach onChangeViewModelPos.
            updateRegistration(0, viewModelPos);
            int viewModelPosGet = 0;
            if (viewModelPos != null) {
                viewModelPosGet = viewModelPos.get();
            }
            boolean viewModelPosGetInt3 = viewModelPosGet == 3;
            boolean viewModelPosGetInt1 = viewModelPosGet == 1;
            boolean viewModelPosGetInt0 = viewModelPosGet == 0;
            boolean viewModelPosGetInt2 = viewModelPosGet == 2;
            // Bits 0x8 to 0x400 only record which way each comparison went; they live in the local
            // copy and are dropped when the method returns.
            dirtyFlags |= viewModelPosGetInt3 ? 0x10L : 0x8L;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelPosGetInt1 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelPosGetInt0 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelPosGetInt2 ? 0x100L : 0x80L;
            }
            // the selected tab label is black, the others grey
            mboundView4Color = viewModelPosGetInt3 ?
            ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.black) :
            ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.color_999999);
            // Trace: pos 2 makes only mboundView3 black. A value outside 0 to 3, such as 5, leaves
            // all four labels grey.
            mboundView2Color = viewModelPosGetInt1 ?
            ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.black) :
            ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.color_999999);
            mboundView1Color = viewModelPosGetInt0 ?
            ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.black) :
            ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.color_999999);
            mboundView3Color = viewModelPosGetInt2 ?
            ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.black) :
            ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.color_999999);
        }
        // The same mask guards the writes, so the labels are recoloured only on a pass that
        // computed new colours.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(mboundView1Color);
            this.mboundView2.setTextColor(mboundView2Color);
            this.mboundView3.setTextColor(mboundView3Color);
            this.mboundView4.setTextColor(mboundView4Color);
        }
    }
}
