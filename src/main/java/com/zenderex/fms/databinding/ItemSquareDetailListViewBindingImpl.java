/*
 * Binds the detail list item to a DetailMomentListViewModel. It fills a RecyclerView from
 * commentitem and commentbind, and shows a clickable label built from replu_count. onFieldChange
 * sets bit 0x1 for commentitem and 0x2 for replu_count. setViewModel sets 0x4 and invalidateAll
 * sets 0x8. executeBindings takes and clears these bits under the lock, then reads and applies
 * only the sections whose masks intersect them. Every mask contains 0x4 and 0x8, so swapping the
 * view model or invalidating refreshes the whole item.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSquareDetailListViewBindingImpl extends ItemSquareDetailListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSquareDetailListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views at indices 0 to 2. Index 1 is the RecyclerView handed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSquareDetailListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for commentitem and 1 for replu_count.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which every mask below contains. That makes this the
                // only path that installs the layout manager.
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
        // Id 2 matches the one setViewModel announces. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.square.detail.DetailMomentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.square.detail.DetailMomentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes every section re-read from the new model and move its listeners off the
            // old observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRepluCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelCommentitem, int fieldId) {
        // Only fieldId 0, the notice the list sends when its contents change, marks the list
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepluCount(androidx.databinding.ObservableInt ViewModelRepluCount, int fieldId) {
        // A changed reply count sets 0x2, which the 0xe mask picks up to redo the label text and
        // visibility.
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
        // Clearing under the lock means a change made during this pass sets new bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRepluCountInt1ViewVISIBLEViewGONE = 0;
        int viewModelRepluCountInt1 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talreria.mvvm.base.MultiItemViewModel> viewModelCommentbind = null;
        com.zenderex.fms.ui.square.detail.DetailMomentListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRepluCount = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelCommentitem = null;
        java.lang.String viewModelRepluCountIntegerGetViewMomentCommentDetailViewModelReplyCountLayoutVisualJavaLangString = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandShow = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers replu_count, a new view model and invalidateAll. Listener slot 1 moves
            // onto the current count so later set calls trigger a rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.replu_count
                    viewModelRepluCount = viewModel.replu_count;
                }
                updateRegistration(1, viewModelRepluCount);


                if (viewModelRepluCount != null) {
                    // read viewModel.replu_count.get()
                    viewModelRepluCountInt1 = viewModelRepluCount.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                // The label shows only for more than one reply. A count of 1, or 0 from a missing
                // model or field, gives GONE, and 2 gives VISIBLE. The text wraps the number in
                // the fixed prefix and suffix, so a count of 3 puts "3" between them.
                if(viewModelRepluCountInt1 > 1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.replu_count.get() > 1 ? View.VISIBLE : View.GONE
                viewModelRepluCountInt1ViewVISIBLEViewGONE = ((viewModelRepluCountInt1 > 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read "展开" + viewModel.replu_count.get() + "条回复"
                viewModelRepluCountIntegerGetViewMomentCommentDetailViewModelReplyCountLayoutVisualJavaLangString = "展开" + viewModelRepluCountInt1 + "条回复";
            }
        // 0xd covers commentitem, a new view model and invalidateAll. Only the list is registered,
        // in slot 0, and commentbind is read as a plain field.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentbind
                    viewModelCommentbind = viewModel.commentbind;
                    // read viewModel.commentitem
                    viewModelCommentitem = viewModel.commentitem;
                }

                updateRegistration(0, viewModelCommentitem);
        }
        // onClickCommandShow is not observable, so it is re-read only on a view model swap or full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickCommandShow
                    viewModelOnClickCommandShow = viewModel.onClickCommandShow;
                }
        }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // Text and visibility share one mask, so the label never shows a count that differs
            // from the one deciding its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRepluCountIntegerGetViewMomentCommentDetailViewModelReplyCountLayoutVisualJavaLangString);
            this.mboundView2.setVisibility(viewModelRepluCountInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The show command goes on the same label whose visibility depends on the reply count.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickCommandShow, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only under 0x8, so the linear layout manager is installed once per full
            // invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null adapter, item ids and view holder factory leave those to the library's
            // defaults, and commentbind picks each item's layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelCommentbind, viewModelCommentitem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.talreria.mvvm.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.talreria.mvvm.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentitem
        flag 1 (0x2L): viewModel.replu_count
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.replu_count.get() > 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.replu_count.get() > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
