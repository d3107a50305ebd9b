/*
 * Binds the fragment_dis_focus layout: a RecyclerView inside the root LinearLayout shows the view
 * model's disitem list through its disbind item binding. The title bar is handed to
 * FragmentDisFocusBinding. Dirty bits in a long record what changed: 0x1 when the observed list
 * reports a whole change, 0x2 when setViewModel runs, and 0x4 on invalidateAll. executeBindings
 * consumes them in one locked read-and-clear. The list is registered as local field 0, so its
 * notifications arrive through onFieldChange, set 0x1 and cause the adapter to be rebound.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.dis.DisFocusViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentDisFocusBindingImpl extends FragmentDisFocusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title bar needs an id mapping; mapBindings places the root (index 0) and the
    // RecyclerView (index 1) without one.
    sViewsWithIds.put(R.id.titleBar, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  /**
   * The initial -1 is overwritten with 0x4 by invalidateAll during construction.
   */
  private long mDirtyFlags = -1L;

  public FragmentDisFocusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, the RecyclerView and the title bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentDisFocusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 reserves one observable slot, used for the disitem list.
    super(bindingComponent, root, 1
        , (TitleBar) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit that also installs the layout manager, so a full invalidate redoes
      // that as well as the adapter.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((DisFocusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable DisFocusViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read disitem and disbind and move the list observer.
      // notifyPropertyChanged(2) announces the bindable viewModel property, and the rebind is
      // scheduled rather than run now.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDisitem((ObservableList<MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDisitem(
      ObservableList<MultiItemViewModel> ViewModelDisitem,
      int fieldId) {
    // 0 is the id for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
        // Returning true tells the base class to schedule a rebind.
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
      // Because the bits are copied and zeroed under the lock, notifications that arrive during
      // this pass set fresh bits and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList viewModelDisitem = null;
    ItemBinding viewModelDisbind = null;
    DisFocusViewModel viewModel = mViewModel;

    // 0x7 covers all three bits, so a list change alone (0x1) still reloads both fields and
    // rebinds the adapter.
    if ((dirtyFlags & 0x7L) != 0) {
        // With a null model both values stay null, and updateRegistration(0, null) drops the
        // observer on any previously watched list.
        if (viewModel != null) {
          // read viewModel.disitem
          viewModelDisitem = viewModel.disitem;
          // read viewModel.disbind
          viewModelDisbind = viewModel.disbind;
        }
        // Re-registering here moves the observer to the current list object when the model or its
        // list reference changes.
        updateRegistration(0, viewModelDisitem);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on invalidateAll (0x4), so setViewModel alone does not recreate the layout
      // manager.
      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The null adapter, item-id and view-holder arguments leave those choices to the library's
      // defaults.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelDisbind, viewModelDisitem, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }
}
