/*
 * Connects the send-square layout to a SendSquareViewModel and a GridAdapter. Setting either
 * variable, or a change in one of the view model's seven observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock. It re-reads only the values whose bits are set, re-registers listeners on the observables
 * it read, and pushes the values into the views. Texts, commands, the photo grid and the send text
 * view's colour and background all come from the view model. A null view model therefore leaves
 * texts and commands null and the send view in its color_999999 / btn_20dp_e3e3e3 style.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.talreria.mvvm.base.AppManager;

public class FragmentSendSquareBindingImpl extends FragmentSendSquareBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 9 to 15 in the bindings
        // array, while slots 0 to 8 come from the layout's binding tags. These indexes must match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.ll_signature, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.ll_see, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.ll_comment, 14);
        sViewsWithIds.put(R.id.view3, 15);
    }
    /**
     * These views are bound by expressions but have no public field. mboundView8 receives both the
     * send click command and the isShow colour and background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Maps the inflated view tree into a 16-slot array (indexes 0 to 15) and hands it to the
     * private constructor.
     */
    public FragmentSendSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSendSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding listens to. It matches local ids 0
        // to 6 in onFieldChange and in the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so they
        // act as ordinary views afterwards.
        this.content.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Seeds the dirty state so the first executeBindings pass runs every binding, including
        // the one-time grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 (0x200) is part of every mask executeBindings tests, so setting it alone
                // refreshes all views. It is also the only flag that sets the layout manager.
                // Assigning instead of OR-ing drops other pending bits, which add nothing once
                // 0x200 is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true from a change notification until the next executeBindings, which zeroes the
     * field.
     */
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
        // Ids 1 and 2 are the variable ids for adapter and viewModel, the same values the setters
        // pass to notifyPropertyChanged. Any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setAdapter((com.zenderex.fms.ui.adapter.GridAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.square.send.SendSquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zenderex.fms.ui.adapter.GridAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 7 (0x80) only matches the 0x381 mask. Replacing the adapter therefore re-reads
            // photoitem and photobind and reattaches the RecyclerView adapter without touching
            // texts or commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.square.send.SendSquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is in every per-field mask. A new view model, or null, therefore
            // re-reads all of its fields and moves the listeners to the new observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument to updateRegistration: 0 photoitem, 1 isShow, 2
        // contextHint, 3 showComment, 4 content, 5 showSee, 6 city. Returning true makes the base
        // class schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelContextHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelPhotoitem, int fieldId) {
        // Only fieldId 0, the whole-object change these observables report, marks the field dirty.
        // Any other id is ignored, and each handler below follows the same pattern with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableBoolean ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContextHint(androidx.databinding.ObservableField<java.lang.String> ViewModelContextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowComment(androidx.databinding.ObservableField<java.lang.String> ViewModelShowComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSee(androidx.databinding.ObservableField<java.lang.String> ViewModelShowSee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads the view-model values selected by the dirty bits, then writes
     * to the views under the same masks. Example: a contextHint change sets 0x4. Since 0x4 & 0x304
     * is nonzero, contextHint is re-read and set on mboundView2. Since 0x4 & 0x310 is zero, the
     * content EditText is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.adapter.GridAdapter adapter = mAdapter;
        com.zenderex.fms.ui.square.send.SendSquareViewModel viewModel = mViewModel;
        java.lang.String viewModelContextHintGet = null;
        com.talreria.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangedContentJavaLangObjectGroovyLangClosure = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowSee = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelPhotoitem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContextHint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet = false;
        android.graphics.drawable.Drawable boundView0DrawableBoundView0AndroidDrawableBtn20DpE3e3e3AndroidDrawableBtn20DpFde016 = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandAddressJavaLangObjectGroovyLangClosure = null;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelShowCommentGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShow = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talreria.mvvm.base.MultiItemViewModel> viewModelPhotobind = null;
        java.lang.String viewModelShowSeeGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSendJavaLangObjectGroovyLangClosure = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowComment = null;
        java.lang.String viewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetBoundView0AndroidColorColorBlackAndroidColorColor999999 = 0;

        // 0x3ff covers flags 0 to 9, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // 0x381 combines photoitem, adapter, viewModel and invalidateAll. The same mask
                // guards setAdapter below, so the list, item binding and adapter are handed over
                // together.
                if ((dirtyFlags & 0x381L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.photoitem
                            viewModelPhotoitem = viewModel.photoitem;
                            // read viewModel.photobind
                            viewModelPhotobind = viewModel.photobind;
                        }
                        // Registering on every pass moves the listener to whatever list the
                        // current view model holds, or removes it when the value is null. Changes
                        // to a replaced list then stop reaching this binding.
                        updateRegistration(0, viewModelPhotoitem);
                }
                if ((dirtyFlags & 0x302L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isShow
                            viewModelIsShow = viewModel.isShow;
                        }
                        updateRegistration(1, viewModelIsShow);


                        if ((dirtyFlags & 0x302L) != 0) {
                            // A null view model or null isShow leaves the flag false, which
                            // selects the color_999999 / btn_20dp_e3e3e3 style.
                            if(viewModelIsShow != null) {
                                // read ViewModel.isShow.get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet = viewModelIsShow.get();
                            }
                        if((dirtyFlags & 0x302L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // Resolves the colour against the activity returned by AppManager: black
                        // when isShow is true, color_999999 when false.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetBoundView0AndroidColorColorBlackAndroidColorColor999999 = ContextCompat.getColor(AppManager.getAppManager().currentActivity(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet ? R.color.black : R.color.color_999999);
                        // The background follows the same choice: btn_20dp_fde016 for true and
                        // btn_20dp_e3e3e3 for false, both loaded from the same current activity.
                        boundView0DrawableBoundView0AndroidDrawableBtn20DpE3e3e3AndroidDrawableBtn20DpFde016 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet ? ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.btn_20dp_fde016) : ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.btn_20dp_e3e3e3);
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contextHint
                        viewModelContextHint = viewModel.contextHint;
                    }
                    updateRegistration(2, viewModelContextHint);


                    if (viewModelContextHint != null) {
                        // read viewModel.contextHint.get()
                        viewModelContextHintGet = viewModelContextHint.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showComment
                        viewModelShowComment = viewModel.showComment;
                    }
                    updateRegistration(3, viewModelShowComment);


                    if (viewModelShowComment != null) {
                        // read viewModel.showComment.get()
                        viewModelShowCommentGet = viewModelShowComment.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showSee
                        viewModelShowSee = viewModel.showSee;
                    }
                    updateRegistration(5, viewModelShowSee);


                    if (viewModelShowSee != null) {
                        // read viewModel.showSee.get()
                        viewModelShowSeeGet = viewModelShowSee.get();
                    }
                }
                // The field goes into viewModelCity1 and its value into viewModelCity, which is
                // what mboundView5 displays.
                if ((dirtyFlags & 0x340L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity1 = viewModel.city;
                    }
                    updateRegistration(6, viewModelCity1);


                    if (viewModelCity1 != null) {
                        // read viewModel.city.get()
                        viewModelCity = viewModelCity1.get();
                    }
                }
                // 0x300 is viewModel plus invalidateAll only. The commands are plain fields, not
                // observables, so they are re-read only when the view model is replaced or
                // everything is invalidated.
                if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onClickCommandSend
                            viewModelOnClickCommandSendJavaLangObjectGroovyLangClosure = viewModel.onClickCommandSend;
                            // read viewModel.onClickCommandAddress
                            viewModelOnClickCommandAddressJavaLangObjectGroovyLangClosure = viewModel.onClickCommandAddress;
                            // read viewModel.onTextChangedContent
                            viewModelOnTextChangedContentJavaLangObjectGroovyLangClosure = viewModel.onTextChangedContent;
                    }
                }
        }
        // The EditText's text follows viewModel.content whenever its bit or a view model change is
        // pending.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGet);
        }
        // The three commands are passed through even when null, which happens when the view model
        // is null.
        if ((dirtyFlags & 0x300L) != 0) {

            com.talreria.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.content, viewModelOnTextChangedContentJavaLangObjectGroovyLangClosure);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAddress, viewModelOnClickCommandAddressJavaLangObjectGroovyLangClosure, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickCommandSendJavaLangObjectGroovyLangClosure, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContextHintGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCity);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShowSeeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShowCommentGet);
        }
        // The drawable and colour were computed under the same 0x302 mask, so they hold the chosen
        // values here, not the null and 0 defaults.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, boundView0DrawableBoundView0AndroidDrawableBtn20DpE3e3e3AndroidDrawableBtn20DpFde016);
            this.mboundView8.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGetBoundView0AndroidColorColorBlackAndroidColorColor999999);
        }
        // Only the full-invalidation bit sets the four-column grid layout manager. It is applied
        // after construction and on each invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        // No item-id or view-holder factory is supplied. A null view model passes a null list and
        // item binding.
        if ((dirtyFlags & 0x381L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelPhotobind, viewModelPhotoitem, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoitem
        flag 1 (0x2L): viewModel.isShow
        flag 2 (0x4L): viewModel.contextHint
        flag 3 (0x8L): viewModel.showComment
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.showSee
        flag 6 (0x40L): viewModel.city
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L), flag 12 (0x1000L): viewModel.isShow is false
        flag 11 (0x800L), flag 13 (0x2000L): viewModel.isShow is true
    flag mapping end*/
}
