/*
 * Keeps the friend screen's views in step with a FriendViewModel by recording changes as bits in
 * mDirtyFlags and applying only the affected updates on the next rebind. setViewModel, and change
 * notices from the view model's search field and isMine flag, OR in a bit and request a rebind.
 * executeBindings takes and clears the mask under the object lock, re-reads what the set bits
 * require and moves the observer registrations to the current observables. It then writes the
 * search text, the text-change and click commands, and one view's visibility. The constructor
 * starts from bit 0x8, which lies inside every mask tested, so the first pass sets all of them.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;
import com.zenderex.fms.BR;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.friend.FriendViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter;
import com.talreria.res.weiget.edit.ClearEditText;

public class FragmentFriendBindingImpl extends FragmentFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored at the given slot
        // of the bindings array, for example R.id.view_pager at slot 7; slots 0 to 3 hold the
        // views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 6);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ClearEditText mboundView1;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bit set of pending work, guarded by synchronized(this); the -1 start value is replaced by
     * 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches: local field 0 for
        // viewModel.search and 1 for viewModel.isMine, the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (DslTabLayout) bindings[5]
            , (TitleBar) bindings[4]
            , (ViewPager2) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.search.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 on its own falls inside 0xc, 0xd and 0xe, so one
                // full pass covers whatever other bits were pending.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller learns the
        // variable is not one this binding holds.
        if (BR.viewModel == variableId) {
            setViewModel((FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xc, 0xd and 0xe, so replacing the view model refreshes the
            // commands, the search text and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set marks bit 0x1. Only the 0xd group
        // tests that bit, so a new search string refreshes the text without rebinding the
        // commands.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMine(androidx.databinding.ObservableBoolean ViewModelIsMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the 0xe group, which is the visibility update.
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
            // Taking and clearing the mask in one locked step means a change arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchGet = null;
        BindingCommand<String> viewModelOnTextChangedSearch = null;
        BindingCommand viewModelOnClickCommandSearch = null;
        ObservableField<String> viewModelSearch = null;
        ObservableBoolean viewModelIsMine = null;
        boolean viewModelIsMineGet = false;
        int viewModelIsMineViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // The two commands are plain fields with no change notification, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onTextChangedSearch
                        viewModelOnTextChangedSearch = viewModel.onTextChangedSearch;
                        // read viewModel.onClickCommandSearch
                        viewModelOnClickCommandSearch = viewModel.onClickCommandSearch;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                    }
                    // Called even when viewModelSearch is null, so the listener on a previous view
                    // model's field is dropped and local field 0 follows the current field.
                    updateRegistration(0, viewModelSearch);

                if (viewModelSearch != null) {
                    // read viewModel.search.get()
                    viewModelSearchGet = viewModelSearch.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMine
                        viewModelIsMine = viewModel.isMine;
                    }
                    updateRegistration(1, viewModelIsMine);

                    if (viewModelIsMine != null) {
                        // read viewModel.isMine.get()
                        viewModelIsMineGet = viewModelIsMine.get();
                    }

                    // A null view model or null isMine leaves the flag false, which gives
                    // View.GONE; the 0x10 and 0x20 bits go only into the local copy, never into
                    // mDirtyFlags.
                    if (viewModelIsMineGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // read viewModel.isMine.get() ? View.VISIBLE : View.GONE
                    viewModelIsMineViewVISIBLEViewGONE = (viewModelIsMineGet) ? (View.VISIBLE) : (View.GONE);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so text the user typed is not set again on the round trip.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only for bits 0x4 or 0x8, which matches when the commands were read above.
            ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnTextChangedSearch);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.search, viewModelOnClickCommandSearch, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(viewModelIsMineViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.search
        flag 1 (0x2L): viewModel.isMine
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isMine.get() ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): viewModel.isMine.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
