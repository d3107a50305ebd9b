/*
 * Binds the demo fragment's layout by mapping thirteen view ids to slots in a 14-entry array and
 * passing the resulting buttons, chronometer and image view to the FragmentDemoBinding superclass,
 * along with a view model reference. No bound expression reads the view model. setViewModel
 * therefore only stores it, and executeBindings only clears the dirty flags that invalidateAll
 * sets. Those flags matter only to hasPendingBindings.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.DemoViewModel;

public class FragmentDemoBindingImpl extends FragmentDemoBinding  {

    /**
     * The initial -1 is replaced by 0x2 when the constructor calls invalidateAll, and 0x2 is the
     * only bit this class ever sets.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array that mapBindings fills.
        // Index 0 holds the root LinearLayout, so the array needs 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chronometer, 1);
        sViewsWithIds.put(R.id.btnStart, 2);
        sViewsWithIds.put(R.id.btnStop, 3);
        sViewsWithIds.put(R.id.btnReset, 4);
        sViewsWithIds.put(R.id.btnFormat, 5);
        sViewsWithIds.put(R.id.btnStartRecord, 6);
        sViewsWithIds.put(R.id.btnStopRecord, 7);
        sViewsWithIds.put(R.id.btnPlayRecord, 8);
        sViewsWithIds.put(R.id.btnOpenRecord, 9);
        sViewsWithIds.put(R.id.touch, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(R.id.request, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and puts each view listed in sViewsWithIds at its
        // mapped index; 14 covers indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views are passed in the superclass
        // constructor's parameter order, not by index; for example, bindings[12], the bottom
        // button, goes first.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Button) bindings[5]
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (Button) bindings[6]
            , (Button) bindings[3]
            , (Button) bindings[7]
            , (Chronometer) bindings[1]
            , (ImageView) bindings[11]
            , (Button) bindings[13]
            , (Button) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared before setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because invalidateAll
            // leaves a non-zero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // Any other id returns false. An object that is not a DemoViewModel throws
            // ClassCastException here.
            setViewModel((DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DemoViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind follows, because no bound
        // expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change notification ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards; there are
            // no view updates to perform.
            mDirtyFlags = 0;
        }
    }
}
