/*
 * Binds an AttentPhotoViewModel to a six-view item layout: a LinearLayout exposed as layout, the
 * root LinearLayout, two RoundedImageViews, a ConstraintLayout and a TextView. Each observable the
 * view model exposes (time, isImage, data) is registered under its own local field id. Their
 * changes, view model swaps and full invalidations set bits in mDirtyFlags: 0x1 time, 0x2 isImage,
 * 0x4 data, 0x8 view model replaced, 0x10 everything invalidated. executeBindings reads those bits
 * once, recomputes only the groups whose mask they touch, and pushes the results to the views.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemSquarePhotoViewBindingImpl extends ItemSquarePhotoViewBinding {

    /**
     * Both are null because the layout has no includes and no views captured only by id, so
     * mapBindings fills the array from the views' binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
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

    /**
     * Collects the layout's views into a six-slot array, indices 0 to 5, and hands it to the
     * private constructor.
     */
    public ItemSquarePhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are fixed: 0 is the root LinearLayout, 1 the inherited layout field, 2 and 4 the
     * RoundedImageViews, 3 the ConstraintLayout and 5 the TextView. The 3 passed to super is the
     * number of observable local fields, matching ids 0 to 2 used by updateRegistration and
     * onFieldChange.
     */
    private ItemSquarePhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags are cleared once mapping is done so the binding markers from the layout do not stay
        // on the views.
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
        // Tagging the root lets this binding be looked up again from that view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.square.attention.AttentPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is part of every group mask, so replacing the view model recomputes commands, time,
     * visibility and images. Null is allowed; every read in executeBindings then falls back to
     * null, false or the defaults.
     */
    public void setViewModel(@Nullable com.zenderex.fms.ui.square.attention.AttentPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsImage((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelData((ObservableField<com.zenderex.fms.entity.attachment.MediaData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 counts; other ids are ignored. The three handlers
     * differ only in the bit they set.
     */
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsImage(ObservableBoolean ViewModelIsImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelData(ObservableField<com.zenderex.fms.entity.attachment.MediaData> ViewModelData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        int viewModelIsImageBooleanGetViewModelViewVisibilityViewVisible = 0;
        android.view.View.OnClickListener viewModelOnClickCommandPhoto = null;
        com.zenderex.fms.entity.attachment.MediaData viewModelDataGet = null;
        java.lang.String viewModelDataGetMediaDataGetUrl = null;
        com.talreria.mvvm.binding.command.BindingCommand<androidx.constraintlayout.widget.ConstraintLayout> viewModelGetViewFrame = null;
        com.zenderex.fms.ui.square.attention.AttentPhotoViewModel viewModel = mViewModel;
        boolean viewModelIsImageBooleanGet = false;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.ImageView> viewModelGetViewImg = null;
        int viewModelIsImageBooleanGetViewModelViewVisibilityViewNot = 0;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandVideo = null;
        java.lang.String viewModelDataGetMediaDataGetUrlJavaLangStringParam1x_ossProcessVideoSnapshotT_1000M_fast = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableBoolean viewModelIsImage = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.attachment.MediaData> viewModelData = null;

        // 0x1f covers all five bits; with none set, nothing is read and every apply block below is
        // skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields rather than observables, so they are read only when
            // the view model was replaced or everything was invalidated, and nothing is registered
            // for them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewFrame
                        viewModelGetViewFrame = viewModel.getViewFrame;
                        // read viewModel.onClickCommandPhoto
                        viewModelOnClickCommandPhoto = viewModel.onClickCommandPhoto;
                        // read viewModel.onClickCommandVideo
                        viewModelOnClickCommandVideo = viewModel.onClickCommandVideo;
                        // read viewModel.getViewImg
                        viewModelGetViewImg = viewModel.getViewImg;
                        // read viewModel.onClickCommandDetail
                        viewModelOnClickCommandDetail = viewModel.onClickCommandDetail;
                    }
            }
            // Example: if only time changed, dirtyFlags is 0x1; 0x1 & 0x19 is non-zero so the text
            // is rebound, while 0x1 & 0x1a and 0x1 & 0x1c are zero, leaving visibility and images
            // as they were.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Registering, even with null, moves the id 0 listener to the current view
                    // model's time field and drops the one on any earlier field.
                    updateRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // The two visibilities are opposites: isImage true shows layout and sets mboundView3
            // to GONE, false does the reverse.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isImage
                        viewModelIsImage = viewModel.isImage;
                    }
                    // When the view model or its isImage is null the flag stays false, so layout
                    // becomes GONE and mboundView3 VISIBLE.
                    updateRegistration(1, viewModelIsImage);


                    if (viewModelIsImage != null) {
                        // read viewModel.isImage.get()
                        viewModelIsImageBooleanGet = viewModelIsImage.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsImageBooleanGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isImage.get() ? View.VISIBLE : View.GONE
                    viewModelIsImageBooleanGetViewModelViewVisibilityViewVisible = ((viewModelIsImageBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(!viewModelIsImageBooleanGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isImage.get() ? View.GONE : View.VISIBLE
                    viewModelIsImageBooleanGetViewModelViewVisibilityViewNot = ((viewModelIsImageBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Moves the id 2 listener to the current data field, so later set calls on it
                    // mark bit 0x4.
                    updateRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // The url stays null if the view model, data or its value is null. The address
                    // for mboundView4 is this url with a fixed query suffix appended; with a null
                    // url, Java string concatenation gives the text null followed by that suffix.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getUrl()
                        viewModelDataGetMediaDataGetUrl = viewModelDataGet.getUrl();
                    }


                    // read viewModel.data.get().getUrl() + "?x-oss-process=video/snapshot,t_1000,m_fast"
                    viewModelDataGetMediaDataGetUrlJavaLangStringParam1x_ossProcessVideoSnapshotT_1000M_fast = viewModelDataGetMediaDataGetUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
            }
        }
        // Visibility is applied only when isImage, the view model or a full invalidation is
        // marked.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layout.setVisibility(viewModelIsImageBooleanGetViewModelViewVisibilityViewVisible);
            this.mboundView3.setVisibility(viewModelIsImageBooleanGetViewModelViewVisibilityViewNot);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The detail command goes on both layout and the root view, so a tap on either runs
            // it. With a null view model, null commands reach each adapter call in this block.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layout, viewModelOnClickCommandDetail, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommandDetail, false);
            // The photo handler is a View.OnClickListener set directly, unlike the other commands,
            // which go through ViewAdapter.onClickCommand.
            this.mboundView2.setOnClickListener(viewModelOnClickCommandPhoto);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, viewModelGetViewImg);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView3, viewModelGetViewFrame);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickCommandVideo, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 loads the plain url and mboundView4 the suffixed address, both
            // recomputed together whenever data changes.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelDataGetMediaDataGetUrl, 0, 0, false);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelDataGetMediaDataGetUrlJavaLangStringParam1x_ossProcessVideoSnapshotT_1000M_fast, 0, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null string reaches setText when the view model or its time is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
