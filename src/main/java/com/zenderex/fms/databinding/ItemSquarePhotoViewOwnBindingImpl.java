/*
 * Binds an AttentPhotoViewModel from the mine.own.item package to a six-view item layout: a
 * LinearLayout exposed as layout, the root LinearLayout, two RoundedImageViews, a ConstraintLayout
 * and a TextView. The time, isImage and data observables are registered under local ids 0 to 2.
 * Their changes, plus view model swaps and full invalidations, set bits 0x1, 0x2, 0x4, 0x8 and
 * 0x10 in mDirtyFlags. executeBindings snapshots those bits and rebinds only the groups they
 * touch, reading data as a MediaBean and leaving layout and the root without click commands.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemSquarePhotoViewOwnBindingImpl extends ItemSquarePhotoViewOwnBinding {

    /**
     * Both are null since the layout has no includes and no views captured only by id; mapBindings
     * relies on binding tags alone.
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

    public ItemSquarePhotoViewOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's views into a six-slot array, indices 0 to 5, for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 the inherited layout, 2 and 4 the RoundedImageViews, 3 the
     * ConstraintLayout and 5 the TextView. The 3 given to super matches the observable ids 0 to 2
     * used below.
     */
    private ItemSquarePhotoViewOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing tags after mapping removes the binding markers the layout placed on these
        // views.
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
        // Tagging the root ties this binding to it; invalidateAll then schedules the first full
        // pass.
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
            setViewModel((com.zenderex.fms.ui.mine.own.item.AttentPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 falls in every group mask, so a new view model refreshes commands, text, visibility
     * and images. A null view model leaves every value in executeBindings at null, false or its
     * default.
     */
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.own.item.AttentPhotoViewModel ViewModel) {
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
                return onChangeViewModelData((ObservableField<com.zenderex.fms.entity.success.UserInfoBean.MomentBean.ItemsBean.MediaBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Ignores changes whose field id is not 0; the three handlers differ only in the bit they set.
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
    private boolean onChangeViewModelData(ObservableField<com.zenderex.fms.entity.success.UserInfoBean.MomentBean.ItemsBean.MediaBean> ViewModelData, int fieldId) {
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
        com.zenderex.fms.entity.success.UserInfoBean.MomentBean.ItemsBean.MediaBean viewModelDataGet = null;
        java.lang.String viewModelDataGetMediaBeanGetUrl = null;
        com.talreria.mvvm.binding.command.BindingCommand<androidx.constraintlayout.widget.ConstraintLayout> viewModelGetViewFrame = null;
        com.zenderex.fms.ui.mine.own.item.AttentPhotoViewModel viewModel = mViewModel;
        boolean viewModelIsImageBooleanGet = false;
        int viewModelIsImageBooleanGetViewModelViewVisibilityViewNot = 0;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandVideo = null;
        java.lang.String viewModelDataGetMediaBeanGetUrlJavaLangStringParam1x_ossProcessVideoSnapshotT_1000M_fast = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableBoolean viewModelIsImage = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean.MomentBean.ItemsBean.MediaBean> viewModelData = null;

        // 0x1f is all five bits; if none is set, no reads happen and every apply block is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The three commands are plain fields, read only after a view model swap or full
            // invalidation and never registered.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewFrame
                        viewModelGetViewFrame = viewModel.getViewFrame;
                        // read viewModel.onClickCommandPhoto
                        viewModelOnClickCommandPhoto = viewModel.onClickCommandPhoto;
                        // read viewModel.onClickCommandVideo
                        viewModelOnClickCommandVideo = viewModel.onClickCommandVideo;
                    }
            }
            // Example: after isImage alone changes, dirtyFlags is 0x2; 0x2 & 0x19 and 0x2 & 0x1c
            // are zero, so only the 0x1a visibility group runs.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Even a null argument moves the id 0 listener to the current time field,
                    // releasing any earlier one.
                    updateRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // layout and mboundView3 get opposite visibility: isImage true shows layout and hides
            // mboundView3 with GONE, false does the reverse.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isImage
                        viewModelIsImage = viewModel.isImage;
                    }
                    // A null view model or isImage leaves the flag false, so layout is GONE and
                    // mboundView3 VISIBLE.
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
                    // Keeps the id 2 listener on the current data field so its updates mark bit
                    // 0x4.
                    updateRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // The url is null when the view model, data or its value is null.
                    // mboundView4's address is this url plus a fixed query suffix; for a null url,
                    // Java concatenation produces the text null followed by the suffix.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getUrl()
                        viewModelDataGetMediaBeanGetUrl = viewModelDataGet.getUrl();
                    }


                    // read viewModel.data.get().getUrl() + "?x-oss-process=video/snapshot,t_1000,m_fast"
                    viewModelDataGetMediaBeanGetUrlJavaLangStringParam1x_ossProcessVideoSnapshotT_1000M_fast = viewModelDataGetMediaBeanGetUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
            }
        }
        // Visibility is reapplied only for isImage, view model or full-invalidation changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layout.setVisibility(viewModelIsImageBooleanGetViewModelViewVisibilityViewVisible);
            this.mboundView3.setVisibility(viewModelIsImageBooleanGetViewModelViewVisibilityViewNot);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The photo handler is a plain View.OnClickListener set directly; only mboundView3
            // gets a command through ViewAdapter.onClickCommand, and null values pass through when
            // the view model is null.
            this.mboundView2.setOnClickListener(viewModelOnClickCommandPhoto);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView3, viewModelGetViewFrame);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickCommandVideo, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both images refresh together on any data change: mboundView2 from the plain url,
            // mboundView4 from the suffixed address.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelDataGetMediaBeanGetUrl, 0, 0, false);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelDataGetMediaBeanGetUrlJavaLangStringParam1x_ossProcessVideoSnapshotT_1000M_fast, 0, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the view model or its time is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
