/*
 * Keeps the privileges screen in step with a MemberCenterViewModel through a dirty mask. Bit 0 is
 * set by the count text field, bit 1 by the bindItem list, bit 2 by replacing the model, and bit 3
 * by invalidateAll. executeBindings clears the mask under the lock and re-reads only what matched.
 * It then writes the count into a text view and hands itemBind and bindItem to the recycler view's
 * adapter binding.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.mc.MemberCenterViewModel;
import com.zenderex.fms.view.helper.SpeedRecyclerView;
import com.talreria.mvvm.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentPrivilegesBindingImpl extends FragmentPrivilegesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the title bar is found by id, in slot 3; slots 0–2 are the views that expressions write
   * to.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public FragmentPrivilegesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 4-element array indexed by binding slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPrivilegesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves registration slots 0 (count) and 1 (bindItem).
    super(bindingComponent, root, 2
        , (SpeedRecyclerView) bindings[1]
        , (TitleBar) bindings[3]
        );
    // Drops the layout tags that mapBindings used to find the bound views.
    this.centerSnapRecyclerView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is enough to run every block, because the masks 0xf, 0xd and 0xe all contain it.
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
    // Any id other than 2 returns false; a value of the wrong type for id 2 fails the cast.
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((MemberCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MemberCenterViewModel ViewModel) {
    // Bit 0x4 is in both the 0xd and 0xe masks, so the text and the adapter are both refreshed
    // from the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings; returning true
    // requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCount((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelBindItem((ObservableList<MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
    // Any field id other than 0 is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindItem(ObservableList<MultiItemViewModel> ViewModelBindItem, int fieldId) {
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
    // Taking and clearing the mask together means changes made during the pass set new bits for a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ViewModelCountGet = null;
    // A single read of mViewModel keeps the pass consistent if the model is swapped meanwhile.
    MemberCenterViewModel ViewModel = mViewModel;
    ObservableField<String> ViewModelCount = null;
    ObservableList<MultiItemViewModel> ViewModelBindItem = null;
    ItemBinding ViewModelItemBind = null;

    if ((dirtyFlags & 0xfL) != 0) {

            // 0xd runs this block for a count change (0x1), a model swap (0x4) or invalidation
            // (0x8), but not for a list change alone. A null model or null field yields null text.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read ViewModel.count
                    ViewModelCount = (ViewModel != null) ? ViewModel.count : null;
                    updateRegistration(0, ViewModelCount);
                    // read ViewModel.count.get()
                    ViewModelCountGet = (ViewModelCount != null) ? ViewModelCount.get() : null;
            }
            // 0xe runs this block for a list change (0x2), a model swap or invalidation. Example:
            // a bindItem notification sets 0x2, so 0x2 & 0xe is non-zero while 0x2 & 0xd is zero;
            // only the adapter call runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    // itemBind is not observed, so replacing that field takes effect only on a
                    // model swap or invalidateAll.
                    if (ViewModel != null) {
                        // read ViewModel.itemBind
                        ViewModelItemBind = ViewModel.itemBind;
                        // read ViewModel.bindItem
                        ViewModelBindItem = ViewModel.bindItem;
                    }
                    // Runs even with no model, in which case the null list drops the old listener.
                    updateRegistration(1, ViewModelBindItem);
            }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
            // Passing null for the adapter, item ids and view-holder factory leaves those choices
            // to the binding collection adapter library.
            BindingRecyclerViewAdapters.setAdapter(this.centerSnapRecyclerView, ViewModelItemBind, ViewModelBindItem, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The text is written only when the 0xd mask matched, so list updates never rewrite it.
        TextViewBindingAdapter.setText(this.mboundView2, ViewModelCountGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.count
      flag 1 (0x2L): viewModel.bindItem
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
