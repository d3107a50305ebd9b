/*
 * Drives the write-label layout from a WriteLabelViewModel: a linear RecyclerView of label items,
 * a background and finish command on one text view, and a skip command on another. setViewModel
 * and the two change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits under the lock and updates only the views whose masks match. The
 * label list is observable slot 0 and the background field is slot 1, which onFieldChange maps
 * back to flags 0 and 1.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenderex.fms.R;

public class FragmentWriteLabelBindingImpl extends FragmentWriteLabelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Only the title bar is found by id, at slot 4, after the tagged slots 0 to 3 that the
     * constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentWriteLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWriteLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: labelitem at 0 and mBg at 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is in every mask in executeBindings (0xf, 0xd, 0xc, 0xe and 0x8),
                // so it re-runs every block. It is also the only bit that sets the layout manager.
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
        boolean variableSet = true;
        // Only variable id 2, the view model, is handled; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.register.data.WriteLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.register.data.WriteLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies in masks 0xd, 0xc and 0xe, so a new or null model re-reads the list,
            // both commands and the background but keeps the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelLabelitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMBg, int fieldId) {
        // Flag 1 appears only in mask 0xe, so a background change re-reads mBg and resets
        // mboundView2's background and nothing else.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a change made during this pass is kept as a new bit for
            // the next one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLabelbind = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandfinish = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMBg = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelLabelitem = null;
        android.graphics.drawable.Drawable viewModelMBgGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSkip = null;
        com.zenderex.fms.ui.register.data.WriteLabelViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelitem
                        viewModelLabelitem = viewModel.labelitem;
                        // read viewModel.labelbind
                        viewModelLabelbind = viewModel.labelbind;
                    }
                    // Slot 0 follows whichever list the current model holds, or null when there is
                    // no model.
                    updateRegistration(0, viewModelLabelitem);


            }
            // The two commands are not observable, so they are read again only for a new model or
            // a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCommandSkip
                        viewModelOnClickCommandSkip = viewModel.onClickCommandSkip;
                        // read viewModel.onClickCommandfinish
                        viewModelOnClickCommandfinish = viewModel.onClickCommandfinish;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mBg
                        viewModelMBg = viewModel.mBg;
                    }
                    updateRegistration(1, viewModelMBg);


                    if (viewModelMBg != null) {
                        // read viewModel.mBg.get()
                        viewModelMBgGet = viewModelMBg.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model, field or drawable passes null as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelMBgGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView2 carries both the mBg background and the finish command, and mboundView3
            // carries the skip command.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickCommandfinish, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickCommandSkip, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null is passed for the adapter argument because setVariable accepts no adapter here.
            // Mask 0xd re-runs this call on a list change, a new model or a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelLabelbind, viewModelLabelitem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labelitem
        flag 1 (0x2L): viewModel.mBg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
