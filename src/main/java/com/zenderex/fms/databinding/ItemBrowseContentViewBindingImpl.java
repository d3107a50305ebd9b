/*
 * Binds the four ObservableField<String> values of IMBrowseContentItemViewModel (content, time,
 * avatar and name) to three TextViews and the header image. Each field has its own listener slot
 * (0 to 3) and its own dirty bit, so a change refreshes just one view. A new view model (0x10) or
 * invalidateAll (0x20) refreshes all four. The vip and certifed views are located but receive no
 * values from this class.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenderex.fms.R;

public class ItemBrowseContentViewBindingImpl extends ItemBrowseContentViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // vip and certifed carry ids rather than binding tags, so mapBindings finds them by id and
    // stores them at slots 5 and 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vip, 5);
    sViewsWithIds.put(R.id.certifed, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBrowseContentViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root, 1 to 4 are the bound views, and 5 and 6 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemBrowseContentViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local observable slots, matching onFieldChange cases 0 to 3.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    // Only tagged views need their tags cleared; vip and certifed have none.
    this.content.setTag(null);
    this.header.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies in every mask (0x31, 0x32, 0x34, 0x38), so all four views are re-read.
      mDirtyFlags = 0x20L;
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
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      // Id 2 is viewModel; other ids return false.
      setViewModel((com.zenderex.fms.ui.message.im.detail.content.IMBrowseContentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenderex.fms.ui.message.im.detail.content.IMBrowseContentItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask, so a new model re-registers all four fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: viewModel.time.set("12:30") arrives as slot 1 with fieldId 0. That sets bit 0x2,
    // and only the 0x32 blocks run, so only this.time changes.
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
      return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
      return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
      return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelContent(
      androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
    // fieldId 0 is what an ObservableField reports on set; only that case marks the view dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTime(
      androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAvatar(
      androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
    // Snapshot and clear under the lock, so changes that arrive mid-pass trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelContentGet = null;
    java.lang.String viewModelTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
    java.lang.String viewModelNameGet = null;
    java.lang.String viewModelAvatarGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
    com.zenderex.fms.ui.message.im.detail.content.IMBrowseContentItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

    // 0x3f is any of the six bits.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Content refreshes on its own bit 0x1, a new model 0x10 or invalidate 0x20.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.content;
        }
        // Re-points slot 0 at the current content field, dropping the old one, or stops listening
        // when it is null.
        updateRegistration(0, viewModelContent);


        // A null model or null field leaves the text null.
        if (viewModelContent != null) {
          // read viewModel.content.get()
          viewModelContentGet = viewModelContent.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.time
          viewModelTime = viewModel.time;
        }
        updateRegistration(1, viewModelTime);


        if (viewModelTime != null) {
          // read viewModel.time.get()
          viewModelTimeGet = viewModelTime.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.avatar
          viewModelAvatar = viewModel.avatar;
        }
        updateRegistration(2, viewModelAvatar);


        if (viewModelAvatar != null) {
          // read viewModel.avatar.get()
          viewModelAvatarGet = viewModelAvatar.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.name;
        }
        updateRegistration(3, viewModelName);


        if (viewModelName != null) {
          // read viewModel.name.get()
          viewModelNameGet = viewModelName.get();
        }
      }
    }
    // Each setter uses the same mask as its read block, and each touches a different view, so
    // their order does not matter.
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // The avatar string goes to the image ViewAdapter with the fixed arguments 0, 0 and false.
      com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.header, viewModelAvatarGet, 0, 0, false);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.content
      flag 1 (0x2L): viewModel.time
      flag 2 (0x4L): viewModel.avatar
      flag 3 (0x8L): viewModel.name
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
