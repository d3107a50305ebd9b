/*
 * Binds one label chip, a single TextView, to a LabelItemViewModel from the mine info screens. The
 * text follows context, the background switches between two drawables as isCheck flips, and taps
 * go to onClickCommand. Setters and observable callbacks only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits and writes
 * only the view properties whose bits are set. The bits are 0x1 for an isCheck change, 0x2 for a
 * context change, 0x4 for a replaced view model and 0x8 for a full refresh.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class ItemLabelInfoViewBindingImpl extends ItemLabelInfoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemLabelInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the one bound view, the root TextView, through the layout's tags and passes the
        // resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLabelInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches isCheck and slot 1 watches context,
        // matching the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Removes the marker tag the layout used to locate this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full binding; until it runs the view shows the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x8 alone selects every branch in
                // executeBindings: each mask used there (0xd, 0xe, 0xc) includes it.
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
        // Returns false for any other id, so a caller that sets variables by id can tell this
        // layout does not declare that variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.info.viewmodel.LabelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.info.viewmodel.LabelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask in executeBindings, so a new view model, or null, re-reads
            // isCheck, context and onClickCommand together.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of the bindable viewModel property that getViewModel now returns the new
        // value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true makes the library
        // schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableBoolean ViewModelIsCheck, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when it is set; other
        // ids leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContext(androidx.databinding.ObservableField<java.lang.String> ViewModelContext, int fieldId) {
        // Same rule as for isCheck, but it marks the text bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.mine.info.viewmodel.LabelItemViewModel viewModel = mViewModel;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommand = null;
        boolean viewModelIsCheck = false;
        java.lang.String viewModelContext = null;
        androidx.databinding.ObservableBoolean viewModelIsCheck1 = null;
        android.graphics.drawable.Drawable androidxCoreContentContextCompatGetDrawableJavaLangObjectObjectViewModelIsCheckGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContext1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the background is rebuilt when isCheck changed, the view
            // model was replaced or everything was invalidated, but not for a context-only change.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck1 = viewModel.isCheck;
                    }
                    // Moves slot 0's listener onto the current isCheck, or drops it when the view
                    // model is null, so an old view model's flag no longer triggers rebinds.
                    updateRegistration(0, viewModelIsCheck1);


                    // With no view model or no isCheck the value stays false, so btn_f5f7fa_24dp
                    // is loaded instead of btn_20dp_fde016, using the activity AppManager reports
                    // as current.
                    if (viewModelIsCheck1 != null) {
                        // read viewModel.isCheck.get()
                        viewModelIsCheck = viewModelIsCheck1.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsCheck) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), viewModelIsCheck?R.drawable.btn_20dp_fde016:R.drawable.btn_f5f7fa_24dp)
                    androidxCoreContentContextCompatGetDrawableJavaLangObjectObjectViewModelIsCheckGet = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), viewModelIsCheck ? R.drawable.btn_20dp_fde016 : R.drawable.btn_f5f7fa_24dp);
            }
            // 0xe = 0x2 | 0x4 | 0x8. For example, a context-only change gives 0x2 & 0xe = 0x2 and
            // reaches here, while 0x2 & 0xd = 0 skips the drawable lookup above.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.context
                        viewModelContext1 = viewModel.context;
                    }
                    updateRegistration(1, viewModelContext1);


                    // A null view model or a null field leaves the text null, which empties the
                    // TextView.
                    if (viewModelContext1 != null) {
                        // read viewModel.context.get()
                        viewModelContext = viewModelContext1.get();
                    }
            }
            // 0xc = 0x4 | 0x8: onClickCommand is a plain field with no observer slot, so it is
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }
            }
        }
        // Each setter below runs under the same mask as its read above, so a view property is
        // written only when its source value was just read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxCoreContentContextCompatGetDrawableJavaLangObjectObjectViewModelIsCheckGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelContext);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the view model's command, or null when there is no view model, to the click
            // adapter for the chip.
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
