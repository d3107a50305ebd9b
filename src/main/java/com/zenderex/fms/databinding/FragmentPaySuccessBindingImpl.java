/*
 * Concrete binding for fragment_pay_success, whose layout has no binding expressions, so it only
 * finds views and keeps a view-model reference. The constructor maps four slots, passes three of
 * them to the base class and schedules one pass, and executeBindings then just clears the flags.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenderex.fms.R;

public class FragmentPaySuccessBindingImpl extends FragmentPaySuccessBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // titleBar, tv_m and load_view are found by id into slots 1 to 3; slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tv_m, 2);
    sViewsWithIds.put(R.id.load_view, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 observable slots nothing is ever registered, so the empty switch in onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.zenderex.fms.view.LoadingView) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 2 is accepted; any other id returns false.
    if (2 == variableId) {
      setViewModel((com.zenderex.fms.ui.mine.mc.MemberCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenderex.fms.ui.mine.mc.MemberCenterViewModel ViewModel) {
    // Stores the reference only; no flag is set and no rebind is requested, so the views are not
    // touched.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does, and it makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
    flag mapping end*/
}
