/*
 * Connects the fragment_edit_pass layout to a SetViewModel. Three ObservableField<String> values
 * (sendCode, editMobile, editCode) fill tvCode, editEt and editCode, and the model's
 * BindingCommand fields are attached as text-change and click handlers. Each field is observed in
 * its own local slot (0, 1, 2), and a change sets bit 0x1, 0x2 or 0x4. setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes the bits and tests masks, so a change to one
 * field rewrites only its own view, while a new model or a full invalidate rewrites everything.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter;
import com.talreria.res.weiget.edit.ClearEditText;

public class FragmentEditPassBindingImpl extends FragmentEditPassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these three views are found by id; mapBindings places the root and indexes 1 to 4
    // without one.
    sViewsWithIds.put(R.id.titleBar, 5);
    sViewsWithIds.put(R.id.ll_mobile, 6);
    sViewsWithIds.put(R.id.ll_code, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  /**
   * Replaced by 0x10 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentEditPassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, editEt, editCode, tvCode, the unnamed TextView, the title bar and the
    // two rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentEditPassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local field slots, one per observed ObservableField. bindings[1] becomes editEt and
    // bindings[2] becomes editCode.
    super(bindingComponent, root, 3
        , (ClearEditText) bindings[2]
        , (ClearEditText) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (TitleBar) bindings[5]
        , (TextView) bindings[3]
        );
    this.editCode.setTag(null);
    this.editEt.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask tested in executeBindings, so it refreshes all texts and
      // handlers.
      mDirtyFlags = 0x10L;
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
      setViewModel((SetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable SetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is also in every mask, so a new model reloads all three fields, re-registers their
      // observers and reattaches every command.
      mDirtyFlags |= 0x8L;
    }
    // Announces the bindable viewModel property (id 2) to property listeners before the rebind is
    // scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 is sendCode, 1 is
    // editMobile and 2 is editCode.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSendCode((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelEditMobile((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelEditCode((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSendCode(
      ObservableField<String> ViewModelSendCode, int fieldId) {
    // 0 is the id for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
        // Only 0x1 is set, so the next pass refreshes tvCode alone through mask 0x19.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEditMobile(
      ObservableField<String> ViewModelEditMobile, int fieldId) {
    // Any field id other than 0 is ignored and returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 matches only mask 0x1a among the field masks, so only editEt is rewritten.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEditCode(
      ObservableField<String> ViewModelEditCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x4 matches only mask 0x1c among the field masks, so only editCode is rewritten.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the bits are read and cleared under the lock, notifications that arrive during
      // this pass queue another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> viewModelSendCode = null;
    String viewModelSendCodeGet = null;
    ObservableField<String> viewModelEditMobile = null;
    String viewModelEditMobileGet = null;
    ObservableField<String> viewModelEditCode = null;
    String viewModelEditCodeGet = null;
    BindingCommand viewModelOnClickCommandNext = null;
    BindingCommand<String> viewModelOnTextChangedEditMobile = null;
    BindingCommand<String> viewModelOnTextChangedEditCode = null;
    BindingCommand<ClearEditText> viewModelOnTextClickKeyListener = null;
    BindingCommand viewModelOnClickCommandGetCode = null;
    SetViewModel viewModel = mViewModel;

    // 0x18 means the model was set or everything was invalidated. The commands are re-read only
    // then, because field changes (0x1 to 0x4) do not replace them.
    if ((dirtyFlags & 0x18L) != 0) {
        // With a null model every local stays null, and null is what reaches the adapters below.
        if (viewModel != null) {
          // read viewModel.onClickCommandNext
          viewModelOnClickCommandNext = viewModel.onClickCommandNext;
          // read viewModel.onTextChangedEditMobile
          viewModelOnTextChangedEditMobile = viewModel.onTextChangedEditMobile;
          // read viewModel.onTextChangedEditCode
          viewModelOnTextChangedEditCode = viewModel.onTextChangedEditCode;
          // read viewModel.onTextClickKeyListener
          viewModelOnTextClickKeyListener = viewModel.onTextClickKeyListener;
          // read viewModel.onClickCommandGetCode
          viewModelOnClickCommandGetCode = viewModel.onClickCommandGetCode;
        }
    }
    // For example, a sendCode notification gives dirtyFlags 0x1. Then 0x1 & 0x19 is non-zero while
    // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block and the tvCode update run.
    if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.sendCode
          viewModelSendCode = viewModel.sendCode;
        }
        // Registering before the get() keeps the observer on the current field object; passing
        // null drops the observer on the old one.
        updateRegistration(0, viewModelSendCode);

        if (viewModelSendCode != null) {
          // read viewModel.sendCode.get()
          viewModelSendCodeGet = viewModelSendCode.get();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.editMobile
          viewModelEditMobile = viewModel.editMobile;
        }
        updateRegistration(1, viewModelEditMobile);

        if (viewModelEditMobile != null) {
          // read viewModel.editMobile.get()
          viewModelEditMobileGet = viewModelEditMobile.get();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.editCode
          viewModelEditCode = viewModel.editCode;
        }
        updateRegistration(2, viewModelEditCode);

        if (viewModelEditCode != null) {
          // read viewModel.editCode.get()
          viewModelEditCodeGet = viewModelEditCode.get();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, so echoing back
      // what the user typed leaves the field as it is.
      TextViewBindingAdapter.setText(this.editCode, viewModelEditCodeGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Both edit fields share onTextClickKeyListener. These handlers are attached only when the
      // model is set or everything is invalidated.
      ViewAdapter.addTextChangedListener(this.editCode, viewModelOnTextChangedEditCode);
      com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickListenerEditText(this.editCode, viewModelOnTextClickKeyListener, false);
      ViewAdapter.addTextChangedListener(this.editEt, viewModelOnTextChangedEditMobile);
      com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickListenerEditText(this.editEt, viewModelOnTextClickKeyListener, false);
      // The unnamed TextView runs onClickCommandNext, and tvCode runs onClickCommandGetCode.
      com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickCommandNext, false);
      com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCode, viewModelOnClickCommandGetCode, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // editEt shows the editMobile value and is rewritten on editMobile changes, a new model or a
      // full invalidate.
      TextViewBindingAdapter.setText(this.editEt, viewModelEditMobileGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // tvCode shows the sendCode value, which may be null if the model or field is absent.
      TextViewBindingAdapter.setText(this.tvCode, viewModelSendCodeGet);
    }
  }
}
