/*
 * Concrete binding for the subset layout, whose only mapped view is the root LinearLayout and
 * which binds no expressions. mDirtyFlags holds the pending work: the constructor calls
 * invalidateAll, which sets a flag and requests a rebind, and executeBindings then clears it.
 * setVariable accepts only variable id 2, the view model.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMakeFriendSubsetBindingImpl extends FragmentMakeFriendSubsetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id map, mapBindings collects only the tagged root view.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMakeFriendSubsetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passes a slot count of 1, so the bindings array has exactly one entry, index 0, the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentMakeFriendSubsetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observables are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the mapping step used to locate this view, once the reference is held.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Held under the instance lock because hasPendingBindings and executeBindings read and
        // write the flags from other calls.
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
    // Any other id returns false, telling the caller the variable does not belong to this layout.
    if (2 == variableId) {
      setViewModel((com.zenderex.fms.ui.fate.make.subset.MakeFriendSubsetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenderex.fms.ui.fate.make.subset.MakeFriendSubsetViewModel ViewModel) {
    // Only stores the reference; it neither marks flags dirty nor requests a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so clearing the flags is all that is needed to
        // make hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
