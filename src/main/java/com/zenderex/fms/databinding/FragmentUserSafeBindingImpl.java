/*
 * Connects the views of fragment_user_safe to a UserSafeViewModel through a bit mask of pending
 * changes. Five bits track the phone, userId and nickName observable fields, the view model
 * reference, and a full invalidation. setViewModel, onFieldChange and invalidateAll set bits and
 * request a rebind. executeBindings then copies and clears the mask under a lock, reads the view
 * model, points observer slots 0–2 at its current fields, and refreshes only the text views and
 * click commands whose mask overlaps the copied bits.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenderex.fms.R;

public class FragmentUserSafeBindingImpl extends FragmentUserSafeBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only titleBar is looked up by id, into slot 9 of the bindings array. mapBindings fills
        // slots 0–8 from the layout's other bound views, and the constructor casts each slot to
        // its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView userIdText;
    @NonNull
    private final android.widget.LinearLayout nickNameRow;
    @NonNull
    private final android.widget.TextView nickNameText;
    @NonNull
    private final android.widget.LinearLayout editPassRow;
    @NonNull
    private final android.widget.LinearLayout unBindPhoneRow;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.LinearLayout editPhotoRow;
    @NonNull
    private final android.widget.LinearLayout cancelAccountRow;

    public FragmentUserSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, 0 to 9, matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots here are the localFieldIds 0, 1 and 2 handled in onFieldChange
        // and registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.hjq.bar.TitleBar) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so later code can use the view's
        // tag for its own data.
        this.rootLayout.setTag(null);
        this.userIdText = (android.widget.TextView) bindings[1];
        this.userIdText.setTag(null);
        this.nickNameRow = (android.widget.LinearLayout) bindings[2];
        this.nickNameRow.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.editPassRow = (android.widget.LinearLayout) bindings[4];
        this.editPassRow.setTag(null);
        this.unBindPhoneRow = (android.widget.LinearLayout) bindings[5];
        this.unBindPhoneRow.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[6];
        this.phoneText.setTag(null);
        this.editPhotoRow = (android.widget.LinearLayout) bindings[7];
        this.editPhotoRow.setTag(null);
        this.cancelAccountRow = (android.widget.LinearLayout) bindings[8];
        this.cancelAccountRow.setTag(null);
        // Stores this binding on the root view so bind() and DataBindingUtil lookups can return it
        // later.
        setRootTag(root);
        // Forces a first full bind, so all views are filled even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x1c,
                // 0x18), so one pass refreshes every view. Plain assignment is enough because this
                // bit already covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the next executeBindings call still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.set.safe.UserSafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.set.safe.UserSafeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also appears in every mask in executeBindings, so a new view model refreshes all
            // text views and every click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case number matches the slot given to updateRegistration, for example slot
                // 0 for viewModel.phone.
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField reports a new value with BR._all. Returning true asks the framework to
        // schedule executeBindings; any other fieldId is ignored.
        if (fieldId == com.zenderex.fms.BR._all) {
            synchronized(this) {
                    // Sets bit 0x1, which only the phone masks (0x19) test, so a phone update
                    // refreshes only phoneText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == com.zenderex.fms.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == com.zenderex.fms.BR._all) {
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
        // The mask is copied and cleared while locked. A change that arrives during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandNickName = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandCancelAccount = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandEditPass = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandEditPhoto = null;
        java.lang.String viewModelUserIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandUnBindPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
        com.zenderex.fms.ui.mine.set.safe.UserSafeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0x1f covers all five flags, so the view model is read only when some view needs an
        // update.
        if ((dirtyFlags & 0x1fL) != 0) {



                // If the view model is null, every local stays null: the texts are set to null and
                // null commands are passed to the click adapter.
                if (viewModel != null) {
                    // read viewModel.onClickCommandNickName
                    viewModelOnClickCommandNickName = viewModel.onClickCommandNickName;
                    // read viewModel.onClickCommandCancelAccount
                    viewModelOnClickCommandCancelAccount = viewModel.onClickCommandCancelAccount;
                    // read viewModel.onClickCommandEditPass
                    viewModelOnClickCommandEditPass = viewModel.onClickCommandEditPass;
                    // read viewModel.onClickCommandEditPhoto
                    viewModelOnClickCommandEditPhoto = viewModel.onClickCommandEditPhoto;
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                    // read viewModel.onClickCommandUnBindPhone
                    viewModelOnClickCommandUnBindPhone = viewModel.onClickCommandUnBindPhone;
                    // read viewModel.userId
                    viewModelUserId = viewModel.userId;
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }


                // 0x19 is phone (0x1), viewModel (0x8) and full (0x10). For example, a
                // nickName-only change (0x4) gives 0x4 & 0x19 = 0, so phone is not read again.
                if ((dirtyFlags & 0x19L) != 0) {
                        // Moves listener slot 0 to the current phone field, so later set() calls
                        // on it reach onFieldChange case 0 even after the view model changes.
                        updateRegistration(0, viewModelPhone);

                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                // 0x1a is userId (0x2) plus the viewModel and full bits.
                if ((dirtyFlags & 0x1aL) != 0) {
                        updateRegistration(1, viewModelUserId);

                        if (viewModelUserId != null) {
                            // read viewModel.userId.get()
                            viewModelUserIdGet = viewModelUserId.get();
                        }
                }
                // 0x1c is nickName (0x4) plus the viewModel and full bits.
                if ((dirtyFlags & 0x1cL) != 0) {
                        updateRegistration(2, viewModelNickName);

                        if (viewModelNickName != null) {
                            // read viewModel.nickName.get()
                            viewModelNickNameGet = viewModelNickName.get();
                        }
                }
        }
        // Uses the same mask as the read above, so userIdText is written only when
        // viewModelUserIdGet was actually computed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, viewModelUserIdGet);
        }
        // The click commands are plain fields, not observables, so only a view-model change or a
        // full invalidation (0x18) rebinds them. Observable updates alone never touch the click
        // handlers.
        if ((dirtyFlags & 0x18L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nickNameRow, viewModelOnClickCommandNickName, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editPassRow, viewModelOnClickCommandEditPass, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.unBindPhoneRow, viewModelOnClickCommandUnBindPhone, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editPhotoRow, viewModelOnClickCommandEditPhoto, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelAccountRow, viewModelOnClickCommandCancelAccount, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, viewModelNickNameGet);
        }
        // Writes phoneText last, with the value read under the 0x19 mask.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.userId
        flag 2 (0x4L): viewModel.nickName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
