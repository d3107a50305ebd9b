/*
 * Keeps a row of views in step with a DetailPhotoViewModel: an image, a frame, a second image and
 * a time text. The inherited layout and the frame swap visibility on the isImage flag. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and refreshes just the views whose inputs changed.
 * Bit 0x1 is time, 0x2 isImage, 0x4 data, 0x8 the view model itself and 0x10 a full refresh. Every
 * update mask contains 0x8 and 0x10, so either of them refreshes everything.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSquareDetailPhotoViewBindingImpl extends ItemSquareDetailPhotoViewBinding  {

    /**
     * Both stay null: this layout has no included layouts and no views found only by id, so every
     * view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views are held by their index in the mapBindings array: 0 the root, 2 and 4 rounded images,
     * 3 the frame and 5 the time text; index 1 is handed to the parent as its layout field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSquareDetailPhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for six tagged views and fills indices 0 to 5 of the array
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSquareDetailPhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared once the views have been mapped, since the array already holds them.
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so views show view-model data before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already passes every mask checked in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by invalidateAll or setViewModel, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model variable, the same id passed to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.square.detail.DetailPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.square.detail.DetailPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every field of the new view model and move the
            // observable registrations onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 time, 1 isImage, 2 data;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenderex.fms.entity.attachment.MediaData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Field id 0 is what an observable sends when its whole value changes; other ids are
        // ignored and return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImage(androidx.databinding.ObservableBoolean ViewModelIsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenderex.fms.entity.attachment.MediaData> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        int ViewModelIsImageViewVISIBLEViewGONE = 0;
        boolean viewModelIsImageGet = false;
        com.zenderex.fms.entity.attachment.MediaData viewModelDataGet = null;
        int viewModelIsImageViewVISIBLEViewGONE1 = 0;
        com.zenderex.fms.ui.square.detail.DetailPhotoViewModel viewModel = mViewModel;
        com.talreria.mvvm.binding.command.BindingCommand<androidx.constraintlayout.widget.ConstraintLayout> viewModelGetViewFrame = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandVideo = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.attachment.MediaData> viewModelData = null;
        androidx.databinding.ObservableBoolean viewModelIsImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelDataGetUrlECaptYt1000mFast = null;
        java.lang.String viewModelDataGetUrl = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.ImageView> viewModelGetViewImg = null;
        android.view.View.OnClickListener viewModelOnClickCommandPhoto = null;

        // 0x1f is the union of all five input bits; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                // Registering on slot 0 listens to the current time observable; when the view
                // model or its field is null, the slot is registered with null instead.
                updateRegistration(0, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // Mask 0x1a means isImage, the view model or a full refresh changed. Example: isImage
            // true gives VISIBLE for the layout and GONE for the frame. False, or a null view
            // model or field, leaves the flag false, which gives GONE and VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isImage
                        viewModelIsImage = viewModel.isImage;
                    }
                    updateRegistration(1, viewModelIsImage);


                    if (viewModelIsImage != null) {
                        // read viewModel.isImage.get()
                        viewModelIsImageGet = viewModelIsImage.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsImageGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsImageGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsImage.get() ? View.VISIBLE : View.GONE
                    ViewModelIsImageViewVISIBLEViewGONE = ((viewModelIsImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelIsImage.get() ? View.GONE : View.VISIBLE
                    viewModelIsImageViewVISIBLEViewGONE1 = ((viewModelIsImageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The commands are plain fields, not observables, so they are read only when the view
            // model is replaced or all is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModel!=null) {
                    viewModelGetViewFrame = viewModel.getViewFrame;
                    viewModelOnClickCommandVideo = viewModel.onClickCommandVideo;
                    viewModelGetViewImg = viewModel.getViewImg;
                    viewModelOnClickCommandPhoto = viewModel.onClickCommandPhoto;
                }
            }
            // When data, its value or its URL is null, the URL stays null. Java concatenation then
            // turns the snapshot address into the text "null" followed by the fixed query suffix.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getUrl()
                        viewModelDataGetUrl = viewModelDataGet.getUrl();
                    }


                // read ((viewModel.data.get().getUrl()) + ("?x-oss-process=video/snapshot,t_1000,m_fast"))
                viewModelDataGetUrlECaptYt1000mFast = ((viewModelDataGetUrl) + ("?x-oss-process=video/snapshot,t_1000,m_fast"));
            }
        }
        // The visibilities computed above are applied only under the same 0x1a mask that computed
        // them, so values left at 0 are never applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layout.setVisibility(ViewModelIsImageViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsImageViewVISIBLEViewGONE1);
        }
        // A null view model gives null commands and a null click listener here.
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter receives the image view together with the view model's command, and the
            // frame gets the same treatment on the next line but one.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, viewModelGetViewImg);
            this.mboundView2.setOnClickListener(viewModelOnClickCommandPhoto);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView3, viewModelGetViewFrame);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickCommandVideo, false);
        }
        // The first image gets the raw URL and the second gets the same URL with the snapshot
        // suffix, both refreshed together when data changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelDataGetUrl, 0, 0, false);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelDataGetUrlECaptYt1000mFast, 0, 0, false);
        }
        // The text follows time only; a null value is passed through to the standard TextView
        // adapter.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.isImage
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isImage ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isImage ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isImage ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isImage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
