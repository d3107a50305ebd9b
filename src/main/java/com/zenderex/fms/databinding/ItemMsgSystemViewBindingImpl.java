/*
 * Fills a system message row from a SystemItemViewModel. Its content, title and time
 * ObservableFields set three TextViews, and content and title also hide their view when
 * RxDataTool.isNullString reports true. Change tracking uses the mask mDirtyFlags: bits 0x1
 * content, 0x2 title and 0x4 time come from the field handlers, 0x8 from setViewModel and 0x10
 * from invalidateAll. executeBindings consumes the mask, re-registers only the fields it reads,
 * and writes only the views whose bits are set. The header image is taken into the bindings array
 * but bound to no value.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class ItemMsgSystemViewBindingImpl extends ItemMsgSystemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the header is listed, at array index 4. It is the one child view that gets no
        // setTag call below and no expression in executeBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMsgSystemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root at 0, then title at 1, content at 2, time at 3 and
        // header at 4, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMsgSystemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 content, 1 title and 2 time, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three view masks (0x19, 0x1a, 0x1c), so a full refresh rewrites
                // content, title and time. The assignment replaces any pending bits, including the
                // field's all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is mapped, to the view model. Any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.im.system.SystemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.message.im.system.SystemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three view masks, so a new model, or null, rebinds every bound
            // view and re-registers all three field slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 for content, slot 1 bit 0x2 for title and slot 2 bit 0x4 for time. A
        // fieldId other than 0 returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.message.im.system.SystemItemViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelTimeGetValue = null;
        int viewModelContentRxDataToolIsNullStringViewModelContentGetValueViewGONEViewVISIBLE = 0;
        int viewModelTitleRxDataToolIsNullStringViewModelTitleGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelContentRxDataToolIsNullStringViewModelContentGetValue = false;
        boolean viewModelTitleRxDataToolIsNullStringViewModelTitleGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;

        // Worked case: after only the title field is set the mask is 0x2. Only the 0x1a block
        // runs, so the title text and visibility are rewritten while content and time stay as they
        // were.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Registers slot 0 so later sets on the content field come back through
                    // onFieldChange.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGetValue = viewModelContent.get();
                    }


                    // read com.tamsiree.rxkit.RxDataTool.isNullString(viewModelContentGetValue)
                    viewModelContentRxDataToolIsNullStringViewModelContentGetValue = com.tamsiree.rxkit.RxDataTool.isNullString(viewModelContentGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelContentRxDataToolIsNullStringViewModelContentGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read com.tamsiree.rxkit.RxDataTool.isNullString(viewModelContentGetValue) ? View.GONE : View.VISIBLE
                    viewModelContentRxDataToolIsNullStringViewModelContentGetValueViewGONEViewVISIBLE = ((viewModelContentRxDataToolIsNullStringViewModelContentGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }


                    // read com.tamsiree.rxkit.RxDataTool.isNullString(viewModelTitleGetValue)
                    viewModelTitleRxDataToolIsNullStringViewModelTitleGetValue = com.tamsiree.rxkit.RxDataTool.isNullString(viewModelTitleGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTitleRxDataToolIsNullStringViewModelTitleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read com.tamsiree.rxkit.RxDataTool.isNullString(viewModelTitleGetValue) ? View.GONE : View.VISIBLE
                    viewModelTitleRxDataToolIsNullStringViewModelTitleGetValueViewGONEViewVISIBLE = ((viewModelTitleRxDataToolIsNullStringViewModelTitleGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGetValue = viewModelTime.get();
                    }
            }
        }
        // Text and visibility share one mask, so a content change updates both in the same pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGetValue);
            this.content.setVisibility(viewModelContentRxDataToolIsNullStringViewModelContentGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGetValue);
        }
        // Title text and its GONE or VISIBLE state are written together under mask 0x1a.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
            this.title.setVisibility(viewModelTitleRxDataToolIsNullStringViewModelTitleGetValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
