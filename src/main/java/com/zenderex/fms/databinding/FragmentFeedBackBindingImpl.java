/*
 * Connects the feedback layout's views to a SetViewModel. The submit button's background follows
 * the edInputContent text, and its click runs onClickCommandSubmitFeedBack. rvFeed shows the
 * photoItem2 list in a three-column grid. Observable changes arrive through onFieldChange, which
 * sets bits in a shared dirty mask under the instance lock; setViewModel and invalidateAll also
 * set bits and request a rebind. executeBindings then takes and clears that mask in one locked
 * step and redoes only the view updates whose bit groups are set. The bits are 0x1 for the text
 * field, 0x2 for the photo list, 0x4 for the view model and 0x8 for a full refresh.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenderex.fms.R;
import com.talreria.mvvm.base.AppManager;

public class FragmentFeedBackBindingImpl extends FragmentFeedBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go to the listed slots of the bindings array; slots 0
        // to 2 hold the root, rvFeed and tvSubmit, which are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.edit_et, 4);
        sViewsWithIds.put(R.id.tv_et, 5);
        sViewsWithIds.put(R.id.auto_layout, 6);
        sViewsWithIds.put(R.id.rv_photo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // State field.
    private long mDirtyFlags = -1L;
    /**
     * Scans the root view once into an eight-slot array, one slot per mapped or tagged view, and
     * hands it to the private constructor.
     */
    public FragmentFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for edInputContent
        // and slot 1 for photoItem2.
        super(bindingComponent, root, 2
            , (com.zenderex.fms.view.AutoNextLineLinearLayout) bindings[6]
            , (com.zenderex.fms.view.LinesEditView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvFeed.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first pass apply every binding, including the
        // grid layout manager, which only bit 0x8 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1 so that only the
                // full-refresh bit remains.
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
        // Only variable id 2 is handled; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // variable id 2 is the viewModel variable
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.set.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: executeBindings then skips every read from it and binds null
     * for the command, the list and the item binding.
     */
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.set.SetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask tested in executeBindings except 0x8, so swapping the
            // view model redoes all bindings except the grid setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 means the text field changed
        // and 1 means the photo list changed; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoItem2((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdInputContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEdInputContent, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the text dirty; other property
        // ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhotoItem2(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelPhotoItem2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a change that lands while views are updating
        // sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdInputContentGet = null;
        android.graphics.drawable.Drawable viewModelEdInputContentEmptyViewModelEdInputCont = null;
        boolean viewModelEdInputContentEmpty = false;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSubmitFeedBack = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talreria.mvvm.base.MultiItemViewModel> viewModelPhotoItem2ItemBinding2 = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelPhotoItem2 = null;
        com.zenderex.fms.ui.mine.set.SetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdInputContent = null;

        // 0xf covers all four input bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: typing sets only 0x1. Because 0x1 & 0xd is nonzero, the background is
            // recomputed. Because 0x1 & 0xc and 0x1 & 0xe are zero, the click command and the
            // adapter are left untouched.
            if((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.edInputContent
                    viewModelEdInputContent = viewModel.edInputContent;
                }
                // Moves slot 0 onto the field the current view model holds, so later text changes
                // still reach onFieldChange after a view model swap.
                updateRegistration(0, viewModelEdInputContent);


                if (viewModelEdInputContent != null) {
                    // read viewModel.edInputContent.get()
                    viewModelEdInputContentGet = viewModelEdInputContent.get();
                }


                // read !RxDataTool.isNullString(viewModel.edInputContent.get())
                viewModelEdInputContentEmpty = !com.tamsiree.rxkit.RxDataTool.isNullString(viewModelEdInputContentGet);
                // viewModelEdInputContentEmpty holds the negation of RxDataTool.isNullString. When
                // it is true, btn_20dp_fde016 is chosen; otherwise btn_20dp_e3e3e3 is used.
                // AppManager's current activity serves as the Context in both cases.
                if(viewModelEdInputContentEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read viewModelEdInputContentEmpty ? @drawable/btn_20dp_fde016 : @drawable/btn_20dp_e3e3e3
                viewModelEdInputContentEmptyViewModelEdInputCont = viewModelEdInputContentEmpty ? androidx.core.content.ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.btn_20dp_fde016) : androidx.core.content.ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.btn_20dp_e3e3e3);
            }
            // The click command depends only on the view model object, so only a view model change
            // or a full refresh reads it again.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickCommandSubmitFeedBack
                        viewModelOnClickCommandSubmitFeedBack = viewModel.onClickCommandSubmitFeedBack;
                    }
            }
            // The list and its item binding are read as a pair because setAdapter needs both.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.photoItem2
                        viewModelPhotoItem2 = viewModel.photoItem2;
                        // read viewModel.photoBind2
                        viewModelPhotoItem2ItemBinding2 = viewModel.photoBind2;
                    }
                    // Slot 1 follows whichever photo list is current, so its changes set 0x2.
                    updateRegistration(1, viewModelPhotoItem2);
            }
        }
        // The three-column grid is installed only on a full refresh, not on a view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvFeed, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        // View updates run after all reads, each under the same mask as its reads, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFeed, viewModelPhotoItem2ItemBinding2, viewModelPhotoItem2, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, viewModelEdInputContentEmptyViewModelEdInputCont);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, viewModelOnClickCommandSubmitFeedBack, false);
        }
    }
}
