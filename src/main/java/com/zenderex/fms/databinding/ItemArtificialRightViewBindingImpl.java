/*
 * Binds a list item layout to its view model: four observable fields on the model drive the
 * rounded header image, a hint image's visibility, a text view and a pendant image. Setting the
 * model or changing an observed field ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits under the lock, clears them, re-reads only the groups
 * whose bits are set, and writes the results into the views. Observable slots 0 to 3 are
 * registered inside executeBindings, so onFieldChange only hears from fields read during an
 * earlier pass.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The header image view comes from the superclass; the other four bound views are held here.
 */
public class ItemArtificialRightViewBindingImpl extends ItemArtificialRightViewBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects only the views
     * tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets only its visibility, taken from isHint; mboundView2 shows the content text
     * and mboundView4 the pendant image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Maps the five tagged views under root into an array indexed by binding tag number, then
     * hands it to the private constructor.
     */
    public ItemArtificialRightViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index 3 is the rounded header passed up to the superclass. The 4 is the number of observable
     * slots, one each for content, isHint, avater and pendant.
     */
    private ItemArtificialRightViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        // The tags have already served to locate the views, so they are cleared; setRootTag then
        // links root back to this binding.
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no model is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20, the everything bit. Each group mask in executeBindings (0x31,
     * 0x32, 0x34, 0x38) contains this bit, so all four views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that clears the bits.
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

    /**
     * Id 2 is the only variable accepted; any other id returns false and changes nothing. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.im.artificial.ArtificialRightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 stands for the model itself and is in every group mask. A new model therefore
     * re-reads all four fields and re-registers their observers on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.message.im.artificial.ArtificialRightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings: 0 content, 1
     * isHint, 2 avater, 3 pendant. A true return tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAvater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPendant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification an ObservableField sends on set. Only that id sets
     * bit 0x1; any other id is ignored.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isHint, setting bit 0x2.
     */
    private boolean onChangeViewModelIsHint(androidx.databinding.ObservableBoolean ViewModelIsHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for avater, setting bit 0x4.
     */
    private boolean onChangeViewModelAvater(androidx.databinding.ObservableField<java.lang.String> ViewModelAvater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for pendant, setting bit 0x8.
     */
    private boolean onChangeViewModelPendant(androidx.databinding.ObservableField<java.lang.String> ViewModelPendant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after content.set(...), dirtyFlags is 0x1. The 0x3f test passes, only the 0x31
     * group reads content, and only mboundView2 gets new text; the other three views are left as
     * they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvater = null;
        java.lang.String viewModelPendant = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        boolean viewModelIsHintGet = false;
        int viewModelIsHintsMboundView1AndroidVisibilityGone = 0;
        com.zenderex.fms.ui.message.im.artificial.ArtificialRightViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvaterObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPendantObservableField = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableBoolean viewModelIsHint = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null model the field stays null. updateRegistration with null drops slot 0's
            // previous observer, and the text is bound as null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Registering here is what routes later content.set calls to onFieldChange
                    // through slot 0.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // A null model or null isHint leaves the boolean false, so mboundView1 is hidden with
            // GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHint
                        viewModelIsHint = viewModel.isHint;
                    }
                    updateRegistration(1, viewModelIsHint);


                    if (viewModelIsHint != null) {
                        // read viewModel.isHint.get()
                        viewModelIsHintGet = viewModelIsHint.get();
                    }
                // Bits 0x80 and 0x40 record which visibility branch was taken, only in the local
                // copy of the flags.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsHintGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isHint.get() ? View.VISIBLE : View.GONE
                    viewModelIsHintsMboundView1AndroidVisibilityGone = ((viewModelIsHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // avater and pendant follow the same read, register and get sequence on slots 2 and 3.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avater
                        viewModelAvaterObservableField = viewModel.avater;
                    }
                    updateRegistration(2, viewModelAvaterObservableField);


                    if (viewModelAvaterObservableField != null) {
                        // read viewModel.avater.get()
                        viewModelAvater = viewModelAvaterObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendant
                        viewModelPendantObservableField = viewModel.pendant;
                    }
                    updateRegistration(3, viewModelPendantObservableField);


                    if (viewModelPendantObservableField != null) {
                        // read viewModel.pendant.get()
                        viewModelPendant = viewModelPendantObservableField.get();
                    }
            }
        }
        // Each view is written only if its group's bit is set, using the values read above; null
        // strings are handed to the adapters as they are.
        if ((dirtyFlags & 0x34L) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.header, viewModelAvater, 0, 0, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(viewModelIsHintsMboundView1AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelPendant, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.isHint
        flag 2 (0x4L): viewModel.avater
        flag 3 (0x8L): viewModel.pendant
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isHint.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isHint.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
