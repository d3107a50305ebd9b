/*
 * Connects the write-info form layout to a WriteInfoViewModel and a GridAdapter. It fills the
 * code, name and context text fields, the header image, a hint text, a photo grid and a button
 * background from the model's observable fields, and hands the model's commands to the edit texts
 * and that button. The setters and the six field-change handlers only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later copies and clears those bits under the object lock,
 * reads only the values whose bits are set, and pushes them to the views. Each observable is
 * subscribed through updateRegistration under a fixed slot number, and onFieldChange maps that
 * slot back to its bit. The button background switches only when context, nickName and header all
 * have text, worked out lazily through extra bits kept in the local copy of the flags.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenderex.fms.R;

public class FragmentWriteInfoBindingImpl extends FragmentWriteInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that are needed as fields but carry no binding expression are found by id. Each id
     * maps to its slot in the bindings array, here 8 through 17, after the slots 0 through 7 that
     * the constructor reads as tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.tv_header_txt, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.tv_signature, 12);
        sViewsWithIds.put(R.id.ll_signature, 13);
        sViewsWithIds.put(R.id.text1, 14);
        sViewsWithIds.put(R.id.text2, 15);
        sViewsWithIds.put(R.id.btm_left_line, 16);
        sViewsWithIds.put(R.id.btm_right_line, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentWriteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 18 slots, indices 0 to
        // 17, from the view tags and the id map above. The private constructor then casts each
        // slot to its view type, so the slot numbers here and in the layout must agree or a
        // ClassCastException follows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWriteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching the registration ids 0 to 5 used by
        // updateRegistration and onFieldChange. The views follow the superclass's parameter order,
        // not slot order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.bar.TitleBar) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate bound views frees them for other use,
        // while setRootTag marks the root so the binding can later be found from it.
        this.edCode.setTag(null);
        this.edName.setTag(null);
        this.imHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvContext.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, yet every mask tested in executeBindings includes 0x100, so
                // this one bit runs every block. It is also the only bit that installs the grid
                // layout manager.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived during
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 select adapter and viewModel. Any other id leaves the binding untouched and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.zenderex.fms.ui.adapter.GridAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.register.data.WriteInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zenderex.fms.ui.adapter.GridAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 6 sits only in the 0x1c4 mask, so a new adapter re-reads the photo list and
            // item binding and re-sets the RecyclerView adapter, and nothing else is redone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenderex.fms.ui.register.data.WriteInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is in every mask except the bare 0x100 one. A new or null view model
            // therefore re-reads all its fields, re-registers every observable slot against it and
            // re-attaches the commands; only the layout manager is left as is.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, 0 to 5 here. An unknown
        // slot returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContextHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        // Only fieldId 0 marks flag 0 and returns true; any other id returns false and leaves the
        // flags untouched. The five handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContext(androidx.databinding.ObservableField<java.lang.String> ViewModelContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelPhotoitem, int fieldId) {
        // Flag 2 feeds only the 0x1c4 block, so a photo list change re-sets the RecyclerView
        // adapter with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContextHint(androidx.databinding.ObservableField<java.lang.String> ViewModelContextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets a fresh bit for a later pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.adapter.GridAdapter adapter = mAdapter;
        java.lang.String viewModelHeaderGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPhotobind = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelPhotoitem = null;
        android.graphics.drawable.Drawable btnYellowOrWite = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnTextChangedContext = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnTextChangedCode = null;
        int viewModelContextLength = 0;
        boolean viewModelContextEmpty = false;
        com.zenderex.fms.ui.register.data.WriteInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelContextHintGet = null;
        java.lang.String viewModelContextGet = null;
        java.lang.String viewModelCodeGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnTextChangedName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContextHint = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        int viewModelNickNameLength = 0;
        boolean viewModelNickNameEmpty = false;
        boolean viewModelContextAndNickNameFilled = false;
        int viewModelHeaderLength = 0;
        boolean viewModelHeaderEmpty = false;
        boolean viewModelAllFilled = false;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnCLickCommandNext = null;

        // 0x1ff covers flags 0 to 8. The higher bits 0x400 and 0x1000 are only ever set in this
        // local copy, never in mDirtyFlags, and they gate the lazy checks after this block.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The commands are plain fields that are not registered for changes, so they are read
            // only for a new view model or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onTextChangedCode
                    viewModelOnTextChangedCode = viewModel.onTextChangedCode;
                    // read viewModel.onCLickCommandNext
                    viewModelOnCLickCommandNext = viewModel.onCLickCommandNext;
                    // read viewModel.onTextChangedContext
                    viewModelOnTextChangedContext = viewModel.onTextChangedContext;
                    // read viewModel.onTextChangedName
                    viewModelOnTextChangedName = viewModel.onTextChangedName;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.header;
                    }
                    // Registering slot 0 subscribes the binding to this header field, so its later
                    // changes come back through onFieldChange. With a null model, null is
                    // registered instead.
                    updateRegistration(0, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            // 0x1a3 joins the header, context, nickName, viewModel and full-refresh bits, which
            // together are every input of the button background, so a change to any of them redoes
            // the whole fill check.
            if ((dirtyFlags & 0x1a3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.context
                        viewModelContext = viewModel.context;
                    }
                    updateRegistration(1, viewModelContext);


                    if (viewModelContext != null) {
                        // read viewModel.context.get()
                        viewModelContextGet = viewModelContext.get();
                    }


                    // A null model, field or text leaves the length at 0, which counts as no text.
                    if (viewModelContextGet != null) {
                        // read viewModel.context.get().length()
                        viewModelContextLength = viewModelContextGet.length();
                    }


                    // read viewModel.context.get().length() > 0
                    viewModelContextEmpty = (viewModelContextLength) > (0);
                if((dirtyFlags & 0x1a3L) != 0) {
                    // Despite its name, viewModelContextEmpty is true when context has text. Only
                    // then is the local bit 0x400 set so nickName gets measured, like the right
                    // side of a short-circuit and.
                    if(viewModelContextEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The photo list and item binding are read together because the RecyclerView adapter
            // call below needs both; slot 2 tracks the list.
            if ((dirtyFlags & 0x1c4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photoitem
                        viewModelPhotoitem = viewModel.photoitem;
                        // read viewModel.photobind
                        viewModelPhotobind = viewModel.photobind;
                    }
                    updateRegistration(2, viewModelPhotoitem);


            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contextHint
                        viewModelContextHint = viewModel.contextHint;
                    }
                    updateRegistration(4, viewModelContextHint);


                    if (viewModelContextHint != null) {
                        // read viewModel.contextHint.get()
                        viewModelContextHintGet = viewModelContextHint.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(5, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // Reached only when context has text; otherwise viewModelNickNameEmpty keeps its default
        // false and nickName's length is never taken. Slot 5 is given the same field it may
        // already hold from the nickName block.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                updateRegistration(5, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }


                if (viewModelNickNameGet != null) {
                    // read viewModel.nickName.get().length()
                    viewModelNickNameLength = viewModelNickNameGet.length();
                }


                // read viewModel.nickName.get().length() > 0
                viewModelNickNameEmpty = (viewModelNickNameLength) > (0);
        }
        // Example: context "abc" has length 3, so the context test is true, but nickName "" has
        // length 0, so this gives false. Bit 0x800 is set instead of 0x1000, header is never
        // measured, and the button gets btn_100dp_eeeeee.
        if ((dirtyFlags & 0x1a3L) != 0) {
            // context and nickName are both filled in
            viewModelContextAndNickNameFilled = viewModelContextEmpty ? viewModelNickNameEmpty : false;
            if(viewModelContextAndNickNameFilled) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // This is the last link of the chain: header length is taken only when context and
        // nickName both have text. It reuses slot 0 and the same rule that null means empty.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.header;
                }
                updateRegistration(0, viewModelHeader);


                if (viewModelHeader != null) {
                    // read viewModel.header.get()
                    viewModelHeaderGet = viewModelHeader.get();
                }


                if (viewModelHeaderGet != null) {
                    // read viewModel.header.get().length()
                    viewModelHeaderLength = viewModelHeaderGet.length();
                }


                // read viewModel.header.get().length() > 0
                viewModelHeaderEmpty = (viewModelHeaderLength) > (0);
        }
        // With context "abc", nickName "Bo" and any non-empty header string, all three tests are
        // true, so viewModelAllFilled is true and btn_100dp_fde016 is chosen. One empty or null
        // value gives btn_100dp_eeeeee.
        if ((dirtyFlags & 0x1a3L) != 0) {
            // context, nickName and header are all filled in
            viewModelAllFilled = viewModelContextAndNickNameFilled ? viewModelHeaderEmpty : false;
            if(viewModelAllFilled) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

            if (viewModelAllFilled) {
                // The drawable is resolved against the Activity that AppManager reports as
                // current, not against the root view's own context.
                btnYellowOrWite = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), R.drawable.btn_100dp_fde016);
            }
            else {
                btnYellowOrWite = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), R.drawable.btn_100dp_eeeeee);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The text listeners and the click command are passed whatever was read above, which
            // is null for each when the model is null.
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edCode, viewModelOnTextChangedCode);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edName, viewModelOnTextChangedName);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCLickCommandNext, false);
            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.tvContext, viewModelOnTextChangedContext);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The header string is handed to setImageUri as the image source for imHeader, so the
            // image follows every header change.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imHeader, viewModelHeaderGet, 0, 0, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContextHintGet);
        }
        if ((dirtyFlags & 0x1a3L) != 0) {

            // mboundView7 is the view that also takes onCLickCommandNext, so the background chosen
            // above marks that button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, btnYellowOrWite);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Four columns. Since 0x100 is the only bit in this mask, the layout manager is set
            // once per full invalidation and stays in place through adapter and model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // The adapter variable goes in alongside the model's item binding and photo list, so
            // changing either variable or the list re-runs this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelPhotobind, viewModelPhotoitem, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tvContext's mask 0x182 lacks the header and nickName bits, so it updates only when
            // context or the model changes, not on every button-state change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, viewModelContextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.context
        flag 2 (0x4L): viewModel.photoitem
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.contextHint
        flag 5 (0x20L): viewModel.nickName
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.context.get().length() > 0 is false
        flag 10 (0x400L): viewModel.context.get().length() > 0 is true
        flag 11 (0x800L): context and nickName not both filled in
        flag 12 (0x1000L): context and nickName both filled in
        flag 13 (0x2000L): background R.drawable.btn_100dp_eeeeee
        flag 14 (0x4000L): background R.drawable.btn_100dp_fde016
    flag mapping end*/
}
