/*
 * Binds ArtificialViewModel to the activity_artificial views. It pushes the txt field into the
 * input, wires text-change and send commands, and feeds msgitem/msgbind to the RecyclerView
 * adapter. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and re-reads just the view-model parts whose
 * mask matches. The bit meanings are in the flag mapping comment at the end.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class ActivityArtificialBindingImpl extends ActivityArtificialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status bar and title bar are found by id, at slots 4 and 5. Slots 0 to 3 are
        // found through layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityArtificialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array of views, and the private constructor casts each slot
        // to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityArtificialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: txt (field 0) and msgitem (field 1) are the observables
        // this binding registers listeners on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[5]
            );
        this.edSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are populated without waiting for any change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, but 0x8 intersects every mask in executeBindings (0xe, 0xc,
                // 0xd, 0x8), so all bindings run. Flag 3 is the only one that reapplies the layout
                // manager.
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
        // Variable id 2 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.im.artificial.ArtificialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.message.im.artificial.ArtificialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies inside masks 0xe, 0xc and 0xd, so a new view model re-reads the list,
            // the commands and the text. It misses 0x8, so the layout manager is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateRegistration: 0 for txt and 1 for
        // msgitem.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelTxt, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to the whole observable, marks txt
        // dirty. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelMsgitem, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtGet = null;
        com.zenderex.fms.ui.message.im.artificial.ArtificialViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMsgbind = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnTextChangedTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxt = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSend = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelMsgitem = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a txt change sets 0x1, and 0x1 & 0xe is 0, so the list adapter is not
            // rebuilt. A msgitem change sets 0x2, which is in 0xe.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgbind
                        viewModelMsgbind = viewModel.msgbind;
                        // read viewModel.msgitem
                        viewModelMsgitem = viewModel.msgitem;
                    }
                    // Re-points the listener at the current list. With a null view model it
                    // registers null, so no old list keeps driving rebinds.
                    updateRegistration(1, viewModelMsgitem);
            }
            // The commands are plain fields, not observables, so they are re-read only on a new
            // view model (0x4) or a full invalidate (0x8).
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel.onTextChangedTxt
                    viewModelOnTextChangedTxt = viewModel.onTextChangedTxt;
                    // read viewModel.onClickCommandSend
                    viewModelOnClickCommandSend = viewModel.onClickCommandSend;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txt
                        viewModelTxt = viewModel.txt;
                    }
                    // Same re-registration as for the list, so later txt changes reach
                    // onChangeViewModelTxt.
                    updateRegistration(0, viewModelTxt);


                    if (viewModelTxt != null) {
                        // read viewModel.txt.get()
                        viewModelTxtGet = viewModelTxt.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSend, viewModelTxtGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSend, viewModelOnTextChangedTxt);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.send, viewModelOnClickCommandSend, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A linear layout manager is set only on the initial or full invalidate pass, flag
            // 0x8.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null for the adapter, item ids and view-holder factory, leaving those choices
            // to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMsgbind, viewModelMsgitem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txt
        flag 1 (0x2L): viewModel.msgitem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
