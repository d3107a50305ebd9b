/*
 * Binds the square inform screen to a SquareInformViewModel. Two clickable rows run the view
 * model's GoInfo and GoMoment commands, and two text views show the like and comment unread counts
 * as badges. The two ObservableInt counters and the view model each own a bit of mDirtyFlags,
 * which change callbacks set under the lock. executeBindings takes and clears those bits and
 * re-reads only what changed. It hides a badge when its count is not positive and caps the badge
 * text at "99+", using extra bits set only on a local copy to record which way each comparison
 * went.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenderex.fms.R;

public class FragmentSquareInformBindingImpl extends FragmentSquareInformBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is looked up by id, at slot 5. Slots 0 to 4 are the bound layouts and
        // text views, six slots in all for mapBindings.
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSquareInformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSquareInformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables, matching slots 0 and 1 of updateRegistration.
        super(bindingComponent, root, 2
            , (com.hjq.bar.TitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xc, 0xd, 0xe and 0xf, so a full refresh re-reads both
                // counters and both commands and re-applies every view.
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
        // Id 2 is the only variable id handled; others return false, and a non-null value of the
        // wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.square.inform.SquareInformViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.square.inform.SquareInformViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe, so a new view model re-reads the commands and both
            // counters and moves both registrations onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is comment_unread and slot 1 like_unread, matching updateRegistration in
        // executeBindings. Only fieldId 0, reported when a counter is set, marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentUnread((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLikeUnread((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentUnread(androidx.databinding.ObservableInt ViewModelCommentUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeUnread(androidx.databinding.ObservableInt ViewModelLikeUnread, int fieldId) {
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
        // Snapshot and clear under the lock, so a counter change during binding sets a new bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLikeUnreadGet = 0;
        com.talreria.mvvm.binding.command.BindingCommand ViewModelOnClickCommandGoInfo = null;
        com.talreria.mvvm.binding.command.BindingCommand ViewModelOnClickCommandGoMoment = null;
        androidx.databinding.ObservableInt ViewModelCommentUnread = null;
        androidx.databinding.ObservableInt ViewModelLikeUnread = null;
        int viewModelCommentUnreadGet = 0;
        java.lang.String viewModelLikeGet = null;
        java.lang.String viewModelCommentGet = null;
        java.lang.String viewModelLikeUnreadText = null;
        java.lang.String viewModelCommentUnreadText = null;
        int viewModelLikeUnreadViewGONEViewVISIBLE = 0;
        int viewModelCommentUnreadViewGONEViewVISIBLE = 0;
        com.zenderex.fms.ui.square.inform.SquareInformViewModel viewModel = mViewModel;
        boolean viewModelCommentUnreadGetInt0 = false;
        boolean viewModelCommentUnreadGetInt99 = false;
        boolean viewModelLikeUnreadGetInt0 = false;
        boolean viewModelLikeUnreadGetInt99 = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // The click commands are plain fields, re-read only on a new view model or a full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onClickCommandGoInfo
                    ViewModelOnClickCommandGoInfo = viewModel.onClickCommandGoInfo;
                    // read ViewModel.onClickCommandGoMoment
                    ViewModelOnClickCommandGoMoment = viewModel.onClickCommandGoMoment;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.comment_unread
                    ViewModelCommentUnread = viewModel.comment_unread;
                }
                // With a null view model, null is registered, dropping the listener on the old
                // counter. The count then stays 0, which hides the badge.
                updateRegistration(0, ViewModelCommentUnread);


                if (ViewModelCommentUnread != null) {
                    // read ViewModel.comment_unread.get()
                    viewModelCommentUnreadGet = ViewModelCommentUnread.get();
                }


                // read ViewModel.comment_unread.get() > 0
                viewModelCommentUnreadGetInt0 = (viewModelCommentUnreadGet) > (0);
                // read ViewModel.comment_unread.get() > 99
                viewModelCommentUnreadGetInt99 = (viewModelCommentUnreadGet) > (99);
                // Records on the local copy which way each test went: 0x200 or 0x100 for above 0,
                // 0x20 or 0x10 for above 99. These bits never reach mDirtyFlags.
                if(viewModelCommentUnreadGetInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(viewModelCommentUnreadGetInt99) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // Example: a comment_unread of 0 or below gives GONE; 5 gives VISIBLE.
                viewModelCommentUnreadViewGONEViewVISIBLE = ((viewModelCommentUnreadGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.like_unread
                    ViewModelLikeUnread = viewModel.like_unread;
                }
                updateRegistration(1, ViewModelLikeUnread);


                if (ViewModelLikeUnread != null) {
                    // read ViewModel.like_unread.get()
                    viewModelLikeUnreadGet = ViewModelLikeUnread.get();
                }


                // read ViewModel.like_unread.get() > 99
                viewModelLikeUnreadGetInt99 = (viewModelLikeUnreadGet) > (99);
                // read ViewModel.like_unread.get() > 0
                viewModelLikeUnreadGetInt0 = (viewModelLikeUnreadGet) > (0);
                // Same scheme for likes: 0x800 or 0x400 for above 99, 0x80 or 0x40 for above 0.
                if(viewModelLikeUnreadGetInt99) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(viewModelLikeUnreadGetInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                viewModelLikeUnreadViewGONEViewVISIBLE = ((viewModelLikeUnreadGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The decimal string is built only when the count is 99 or less, the only case that uses
        // it. Example: like_unread 42 sets 0x400 and yields "42"; 150 sets 0x800, skips this step
        // and leaves viewModelLikeGet null.
        if ((dirtyFlags & 0x400L) != 0) {

                viewModelLikeGet = ("" + viewModelLikeUnreadGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                viewModelCommentGet = ("" + viewModelCommentUnreadGet);
        }
        // Example: comment_unread 7 gives "7" through viewModelCommentGet, while 100 leaves that
        // string null and the ternary picks the capped text.
        if ((dirtyFlags & 0xdL) != 0) {

                // counts above 99 are shown as "99+"
                viewModelCommentUnreadText = ((viewModelCommentUnreadGetInt99) ? ("99+") : (viewModelCommentGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                viewModelLikeUnreadText = ((viewModelLikeUnreadGetInt99) ? ("99+") : (viewModelLikeGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Row mboundView1 runs GoInfo and row mboundView3 runs GoMoment; both pass the
            // constant false as the third argument.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ViewModelOnClickCommandGoInfo, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ViewModelOnClickCommandGoMoment, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 is the like badge and mboundView4 below is the comment badge. Text and
            // visibility change under the same mask, so a count of 0 still sets the text "0" while
            // the badge is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLikeUnreadText);
            this.mboundView2.setVisibility(viewModelLikeUnreadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommentUnreadText);
            this.mboundView4.setVisibility(viewModelCommentUnreadViewGONEViewVISIBLE);
        }
    }
}
