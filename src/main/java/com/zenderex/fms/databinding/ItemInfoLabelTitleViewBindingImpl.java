/*
 * Shows LabelTitleViewModel.title with the fixed suffix "  （最多选三个）" in a single TextView that is
 * also the layout's root. setViewModel and whole-value changes of the observed title field set
 * dirty bits (0x2 and 0x1; 0x4 is a full invalidation) and request a rebind. executeBindings then
 * rebuilds the text and writes it.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.ui.mine.info.viewmodel.LabelTitleViewModel;

public class ItemInfoLabelTitleViewBindingImpl extends ItemInfoLabelTitleViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll reduces this to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemInfoLabelTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One bound view: the root itself, which is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemInfoLabelTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field, the title, in slot 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies within the 0x7 mask, so the next pass rebuilds the text.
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
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.zenderex.fms.ui.mine.info.viewmodel.LabelTitleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LabelTitleViewModel ViewModel) {
    // The model is stored before the bit is set, so the scheduled pass reads the new reference.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle,
      int fieldId) {
    // 0 is the id for a change of the whole field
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
    // The bits are taken and cleared under the lock, so changes made during the pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenderex.fms.ui.mine.info.viewmodel.LabelTitleViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleGet = null;
    // Title plus suffix: title "A" gives "A  （最多选三个）", and a missing model or title gives "null
    // （最多选三个）" through string concatenation.
    java.lang.String viewModelTitleGetJavaLangStringLabelTitleViewModelAlreadyChecked3 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        // Re-points the listener at the current title field; a null field leaves none registered.
        updateRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }


        // read (viewModel.title.get()) + ("  （最多选三个）")
        viewModelTitleGetJavaLangStringLabelTitleViewModelAlreadyChecked3 = (viewModelTitleGet) + ("  （最多选三个）");
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // The text is always written with the suffix, so the view is never left empty by a null
      // title.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitleGetJavaLangStringLabelTitleViewModelAlreadyChecked3);
    }
  }
}
