/*
 * Binds the square detail screen's views to a SquareDetailViewModel. It maps the inflated layout
 * into view fields and watches four observables of the view model. It then pushes their values,
 * and the view model's commands, into an edit box, a send button, a refresh layout and a recycler
 * list. The view model and each observable own one bit of mDirtyFlags; change callbacks set bits
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * then re-reads and re-applies only what they mark.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenderex.fms.R;

public class FragmentSquareDetailBindingImpl extends FragmentSquareDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 and 6 are found through these two ids. mapBindings fills slots 0 to 4 from the
        // layout's other bound views, giving the seven slots passed to it below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSquareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the seven views indexed by slot, which the
        // private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSquareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, that executeBindings registers
        // through updateRegistration. Slots 3 to 6 go to the base class as the edit box, the send
        // view, the title bar and bindings[5].
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.view.View) bindings[5]
            );
        // edSend and send are stored by the base constructor, so their tags are cleared through
        // those fields. The other bound views get their tags cleared as they are assigned below.
        this.edSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it the views would keep their layout values
        // until some variable or observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 lies inside every mask executeBindings tests,
                // so this one bit forces every value to be re-read and every view re-applied. That
                // includes the layout manager step, which runs on this bit alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x20 left by invalidateAll, means executeBindings
            // has not yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable id handled here; any other id returns false so the caller
        // knows nothing was applied. A non-null value of another type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.square.detail.SquareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.square.detail.SquareDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every field of the new view model and move all
            // four registrations onto its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 hint, 1
        // layoutitem, 2 content, 3 moreEnabled. Returning true tells the base class the change
        // matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMoreEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // fieldId 0 is the whole-object id an ObservableField reports when set. Any other property
        // id returns false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelLayoutitem, int fieldId) {
        // Every change to the watched list reaches this method with fieldId 0, so additions,
        // removals and replacements all set bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMoreEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step matters for changes that arrive
            // while views are being updated. Such a change sets a fresh bit and gets its own pass
            // instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMoreEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHint = null;
        java.lang.Boolean viewModelMoreEnabledGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelMoreEnabledGet = false;
        com.zenderex.fms.ui.square.detail.SquareDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelLayoutbind = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelLayoutitem = null;
        com.talreria.mvvm.binding.command.BindingCommand<com.scwang.smart.refresh.layout.api.RefreshLayout> ViewModelOnRefreshMoreCommand = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.EditText> ViewModelGetEdView = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelContentGet = null;
        android.view.View.OnClickListener ViewModelOnClickCommandSend = null;
        com.talreria.mvvm.binding.command.BindingCommand<java.lang.String> ViewModelOnTextChanged = null;

        // 0x3f covers all six bits; the three blocks inside read the observed values, while the
        // command and list blocks below are tested on their own.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the hint changed, the view model was replaced, or on a full refresh. With
            // a null view model, null is registered, which drops the listener on the old hint.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hint
                    ViewModelHint = viewModel.hint;
                }
                updateRegistration(0, ViewModelHint);


                // After the read, a full-width colon is appended: a hint of "Reply" becomes
                // "Reply：".
                if (ViewModelHint != null) {
                    // read ViewModel.hint.get()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelHintGet = ViewModelHint.get();
                }


                // read ViewModel.hint.get() + "："
                androidXDatabindingViewDataBindingSafeUnboxViewModelHintGet = androidXDatabindingViewDataBindingSafeUnboxViewModelHintGet + "：";
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.content
                    ViewModelContent = viewModel.content;
                }
                updateRegistration(2, ViewModelContent);


                if (ViewModelContent != null) {
                    // read ViewModel.content.get()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelContentGet = ViewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.moreEnabled
                    ViewModelMoreEnabled = viewModel.moreEnabled;
                }
                updateRegistration(3, ViewModelMoreEnabled);


                // safeUnbox turns a missing view model, a null observable or a null value into
                // false.
                if (ViewModelMoreEnabled != null) {
                    // read ViewModel.moreEnabled.get()
                    viewModelMoreEnabledGet = ViewModelMoreEnabled.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.moreEnabled.get())
                androidXDatabindingViewDataBindingSafeUnboxViewModelMoreEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreEnabledGet);
            }
        }
        // These four commands are plain fields, not observables, so they are re-read only when the
        // view model is replaced or on a full refresh. A new value assigned to one of them is seen
        // only after one of those two events.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.getEdView
                    ViewModelGetEdView = viewModel.getEdView;
                    // read ViewModel.onRefreshMoreCommand
                    ViewModelOnRefreshMoreCommand = viewModel.onRefreshMoreCommand;
                    // read ViewModel.onClickCommandSend
                    ViewModelOnClickCommandSend = viewModel.onClickCommandSend;
                    // read ViewModel.onTextChanged
                    ViewModelOnTextChanged = viewModel.onTextChanged;
                }
        }
        // layoutbind is read together with layoutitem, but only the list is registered, so any
        // list change reruns setAdapter with the view model's current item binding.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.layoutitem
                    ViewModelLayoutitem = viewModel.layoutitem;
                    // read ViewModel.layoutbind
                    ViewModelLayoutbind = viewModel.layoutbind;
                }
                updateRegistration(1, ViewModelLayoutitem);
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // view is touched only in passes where its value was read.
        if ((dirtyFlags & 0x31L) != 0) {

            this.edSend.setHint(androidXDatabindingViewDataBindingSafeUnboxViewModelHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSend, androidXDatabindingViewDataBindingSafeUnboxViewModelContentGet);
        }
        // All four attachments share mask 0x30 and are re-made together. With a null view model
        // they receive null commands, and send gets a null click listener.
        if ((dirtyFlags & 0x30L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.edSend, ViewModelGetEdView);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edSend, ViewModelOnTextChanged);
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshMoreCommand(this.mboundView1, (com.talreria.mvvm.binding.command.BindingCommand)null, ViewModelOnRefreshMoreCommand);
            this.send.setOnClickListener(ViewModelOnClickCommandSend);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the moreEnabled value varies here; the other two arguments are the constant
            // false. Example: moreEnabled set to Boolean.FALSE sets bit 0x8, and this call runs
            // again with false as its third argument.
            com.talreria.mvvm.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshStatusCommand(this.mboundView1, false, androidXDatabindingViewDataBindingSafeUnboxViewModelMoreEnabledGet, false);
        }
        // Guarded by bit 0x20 alone, so a linear layout manager is applied once per full refresh
        // and not when the view model or list changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, layoutManagerFactory);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Null is passed for the adapter, item ids and view holder factory. The item binding
            // and list both come from the view model and are null when it is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelLayoutbind, ViewModelLayoutitem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
