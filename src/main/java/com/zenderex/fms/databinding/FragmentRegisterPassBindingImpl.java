/*
 * Keeps the two password checkboxes and edit fields of fragment_register_pass in step with
 * RegisterPassViewModel, and wires its text-change and click commands. A 64-bit dirty mask records
 * what changed: setViewModel and the four field listeners each set one bit and request a rebind.
 * executeBindings later snapshots and clears the mask under the object lock, rereads only the
 * view-model members whose bits are set, and pushes them to the views. invalidateAll sets a bit
 * that every mask in executeBindings includes, so the first pass refreshes all views.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class FragmentRegisterPassBindingImpl extends FragmentRegisterPassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills; slots 0 to 5 hold the root and
    // the bound views, which are located by tag rather than through this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_logo, 6);
    sViewsWithIds.put(R.id.txt, 7);
    sViewsWithIds.put(R.id.im_1, 8);
    sViewsWithIds.put(R.id.im_2, 9);
    sViewsWithIds.put(R.id.tv_set, 10);
    sViewsWithIds.put(R.id.ll_centre, 11);
    sViewsWithIds.put(R.id.btm_left_line, 12);
    sViewsWithIds.put(R.id.btm_right_line, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;

  public FragmentRegisterPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy into 14 slots, the 8 mapped ids plus slots 0 to 5, and
    // the private constructor then casts each slot to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable fields this binding may watch, matching localFieldId cases
    // 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[2]
        , (com.talreria.res.weiget.edit.ClearEditText) bindings[1]
        , (com.talreria.res.weiget.edit.ClearEditText) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    // The tags used to find the bound views are cleared once the views are captured, so no tag
    // stays on them.
    this.ckAgaginPass.setTag(null);
    this.ckPass.setTag(null);
    this.edNewPass.setTag(null);
    this.edTrushPass.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Associates this binding with the root view, then invalidateAll schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x20 is in every mask checked by executeBindings, so this
        // one bit forces all reads and view updates and makes any narrower bits redundant.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted, and it routes to setViewModel; any other id returns false and changes
    // nothing.
    if (2 == variableId) {
      setViewModel((com.zenderex.fms.ui.register.pass.RegisterPassViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenderex.fms.ui.register.pass.RegisterPassViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every mask in executeBindings contains 0x10, so a new view model rereads all four fields
      // and moves each listener registration onto the new model's observables.
      mDirtyFlags |= 0x10L;
    }
    // Lets observers of this binding's bindable property with id 2 react to the new model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings; each case marks
    // one dirty bit when its observable reports a change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEdPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsCkAgain((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsCkSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelEdAgainPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEdPass(androidx.databinding.ObservableField<java.lang.String> ViewModelEdPass, int fieldId) {
    // ObservableField and ObservableBoolean report set() with fieldId 0; returning true tells
    // ViewDataBinding to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCkAgain(androidx.databinding.ObservableBoolean ViewModelIsCkAgain, int fieldId) {
    // Same rule as onChangeViewModelEdPass, marking bit 0x2 for isCkAgain.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCkSwitch(androidx.databinding.ObservableBoolean ViewModelIsCkSwitch, int fieldId) {
    // Same rule, marking bit 0x4 for isCkSwitch.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEdAgainPass(androidx.databinding.ObservableField<java.lang.String> ViewModelEdAgainPass, int fieldId) {
    // Same rule, marking bit 0x8 for edAgainPass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEdPassGet = null;
    boolean viewModelIsCkAgainGet = false;
    com.talreria.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangedAgain = null;
    java.lang.String viewModelEdAgainPassGet = null;
    com.zenderex.fms.ui.register.pass.RegisterPassViewModel viewModel = mViewModel;
    com.talreria.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangedPass = null;
    androidx.databinding.ObservableBoolean viewModelIsCkSwitch = null;
    boolean viewModelIsCkSwitchGet = false;
    com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandNext = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEdPass = null;
    androidx.databinding.ObservableBoolean viewModelIsCkAgain = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEdAgainPass = null;

    // 0x3f covers every defined bit, and nothing is read unless at least one of them is set.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 is edPass's bit plus the view-model and full-invalidate bits; for example a dirty
      // value of 0x1 from an edPass change enters this block, while 0x2 alone skips it.
      if ((dirtyFlags & 0x31L) != 0) {
          // read viewModel != null ? viewModel.edPass : null

          viewModelEdPass = ((viewModel != null) ? viewModel.edPass : null);
          // Points slot 0 at the current edPass and drops any listener on a previous object; a
          // null viewModel registers null, so nothing is observed.
          updateRegistration(0, viewModelEdPass);


          if((dirtyFlags & 0x31L) != 0) {
            if(viewModelEdPass != null) {
              // read viewModel.edPass.get()
              viewModelEdPassGet = viewModelEdPass.get();
            }
          }
      }
      if ((dirtyFlags & 0x32L) != 0) {
          // read viewModel != null ? viewModel.isCkAgain : null

          viewModelIsCkAgain = ((viewModel != null) ? viewModel.isCkAgain : null);
          // Slot 1 follows isCkAgain, so its changes come back through onChangeViewModelIsCkAgain.
          updateRegistration(1, viewModelIsCkAgain);


          if((dirtyFlags & 0x32L) != 0) {
            if(viewModelIsCkAgain != null) {
              // read viewModel.isCkAgain.get()
              viewModelIsCkAgainGet = viewModelIsCkAgain.get();
            }
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {
          // read viewModel != null ? viewModel.isCkSwitch : null

          viewModelIsCkSwitch = ((viewModel != null) ? viewModel.isCkSwitch : null);
          // Slot 2 follows isCkSwitch.
          updateRegistration(2, viewModelIsCkSwitch);


          if((dirtyFlags & 0x34L) != 0) {
            if(viewModelIsCkSwitch != null) {
              // read viewModel.isCkSwitch.get()
              viewModelIsCkSwitchGet = viewModelIsCkSwitch.get();
            }
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {
          // read viewModel != null ? viewModel.edAgainPass : null

          viewModelEdAgainPass = ((viewModel != null) ? viewModel.edAgainPass : null);
          // Slot 3 follows edAgainPass.
          updateRegistration(3, viewModelEdAgainPass);


          if((dirtyFlags & 0x38L) != 0) {
            if(viewModelEdAgainPass != null) {
              // read viewModel.edAgainPass.get()
              viewModelEdAgainPassGet = viewModelEdAgainPass.get();
            }
          }
      }
      if ((dirtyFlags & 0x30L) != 0) {

        // The three commands are plain fields, not observables, so they are reread only when the
        // view model is replaced or everything is invalidated.
        if(viewModel != null) {
          // read viewModel.onClickCommandNext
          viewModelOnClickCommandNext = viewModel.onClickCommandNext;
          // read viewModel.onTextChangedAgain
          viewModelOnTextChangedAgain = viewModel.onTextChangedAgain;
          // read viewModel.onTextChangedPass
          viewModelOnTextChangedPass = viewModel.onTextChangedPass;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x32L) != 0) {

      // Runs after all reads; with a null viewModel or a null field, the default false is applied
      // and the box is unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckAgaginPass, viewModelIsCkAgainGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckPass, viewModelIsCkSwitchGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // A null viewModel or null edPass leaves viewModelEdPassGet null, and that null is passed to
      // the adapter as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNewPass, viewModelEdPassGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Listeners are attached only under 0x30, that is on a new view model or a full invalidate;
      // the commands are null when viewModel is null.
      com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edNewPass, viewModelOnTextChangedPass);
      com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edTrushPass, viewModelOnTextChangedAgain);
      // The click command targets the TextView held in mboundView5, which has no public field.
      com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickCommandNext, false);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // Updated under edAgainPass's own bit or a model change, independently of the first edit
      // field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTrushPass, viewModelEdAgainPassGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.edPass
      flag 1 (0x2L): viewModel.isCkAgain
      flag 2 (0x4L): viewModel.isCkSwitch
      flag 3 (0x8L): viewModel.edAgainPass
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
