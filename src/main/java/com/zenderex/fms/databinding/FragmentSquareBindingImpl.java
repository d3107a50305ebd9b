/*
 * Binds the square layout's views to a SquareViewModel and shows the observed overview_num count
 * as a badge in mboundView2. The badge is hidden at zero or below, shows "99+" above 99, and
 * otherwise shows the number. Changes are recorded as bits in mDirtyFlags: 0x1 for a new count,
 * 0x2 for a new view model and 0x4 for full invalidation. executeBindings applies them, and it
 * also assigns the send and inform click commands.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.square.SquareViewModel;

public class FragmentSquareBindingImpl extends FragmentSquareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here have ids but no binding expression; slots 1 to 3 hold expression-bound
    // views that the library locates by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.a, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  public FragmentSquareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots cover every index from 0 to 8 used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, used for overview_num.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (com.angcyo.tablayout.DslTabLayout) bindings[5]
        , (android.view.View) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    // The marker tags of the expression-bound views are no longer needed after mapping, so they
    // are cleared.
    this.im.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks 0x7 and 0x6, so the next pass recomputes the badge and
      // reassigns both commands.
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
    // Only variable id 2 is routed to setViewModel; other ids return false.
    if (2 == variableId) {
      setViewModel((com.zenderex.fms.ui.square.SquareViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SquareViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in both masks, so a new view model refreshes the badge and the click commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the registration for overview_num; no other slot is used.
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelOverviewNum((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelOverviewNum(
      androidx.databinding.ObservableInt ViewModelOverviewNum, int fieldId) {
    // Only fieldId 0, a change of the whole int value, marks the badge dirty; returning true
    // requests a rebind.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      // 0x1 lies only in mask 0x7, so a count change updates the badge but leaves the click
      // listeners untouched.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot-and-clear under the lock keeps changes made during the pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int overviewNumValue = 0;
    boolean overviewOverLimit = false;
    com.zenderex.fms.ui.square.SquareViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelOverviewNum = null;
    boolean hasOverview = false;
    com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSend = null;
    int overviewVisibility = 0;
    java.lang.String overviewNumText = null;
    com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandInform = null;
    java.lang.String overviewBadgeText = null;

    // Runs for any of the three bits; the badge text and visibility are always computed together
    // here.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.overview_num
        viewModelOverviewNum = viewModel.overview_num;
      }
      // Moves the slot-0 listener to the current overview_num, or drops it when the view model is
      // null.
      updateRegistration(0, viewModelOverviewNum);

      // With no view model the count stays 0, so the badge is GONE. Examples: 150 gives VISIBLE
      // with "99+", 42 gives VISIBLE with "42", and 0 gives GONE with text "0".
      if (viewModelOverviewNum != null) {
        // read viewModel.overview_num.get()
        overviewNumValue = viewModelOverviewNum.get();
      }


      // read vm.overview_num.get()>0
      hasOverview = (overviewNumValue) > (0);
      // read vm.overview_num.get()>99
      overviewOverLimit = (overviewNumValue) > (99);
      if((dirtyFlags & 0x7L) != 0) {
        if(hasOverview) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(overviewOverLimit) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


      // read vm.overview_num.get()>0?View.VISIBLE:View.GONE
      overviewVisibility = ((hasOverview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read ""+vm.overview_num.get()
      overviewNumText = ("" + (overviewNumValue));

      // read vm.overview_num.get()>99?"99+":""+vm.overview_num.get()
      overviewBadgeText = ((overviewOverLimit) ? ("99+") : (overviewNumText));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      if (viewModel != null) {
        // read viewModel.onClickCommandSend
        viewModelOnClickCommandSend = viewModel.onClickCommandSend;
        // read viewModel.onClickCommandInform
        viewModelOnClickCommandInform = viewModel.onClickCommandInform;
      }
    }
    // im receives the inform command and mboundView3 the send command; both become null when the
    // view model is null.
    if ((dirtyFlags & 0x6L) != 0) {

      com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.im, viewModelOnClickCommandInform, false);
      com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickCommandSend, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Text and visibility are set in the same block, so the badge never shows a count that
      // disagrees with its visibility.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, overviewBadgeText);
      this.mboundView2.setVisibility(overviewVisibility);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
