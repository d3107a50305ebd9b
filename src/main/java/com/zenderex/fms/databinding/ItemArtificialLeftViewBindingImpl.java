/*
 * Concrete binding that shows an ArtificialLeftViewModel's content text and hands its getLlView
 * command to the RecyclerView. Flag 0x1 marks a change in the observable content field, 0x2 a new
 * view model and 0x4 a full invalidation. executeBindings takes and clears the flags, sets the
 * text when any flag is set, and passes the command again only for 0x2 or 0x4.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenderex.fms.R;
import com.talreria.mvvm.binding.command.BindingCommand;

public class ItemArtificialLeftViewBindingImpl extends ItemArtificialLeftViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header has no expression, so its id is listed here to give it slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemArtificialLeftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the TextView, 2 the RecyclerView and 3 the
        // header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArtificialLeftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which watches viewModel.content at index 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.zenderex.fms.ui.message.im.artificial.ArtificialLeftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.message.im.artificial.ArtificialLeftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 matches masks 0x7 and 0x6, so both the text and the command are refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the viewModel id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0, a whole-value change of content, raises flag 0x1; any other id returns
        // false.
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
            // The flags are taken and cleared under the lock, so a change that arrives mid-pass
            // sets new flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.zenderex.fms.ui.message.im.artificial.ArtificialLeftViewModel viewModel = mViewModel;
        BindingCommand viewModelGetLlView = null;
        java.lang.String viewModelContentGetValue = null;

        // Mask 0x7 covers all flags, because the text depends on content, the view model and
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            // A content-only change (0x1) leaves the command null. That is harmless because the
            // 0x6 check further down also skips applying it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLlView
                        viewModelGetLlView = viewModel.getLlView;
                    }
            }


            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            // Registering again makes a replaced content field get watched; null clears slot 0.
            updateRegistration(0, viewModelContent);


            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGetValue = viewModelContent.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only on a new view model or full invalidation. A null view model passes a null
            // command.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, viewModelGetLlView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null content passes null text to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
