/*
 * Binds an image-browse list item's views to an IMBrowseItemViewModel. The view named layout gets
 * the model's click listener, and the rounded image shows the model's url and receives its
 * getViewImg command. One icon is visible only when type equals 3, and another icon takes its
 * background from isSelect and its visibility from isOpen. setViewModel and the observable-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, re-registers listeners on the observables it reads,
 * and updates only the views whose bits were set.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class ItemBrowseViewBindingImpl extends ItemBrowseViewBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views; it
     * collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rounded image that receives both the url image and the getViewImg command.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    /**
     * Icon whose visibility depends only on viewModel.type.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Icon whose background follows viewModel.isSelect and whose visibility follows
     * viewModel.isOpen.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings collects 5 views into an array, and the private constructor casts indices 0 to 4
     * from it.
     */
    public ItemBrowseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBrowseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields the binding tracks: isSelect, url, isOpen and
        // type, at local ids 0 to 3 in onFieldChange. bindings[1] becomes the inherited layout
        // field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clearing each tag removes the markers mapBindings used to find the views, leaving the
        // tags free for other code.
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. It is contained in every mask executeBindings tests (0x3f, 0x31,
                // 0x32, 0x34, 0x30, 0x38), so every view is refreshed. The assignment replaces
                // earlier bits rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (viewModel) is accepted; any other id returns false without storing
        // anything.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.im.detail.IMBrowseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.message.im.detail.IMBrowseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of every per-view mask, so swapping the model re-reads all of
            // its fields on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // 2 is the binding id of viewModel
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 isSelect, 1
        // url, 2 isOpen, 3 type. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other property id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableBoolean ViewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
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
        // Taking a snapshot of the flags and clearing them under the lock means a change that
        // arrives during binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.message.im.detail.IMBrowseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelUrlGet = null;
        boolean viewModelIsSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableInt viewModelType = null;
        boolean viewModelTypeGetBooleanJavaLangObjectNullViewModelTypeGetInt3 = false;
        android.graphics.drawable.Drawable androidxCoreContentContextCompatGetDrawableViewModelIsSelectGetRComidIcImBrowseYesRComidIcImBrowseNo = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        boolean viewModelIsOpenGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOpen = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.ImageView> viewModelGetViewImg = null;
        int viewModelTypeGetBooleanJavaLangObjectNullViewModelTypeGetInt3ViewVISIBLEViewGONE = 0;
        int isOpen = 0;
        android.view.View.OnClickListener androidViewViewOnClickListenerViewModelOnClickCommandSee = null;

        // 0x3f covers flags 0 to 5, meaning any observable, the model itself, or a full
        // invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means isSelect changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect;
                    }
                    // Moves the local field 0 listener to the current observable. When the model
                    // or its field is null, nothing is observed.
                    updateRegistration(0, viewModelIsSelect);


                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.get()
                        viewModelIsSelectGet = viewModelIsSelect.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsSelectGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // The drawable is resolved against AppManager's current activity. For example,
                    // a null model or a null isSelect leaves viewModelIsSelectGet false, so
                    // ic_im_browse_no is used.
                    androidxCoreContentContextCompatGetDrawableViewModelIsSelectGetRComidIcImBrowseYesRComidIcImBrowseNo = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), ((viewModelIsSelectGet) ? (R.mipmap.ic_im_browse_yes) : (R.mipmap.ic_im_browse_no)));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    updateRegistration(1, viewModelUrl);


                    // When the model or url is null, viewModelUrlGet stays null and that null is
                    // what setImageUri receives.
                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen;
                    }
                    updateRegistration(2, viewModelIsOpen);


                    if (viewModelIsOpen != null) {
                        // read viewModel.isOpen.get()
                        viewModelIsOpenGet = viewModelIsOpen.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsOpenGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsOpenGet ? View.VISIBLE : View.GONE
                    isOpen = ((viewModelIsOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getViewImg and onClickCommandSee are plain fields that are read only when the model
            // itself changes (mask 0x30). Reassigning them on the same model has no effect until
            // setViewModel or invalidateAll runs again. A null model leaves both null, which
            // clears the click listener.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                    // read viewModel.getViewImg
                    viewModelGetViewImg = viewModel.getViewImg;
                    // read viewModel.onClickCommandSee
                    androidViewViewOnClickListenerViewModelOnClickCommandSee = viewModel.onClickCommandSee;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(3, viewModelType);


                    // Example: type.get() returning 3 gives VISIBLE, while 5 or a null type
                    // observable gives GONE.
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGetBooleanJavaLangObjectNullViewModelTypeGetInt3 = (((viewModelType.get()) == (3)) ? true : false);
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTypeGetBooleanJavaLangObjectNullViewModelTypeGetInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.type.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelTypeGetBooleanJavaLangObjectNullViewModelTypeGetInt3ViewVISIBLEViewGONE = ((viewModelTypeGetBooleanJavaLangObjectNullViewModelTypeGetInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All reads finish before any view is written. Each write is guarded by the same mask as
        // its computation, so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layout.setOnClickListener(androidViewViewOnClickListenerViewModelOnClickCommandSee);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, viewModelGetViewImg);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelUrlGet, 0, 0, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Shows this icon for type 3 and hides it otherwise.
            this.mboundView3.setVisibility(viewModelTypeGetBooleanJavaLangObjectNullViewModelTypeGetInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applied only when isSelect, the model, or the whole binding is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxCoreContentContextCompatGetDrawableViewModelIsSelectGetRComidIcImBrowseYesRComidIcImBrowseNo);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hidden with GONE when isOpen is false, or when the model or isOpen is null.
            this.mboundView4.setVisibility(isOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel.isOpen
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isOpen.get() is false
        flag 7 (0x80L): viewModel.isOpen.get() is true
        flag 8 (0x100L): viewModel.isSelect.get() is false
        flag 9 (0x200L): viewModel.isSelect.get() is true
        flag 10 (0x400L): viewModel.type.get() != 3
        flag 11 (0x800L): viewModel.type.get() == 3
    flag mapping end*/
}
