/*
 * Binds one selectable label, a single TextView, to the register data screen's LabelItemViewModel.
 * The text follows context, the background switches on isCheck, and taps go to onClickCommand.
 * Setters and observable callbacks only set bits in mDirtyFlags under the object lock and request
 * a rebind. The bits are 0x1 for an isCheck change, 0x2 for a context change, 0x4 for a replaced
 * view model and 0x8 for a full refresh. executeBindings takes and clears them and writes only the
 * properties whose masks match.
 */
package com.zenderex.fms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.register.data.viewmodel.LabelItemViewModel;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemLabelViewBindingImpl extends ItemLabelViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemLabelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the single bound view, the root TextView, from the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLabelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isCheck and 1 for context.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the marker tag used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x8, which every mask in executeBindings contains, so the
                // next pass refreshes background, text and click handling.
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
        // Ids other than the viewModel variable's are refused by returning false.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((LabelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LabelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to all three masks, so swapping the view model refreshes every property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; a true result leads
        // the library to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheck((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContext((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(ObservableBoolean ViewModelIsCheck, int fieldId) {
        // fieldId 0 is the change an ObservableBoolean sends when set; it marks only the
        // background bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContext(ObservableField<String> ViewModelContext, int fieldId) {
        // Marks only the text bit 0x2 for the same whole-value change.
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
        // Takes and clears the flags in one locked step, so a change during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickCommand = null;
        boolean viewModelIsCheck = false;
        String viewModelContext = null;
        ObservableBoolean viewModelIsCheck1 = null;
        Drawable androidxCoreContentContextCompatGetDrawableJavaLangObjectObjectViewModelIsCheckGet = null;
        ObservableField<String> viewModelContext1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. Example: toggling isCheck sets 0x1, and 0x1 & 0xd = 0x1
            // rebuilds the background. Because 0x1 & 0xe and 0x1 & 0xc are 0, text and click
            // handling stay untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck1 = viewModel.isCheck;
                    }
                    // Re-points slot 0 at the current isCheck, or clears it when there is no view
                    // model.
                    updateRegistration(0, viewModelIsCheck1);


                    // Without a view model the flag stays false and btn_white_backgroud_20dp is
                    // chosen; true chooses btn_20dp_fde016, loaded with the activity AppManager
                    // reports as current.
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


                    // read androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), viewModelIsCheck?R.drawable.btn_20dp_fde016:R.drawable.btn_white_backgroud_20dp)
                    androidxCoreContentContextCompatGetDrawableJavaLangObjectObjectViewModelIsCheckGet = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), viewModelIsCheck ? R.drawable.btn_20dp_fde016 : R.drawable.btn_white_backgroud_20dp);
            }
            // 0xe = 0x2 | 0x4 | 0x8: the text is re-read for context changes, view model swaps and
            // full refreshes.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.context
                        viewModelContext1 = viewModel.context;
                    }
                    // Keeps slot 1 on the current context field, so its later sets arrive through
                    // onChangeViewModelContext.
                    updateRegistration(1, viewModelContext1);


                    if (viewModelContext1 != null) {
                        // read viewModel.context.get()
                        viewModelContext = viewModelContext1.get();
                    }
            }
            // onClickCommand has no observer slot, so only 0x4 or 0x8 (mask 0xc) re-read it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }
            }
        }
        // Each write reuses its read mask, so a property is written only in passes where its value
        // was just computed.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, androidxCoreContentContextCompatGetDrawableJavaLangObjectObjectViewModelIsCheckGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelContext);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the command, or null when there is no view model, to the click adapter for the
            // label.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
