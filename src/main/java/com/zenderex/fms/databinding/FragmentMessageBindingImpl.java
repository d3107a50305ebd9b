/*
 * Binds the message screen layout to a MessageViewModel. The views are looked up once, and then
 * the RecyclerView's adapter is kept in step with the view model's messageitem list and
 * messagebind item binding. A change comes in through setViewModel or through a change event on
 * the observed list. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits and redoes only the work they cover. The bit meanings are
 * listed in the flag mapping at the end of the class.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get fixed slots 2 to 5 in the bindings array, after slots 0 and 1, which
        // mapBindings fills for the root and the RecyclerView. The array size 6 passed to
        // mapBindings must cover the highest slot.
        sViewsWithIds.put(com.zenderex.fms.R.id.status_bar, 2);
        sViewsWithIds.put(com.zenderex.fms.R.id.titleBar, 3);
        sViewsWithIds.put(com.zenderex.fms.R.id.search, 4);
        sViewsWithIds.put(com.zenderex.fms.R.id.set, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots this binding may watch; slot 0 is the messageitem
        // list registered in executeBindings. The bindings entries are passed in the order the
        // base constructor's parameters expect, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings applies both the layout
        // manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value is replaced by the
                // 0x4 bit alone. Because 0x4 is within every mask executeBindings tests, every
                // step runs.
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
        // Only variable id 2 is known here; any other id returns false so the caller can tell it
        // was not applied.
        boolean variableSet = true;
        // 2: viewModel variable id
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread messageitem and messagebind from the
            // new view model, including when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageitem((androidx.databinding.ObservableList<com.zenderex.fms.ui.message.MessageNormalViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageitem(androidx.databinding.ObservableList<com.zenderex.fms.ui.message.MessageNormalViewModel> ViewModelMessageitem, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 tells the base class to schedule a
                    // rebind; any other fieldId leaves the flags untouched and returns false.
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
            // The flags are taken and zeroed under the lock, so a change arriving while bindings
            // run sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.message.MessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenderex.fms.ui.message.MessageNormalViewModel> viewModelMessageitem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenderex.fms.ui.message.MessageNormalViewModel> viewModelMessagebind = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.messageitem
                        viewModelMessageitem = viewModel.messageitem;
                        // read viewModel.messagebind
                        viewModelMessagebind = viewModel.messagebind;
                    }
                    // Passing null, as happens when viewModel is null, drops the watch on any list
                    // registered before; a new list replaces the old one in slot 0.
                    updateRegistration(0, viewModelMessageitem);
        }
        // Only a full refresh sets the layout manager. For example, a list change with flags 0x1
        // skips this block and reaches only setAdapter.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelMessagebind, viewModelMessageitem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenderex.fms.ui.message.MessageNormalViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageitem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
