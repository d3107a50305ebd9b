/*
 * Binds the cancel-account layout to a SetViewModel. The constructor maps eleven view slots and
 * sets the initial-binding bit, and setViewModel and changes to the observable isCancel flag set
 * dirty bits and request a rebind. executeBindings snapshots those bits, reads isCancel and the
 * cancel click command, and flips the screen between two states: either the form views are shown
 * and the success image and the text at slot 7 are hidden, or the reverse. Only the TextView at
 * slot 5 receives a click command.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;

public class FragmentCancelAccountBindingImpl extends FragmentCancelAccountBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Slots 8 to 10 hold the title bar, spinner and selection text, which are found by id but
      // never updated by executeBindings.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.titleBar, 8);
      sViewsWithIds.put(R.id.nice_spinner, 9);
      sViewsWithIds.put(R.id.tv_select, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView7;

  public FragmentCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Eleven slots, indices 0 to 10.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observable slot: isCancel at local id 0.
      super(bindingComponent, root, 1
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[3]
          , (android.widget.ImageView) bindings[6]
          , (android.widget.LinearLayout) bindings[4]
          , (android.widget.Spinner) bindings[9]
          , (com.hjq.bar.TitleBar) bindings[8]
          , (android.widget.TextView) bindings[10]
          );
      this.Content.setTag(null);
      this.Title.setTag(null);
      this.Title2.setTag(null);
      this.ivSuccess.setTag(null);
      this.llSpiner.setTag(null);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView5 = (android.widget.TextView) bindings[5];
      this.mboundView5.setTag(null);
      this.mboundView7 = (android.widget.TextView) bindings[7];
      this.mboundView7.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x4 falls inside both masks 0x7 and 0x6, so the first pass computes the
              // visibilities and the click command.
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
    if (2 == variableId) {
      setViewModel((SetViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SetViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 0x2 also falls in both masks, so a new view model re-reads the command and
          // isCancel.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is isCancel; any other slot reports no change.
        return onChangeViewModelIsCancel((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsCancel(ObservableBoolean ViewModelIsCancel, int fieldId) {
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
        mDirtyFlags = 0;
    }
    SetViewModel ViewModel = mViewModel;
    int ViewModelIsCancelViewINVISIBLEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean ViewModelIsCancel = null;
    int ViewModelIsCancelViewVISIBLEViewINVISIBLE = 0;
    com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandCacelAccount = null;
    boolean ViewModelIsCancelGet = false;

    // isCancel is read for any dirty bit, but the command is a plain field, so an isCancel change
    // (0x1) alone does not re-read it.
    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x6L) != 0) {
          // read ViewModel.onClickCommandCacelAccount
          if (ViewModel != null) {
            viewModelOnClickCommandCacelAccount = ViewModel.onClickCommandCacelAccount;
          }
        }
          // read ViewModel.isCancel
        if (ViewModel != null) {
          ViewModelIsCancel = ViewModel.isCancel;
        }
        // Registers slot 0 on the current isCancel even when it is null, so later set calls on it
        // reach onChangeViewModelIsCancel.
        updateRegistration(0, ViewModelIsCancel);


        // A null view model or null isCancel leaves ViewModelIsCancelGet false, which selects the
        // form state.
        if (ViewModelIsCancel != null) {
          // read ViewModel.isCancel.get()
          ViewModelIsCancelGet = ViewModelIsCancel.get();
        }
        // Branch bits go into the local copy only.
        if((dirtyFlags & 0x7L) != 0) {
          if(ViewModelIsCancelGet) {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
        }


        // read ViewModel.isCancel ? View.INVISIBLE : View.VISIBLE
        ViewModelIsCancelViewINVISIBLEViewVISIBLE = ((ViewModelIsCancelGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        // read ViewModel.isCancel ? View.VISIBLE : View.INVISIBLE
        ViewModelIsCancelViewVISIBLEViewINVISIBLE = ((ViewModelIsCancelGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // When isCancel is true, Content, Title, Title2, llSpiner and mboundView5 become INVISIBLE
      // and ivSuccess and mboundView7 VISIBLE; false swaps them, and INVISIBLE keeps each view's
      // space in the layout.
      this.Content.setVisibility(ViewModelIsCancelViewINVISIBLEViewVISIBLE);
      this.Title.setVisibility(ViewModelIsCancelViewINVISIBLEViewVISIBLE);
      this.Title2.setVisibility(ViewModelIsCancelViewINVISIBLEViewVISIBLE);
      this.ivSuccess.setVisibility(ViewModelIsCancelViewVISIBLEViewINVISIBLE);
      this.llSpiner.setVisibility(ViewModelIsCancelViewINVISIBLEViewVISIBLE);
      this.mboundView5.setVisibility(ViewModelIsCancelViewINVISIBLEViewVISIBLE);
      this.mboundView7.setVisibility(ViewModelIsCancelViewVISIBLEViewINVISIBLE);
    }
    // Skipped when only isCancel changed (0x1), so the listener already set on mboundView5 stays
    // in place.
    if ((dirtyFlags & 0x6L) != 0) {

      com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickCommandCacelAccount, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isCancel
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): initial binding
      flags 3-6 (0x8L-0x40L): viewModel.isCancel branches
  flag mapping end*/
}
