/*
 * Pushes a MessageNormalViewModel's observable fields into the message item's views and wires its
 * click and image commands. A 64-bit dirty mask tracks the work: bits 0–5 mark the six observed
 * fields, bit 6 a new view model, and bit 7 a full invalidate. setViewModel and the onChange
 * handlers set bits and request a rebind. executeBindings then takes and clears the mask under the
 * lock, re-reads only the affected fields, refreshes their listener registrations, derives the
 * unread-count text and visibility, and writes the results to the views.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageNormalViewBindingImpl extends ItemMessageNormalViewBinding {

    /**
     * No included layouts and no id-only views, so mapBindings fills all seven slots from the
     * tagged views in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageNormalViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count of the bindings array: 0 root, 1 header, 2 pendant, 3 count text, 4
        // name, 5 content, 6 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageNormalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields match the registration slots 0–5 used by updateRegistration and
        // onFieldChange; the casts below pick views out of the slot order listed for the array.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find the views during mapping, leaving each view's tag
        // free for other uses.
        this.content.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.pendant.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views show view model data even before
        // anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every section mask in executeBindings includes it (0xc1,
                // 0xc2, 0xc0, 0xc4, 0xc8, 0xd0, 0xe0). For example, 0x80 & 0xc4 = 0x80 is
                // non-zero, so this one bit re-runs every section.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set; executeBindings clears all of
            // them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false without
        // changing anything.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.MessageNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.message.MessageNormalViewModel ViewModel) {
        // Sets flag 6 (0x40), which also appears in every section mask, so a new or null view
        // model causes all fields to be re-read and all listener slots to be re-registered on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 logo, 1 time, 2 content, 3
        // title, 4 new_num, 5 avater. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewNum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAvater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLogo, int fieldId) {
        // fieldId 0 is the whole-observable change id that ObservableField.set reports. Other ids
        // are ignored, and returning true makes the base class schedule a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewNum(androidx.databinding.ObservableInt ViewModelNewNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvater(androidx.databinding.ObservableField<java.lang.String> ViewModelAvater, int fieldId) {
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
            // The mask is taken and zeroed in one locked step. A change that arrives during the
            // pass therefore sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.message.MessageNormalViewModel viewModel = mViewModel;
        java.lang.String viewModelAvaterGet = null;
        java.lang.String viewModelContentGet = null;
        int viewModelNewNumVisibility = 0;
        androidx.databinding.ObservableInt viewModelNewNum = null;
        android.graphics.drawable.Drawable viewModelLogoGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelNewNumText = null;
        java.lang.String viewModelNewNumString = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandGo = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.ImageView> viewModelGetViewImg = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLogo = null;
        int viewModelNewNumGet = 0;
        boolean viewModelNewNumInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvater = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        boolean viewModelNewNumInt99 = false;

        // 0xff covers flags 0–7. Flags 8–11 are never set on the field; they are only added to the
        // local copy while the new_num section runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section mask pairs one field bit with 0xc0 (new view model or full invalidate).
            // A logo-only change, 0x1, matches only here and in the header drawable write below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                    // This runs even when the view model is null, so the previous listener in slot
                    // 0 is swapped for whatever the current view model provides.
                    updateRegistration(0, viewModelLogo);


                    if (viewModelLogo != null) {
                        // read viewModel.logo.get()
                        viewModelLogoGet = viewModelLogo.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // onClickCommandGo and getViewImg are read as plain fields, not observables, so they
            // are re-read only for a new view model or a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickCommandGo
                        viewModelOnClickCommandGo = viewModel.onClickCommandGo;
                        // read viewModel.getViewImg
                        viewModelGetViewImg = viewModel.getViewImg;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);



                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Reads the count and records both comparisons; with a null view model the count stays
            // 0. The branch bits set below decide whether the decimal string has to be built.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.new_num
                        viewModelNewNum = viewModel.new_num;
                    }
                    updateRegistration(4, viewModelNewNum);


                    if (viewModelNewNum != null) {
                        // read viewModel.new_num.get()
                        viewModelNewNumGet = viewModelNewNum.get();
                    }
                    // read viewModel.new_num.get() > 0
                    viewModelNewNumInt0 = (viewModelNewNumGet) > (0);
                // read viewModel.new_num.get() > 99
                viewModelNewNumInt99 = (viewModelNewNumGet) > (99);
            // Records the > 0 outcome in the local copy: 0x800 if true, 0x400 if false.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelNewNumInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Records the > 99 outcome. For count 150, 0x200 is set and the decimal string is
            // skipped; for 5 or 0, 0x100 is set.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelNewNumInt99) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.new_num.get() > 0 ? View.VISIBLE : View.GONE
                viewModelNewNumVisibility = ((viewModelNewNumInt0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avater
                        viewModelAvater = viewModel.avater;
                    }
                    updateRegistration(5, viewModelAvater);


                    if (viewModelAvater != null) {
                        // read viewModel.avater.get()
                        viewModelAvaterGet = viewModelAvater.get();
                    }
            }
        }
        // Builds the decimal text only on the ≤ 99 branch; for example, 5 becomes "5".
        if ((dirtyFlags & 0x100L) != 0) {
                // read "" + viewModel.new_num.get()
                viewModelNewNumString = "" + viewModelNewNumGet;
        }
        // Counts above 99 show "99+"; otherwise the decimal string is used, so 0 shows "0" while
        // the view stays GONE.
        if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.new_num.get() > 99 ? "99+" : "" + viewModel.new_num.get()
                viewModelNewNumText = ((viewModelNewNumInt99) ? ("99+") : (viewModelNewNumString));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewNumText);
            // The text and visibility are written together, so a hidden badge never keeps stale
            // text once it becomes visible again.
            this.mboundView3.setVisibility(viewModelNewNumVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The header gets the logo drawable here. When the avater section also runs, for
            // example after a new view model, its image call comes afterwards and acts on the same
            // view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.header, viewModelLogoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The remaining arguments (0, 0, false) are passed as they stand to the library's
            // image adapter.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.header, viewModelAvaterGet, 0, 0, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the view model's command objects to the library adapters: the click command
            // for the whole row root, and getViewImg with the pendant ImageView.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommandGo, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.pendant, viewModelGetViewImg);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.new_num
        flag 5 (0x20L): viewModel.avater
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.new_num.get() > 99 is false
        flag 9 (0x200L): viewModel.new_num.get() > 99 is true
        flag 10 (0x400L): viewModel.new_num.get() > 0 is false
        flag 11 (0x800L): viewModel.new_num.get() > 0 is true
    flag mapping end*/
}
