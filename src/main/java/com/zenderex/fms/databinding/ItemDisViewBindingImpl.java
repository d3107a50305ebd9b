/*
 * Keeps one list item's views in step with a DisFocusItemViewModel through a bitmask of dirty
 * flags. Bits 0x1 to 0x20 mark the six observables (time, pendant, content, title, new_num,
 * avater), 0x40 marks a replaced view model and 0x80 a full invalidation. setViewModel,
 * invalidateAll and the change handlers only set bits and request a rebind. executeBindings then
 * takes and clears the flags under the lock, re-reads only the values whose bits are set, moves
 * listeners to the current observables and writes the results into the views. Every mask that
 * writes a view includes 0xc0, so a new view model or an invalidation refreshes every view.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDisViewBindingImpl extends ItemDisViewBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra ID-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unread-count text view, taken from binding slot 3; the base class does not expose it, so
     * only this class writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns seven views in an array indexed by binding slot, 0 to
     * 6; the private constructor reads each view from its slot.
     */
    public ItemDisViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDisViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of tracked observables, matching local field ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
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
        // invalidateAll overwrites the all-ones start value with 0x80 and schedules the first
        // executeBindings, so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which is harmless because 0x80 is
                // part of every mask that writes a view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first set bit until executeBindings clears the flags at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false, so the caller knows this binding did not accept the
        // variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.dis.DisFocusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.message.dis.DisFocusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 makes the next pass re-read every field of the new model, including the click
            // commands, which are read only on bits 0x40 or 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that the viewModel property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under localFieldId reports a change. Each case sets
        // that observable's bit; true means a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPendant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // fieldId 0 is the whole-value change that set() on ObservableField and ObservableInt
        // reports; any other id is ignored. The other five handlers follow the same pattern with
        // bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendant(androidx.databinding.ObservableField<java.lang.String> ViewModelPendant, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a null view model writes null text, null image URIs and null
        // commands, and the badge gets a count of 0 and is hidden.
        java.lang.String viewModelPendantGet = null;
        com.zenderex.fms.ui.message.dis.DisFocusItemViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelAvaterGet = null;
        int viewModelNewNumGet = 0;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableInt viewModelNewNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPendant = null;
        java.lang.String viewModelNewNumText = null;
        boolean viewModelNewNumGetInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvater = null;
        boolean viewModelNewNumGetInt99 = false;
        int viewModelNewNumVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandGoIM = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandLong = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xff covers every stored bit from 0x1 to 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickCommandLong
                    viewModelOnClickCommandLong = viewModel.onClickCommandLong;
                    // read viewModel.onClickCommandGoIM
                    viewModelOnClickCommandGoIM = viewModel.onClickCommandGoIM;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                // updateRegistration under local id 0 moves the listener to the current
                // observable, or drops it when that is null, so later set() calls reach
                // onChangeViewModelTime. The five blocks below do the same with ids 1 to 5.
                updateRegistration(0, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pendant
                    viewModelPendant = viewModel.pendant;
                }
                updateRegistration(1, viewModelPendant);


                if (viewModelPendant != null) {
                    // read viewModel.pendant.get()
                    viewModelPendantGet = viewModelPendant.get();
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
                    viewModelNewNumGetInt0 = ((viewModelNewNumGet) > (0));
                    // read viewModel.new_num.get() > 99
                    viewModelNewNumGetInt99 = ((viewModelNewNumGet) > (99));
                // Bits 0x100 to 0x800 live only in the local copy. For counts above 0 the block
                // sets 0x800, otherwise 0x400. For counts above 99 it sets 0x200, otherwise 0x100,
                // and 0x100 then selects the plain-number text.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelNewNumGetInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelNewNumGetInt99) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.new_num.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelNewNumVisibility = ((viewModelNewNumGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
        // Traces: count 5 sets 0x100 and gives "5", shown; count 150 skips this step and becomes
        // "99+" below; count 0 gives "0", but the badge is GONE.
        if ((dirtyFlags & 0x100L) != 0) {
                // read "" + viewModel.new_num.get()
                viewModelNewNumText = ""+ viewModelNewNumGet;
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.new_num.get() > 99 ? "99+" : "" + viewModel.new_num.get()
                viewModelNewNumText = ((viewModelNewNumGetInt99) ? ("99+") : (viewModelNewNumText));
        }
        else {
                // Without the new_num bits the text stays null, but the badge is not written in
                // that case either.
                viewModelNewNumText = null;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.header, viewModelAvaterGet, 0, 0, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both the long-press and the tap commands go on the item's root layout.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelOnClickCommandLong);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommandGoIM, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Text and visibility are written together, so the badge text and its shown or hidden
            // state always come from the same count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewNumText);
            this.mboundView3.setVisibility(viewModelNewNumVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.pendant, viewModelPendantGet, 0, 0, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
        }
    }
}
