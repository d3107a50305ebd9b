/*
 * Binds a fragment's refresh layout, its list and two empty-state text views to an
 * AttentViewModel. Five observables are registered under ids 0 to 4, and each owns a dirty bit
 * from 0x1 to 0x10; setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes and
 * clears the bits, reads only the values whose masks they hit, and applies the matching view
 * updates. isFollow picks the hint text, isNull sets the visibility of both text views, and
 * moreEnabled and refreshEnabled together set the refresh state.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAttentBindingImpl extends FragmentAttentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; every bound view is located through its tag, so the map is
        // null.
        sViewsWithIds = null;
    }

    public FragmentAttentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the refresh layout is slot 0, the two text views are slots 1 and 2, and the
        // list is slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAttentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match registration ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.smallLabel.setTag(null);
        this.tvNull.setTag(null);
        this.txtNull.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so that the first pass runs every block, including layout-manager setup,
        // before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x40 sits in every mask executeBindings
                // tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the 0x40 set in the constructor before the
        // first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id notified in setViewModel; other ids return
        // false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.square.attention.AttentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.square.attention.AttentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in masks 0x61, 0x60, 0x62, 0x74 and 0x68, so a new view model re-reads
            // every value; only the layout-manager setup, reached by bit 0x40 alone, is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is isFollow, 1 the list, 2 moreEnabled, 3
        // isNull and 4 refreshEnabled; each handler sets the bit at the same position.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAttentitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableBoolean ViewModelIsFollow, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the bit and returns true so that a rebind
        // is scheduled; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttentitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelAttentitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMoreEnabled, int fieldId) {
        // moreEnabled has its own bit, 0x4, but shares the 0x74 block with refreshEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNull(androidx.databinding.ObservableBoolean ViewModelIsNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshEnabled, int fieldId) {
        // Bit 0x10 reaches the same 0x74 block, which re-reads refreshEnabled together with
        // moreEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFollowGet = false;
        com.talreria.mvvm.binding.command.BindingCommand onRefreshCommandViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAttentbind = null;
        boolean viewModelRefreshEnabledGetBoolean = false;
        com.talreria.mvvm.binding.command.BindingCommand onRefreshMoreCommandViewModel = null;
        int viewModelIsNullViewDataBindingSafeUnboxViewModelIsNullGetViewVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsNull = null;
        java.lang.Boolean viewModelRefreshEnabledGet = null;
        com.zenderex.fms.ui.square.attention.AttentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMoreEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshEnabled = null;
        androidx.databinding.ObservableList viewModelAttentitem = null;
        java.lang.Boolean viewModelMoreEnabledGet = null;
        java.lang.String viewModelIsFollowText = null;
        androidx.databinding.ObservableBoolean viewModelIsFollow = null;
        boolean viewModelMoreEnabledGetBoolean = false;

        // 0x7f covers the seven stored bits.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is isFollow (0x1) | view model (0x20) | invalidate (0x40). A null view
                // model or observable leaves viewModelIsFollowGet false, which selects the second
                // literal.
                if ((dirtyFlags & 0x61L) != 0) {
                    // read ViewModel.isFollow
                    viewModelIsFollow = viewModel != null ? viewModel.isFollow : null;
                    updateRegistration(0, viewModelIsFollow);
                    if (viewModelIsFollow != null) {
                        // read ObservableBoolean.get()
                        viewModelIsFollowGet = viewModelIsFollow.get();
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelIsFollowGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // empty-list hint depends on whether the user follows anyone
                    viewModelIsFollowText = viewModelIsFollowGet ? "您关注的用户还未发布动态哦~" : "您还未关注喜欢的用户，赶快去关注吧！";
                }


                // The commands depend only on the view model reference (0x60); changes inside the
                // view model never re-read them.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.onRefreshCommand
                        onRefreshCommandViewModel = viewModel.onRefreshCommand;
                        // read ViewModel.onRefreshMoreCommand
                        onRefreshMoreCommandViewModel = viewModel.onRefreshMoreCommand;
                    }
                }


                // 0x62 adds the list bit; the item binding and list are read together and handed
                // to setAdapter as a pair, and a null view model unregisters any earlier list.
                if ((dirtyFlags & 0x62L) != 0) {
                    // read ViewModel.attentbind
                    viewModelAttentbind = viewModel != null ? viewModel.attentbind : null;
                    // read ViewModel.attentitem
                    viewModelAttentitem = viewModel != null ? viewModel.attentitem : null;
                    updateRegistration(1, viewModelAttentitem);
                }


                // 0x74 is moreEnabled (0x4) | refreshEnabled (0x10) | view model | invalidate.
                // Example: only refreshEnabled changes, so dirtyFlags is 0x10 and 0x10 & 0x74 =
                // 0x10; both fields are re-read, and onRefreshStatusCommand receives both current
                // values.
                if ((dirtyFlags & 0x74L) != 0) {
                    // read ViewModel.moreEnabled
                    viewModelMoreEnabled = viewModel != null ? viewModel.moreEnabled : null;
                    // read ViewModel.refreshEnabled
                    viewModelRefreshEnabled = viewModel != null ? viewModel.refreshEnabled : null;
                    // Both observables are registered in the same pass, so either one changing
                    // lands back in this block.
                    updateRegistration(2, viewModelMoreEnabled);
                    updateRegistration(4, viewModelRefreshEnabled);
                    if (viewModelMoreEnabled != null) {
                        // read ObservableField<Boolean>.get()
                        viewModelMoreEnabledGet = viewModelMoreEnabled.get();
                    }
                    if (viewModelRefreshEnabled != null) {
                        // read ObservableField<Boolean>.get()
                        viewModelRefreshEnabledGet = viewModelRefreshEnabled.get();
                    }


                    // read ViewDataBinding.safeUnbox(ObservableField<Boolean>.get())
                    viewModelMoreEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreEnabledGet);
                    // read ViewDataBinding.safeUnbox(ObservableField<Boolean>.get())
                    viewModelRefreshEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshEnabledGet);
                }
            // read ViewModel.isNull.get()
            boolean viewModelIsNullGet = false;


            // 0x68 is isNull (0x8) | view model | invalidate; isNull true gives View.VISIBLE, and
            // false or missing gives View.GONE.
            if ((dirtyFlags & 0x68L) != 0) {
                // read ViewModel.isNull
                viewModelIsNull = viewModel != null ? viewModel.isNull : null;
                updateRegistration(3, viewModelIsNull);
                if (viewModelIsNull != null) {
                    // read ViewModel.isNull.get()
                    viewModelIsNullGet = viewModelIsNull.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelIsNullGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ViewDataBinding.safeUnbox(ViewModel.isNull.get()) ? View.VISIBLE : View.GONE
                viewModelIsNullViewDataBindingSafeUnboxViewModelIsNullGetViewVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNullGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the full invalidate (0x40) sets the linear layout manager, so a later setViewModel
        // leaves it in place.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // This uses the same 0x62 mask as the reads, so the adapter changes only when the list or
        // the view model does.
        if ((dirtyFlags & 0x62L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelAttentbind, viewModelAttentitem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Both flags arrive already unboxed, so a null Boolean from either field is passed as
            // false.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshStatusCommand(this.smallLabel, viewModelRefreshEnabledGetBoolean, viewModelMoreEnabledGetBoolean, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Wires the refresh and load-more commands from the view model; with no view model,
            // both are null.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshMoreCommand(this.smallLabel, onRefreshCommandViewModel, onRefreshMoreCommandViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text follows isFollow only, and the visibility below follows isNull, so the text
            // can update while the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNull, viewModelIsFollowText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both text views share one visibility value. Example: isNull true makes both VISIBLE,
            // and false makes both GONE, whatever the hint text.
            this.tvNull.setVisibility(viewModelIsNullViewDataBindingSafeUnboxViewModelIsNullGetViewVISIBLEViewVISIBLE);
            this.txtNull.setVisibility(viewModelIsNullViewDataBindingSafeUnboxViewModelIsNullGetViewVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFollow
        flag 1 (0x2L): viewModel.attentitem
        flag 2 (0x4L): viewModel.moreEnabled
        flag 3 (0x8L): viewModel.isNull
        flag 4 (0x10L): viewModel.refreshEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isNull.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isNull.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isFollow.get() ? "您关注的用户还未发布动态哦~" : "您还未关注喜欢的用户，赶快去关注吧！"
        flag 10 (0x400L): viewModel.isFollow.get() ? "您关注的用户还未发布动态哦~" : "您还未关注喜欢的用户，赶快去关注吧！"
    flag mapping end*/
}
