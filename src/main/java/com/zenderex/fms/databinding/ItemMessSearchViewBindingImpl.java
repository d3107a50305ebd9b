/*
 * Binds one message search result row to a MessageSearchItemViewModel. Name, time, content and
 * avatar come from their own observable fields, while the VIP and certified badges, the pendant
 * image and the orientation text come from the UserInfoBean in data. Each of the five observable
 * fields has a local slot (0 data, 1 time, 2 content, 3 avatar, 4 name) and its own dirty bit. Two
 * more bits cover the rest: 0x20 for a new view model and 0x40 for a full rebind. Setters and
 * field callbacks set bits and request a rebind, and executeBindings takes the bits and updates
 * only the views whose inputs changed.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.talreria.mvvm.base.AppManager;

/**
 * Adds the root layout field, the one view the base does not expose, and the change tracking for
 * the five observable fields.
 */
public class ItemMessSearchViewBindingImpl extends ItemMessSearchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all nine slots of the bindings array are bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits 0x1 to 0x10 match observable slots 0 to 4, 0x20 marks a replaced view model and 0x40 a
     * full rebind. The constructor's invalidateAll replaces the -1L start value with 0x40.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ItemMessSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots: index 0 is the root and 1 to 8 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots. The indexes follow the base constructor's parameter order: certifed
        // 5, content 7, header 1, name 3, pendant 2, sexul 6, time 8, vip 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
        );
        this.certifed.setTag(null);
        this.content.setTag(null);
        this.header.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.pendant.setTag(null);
        this.sexul.setTag(null);
        this.time.setTag(null);
        this.vip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask used in executeBindings, so every view refreshes on the
                // next pass.
                mDirtyFlags = 0x40L;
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
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.search.MessageSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenderex.fms.ui.message.search.MessageSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, because each observable field is reached through the
            // view model and must be read and registered again from the new one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration, so these case numbers must
        // stay in step with the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData(((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean>) object), fieldId);
            case 1 :
                return onChangeViewModelTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelContent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelAvatar(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> ViewModelData, int fieldId) {
        // Only a whole-value change of data (field id 0) counts. It sets 0x1, which the 0x61 mask
        // covers for the badges, the pendant and the orientation text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Sets 0x2, which only the 0x62 mask reads, so a time change refreshes just the time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Sets 0x4, read by the 0x64 mask for the content text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Sets 0x8, read by the 0x68 mask, so only the header image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Sets 0x10, read by the 0x70 mask for the name text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps any change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenderex.fms.ui.message.search.MessageSearchItemViewModel viewModel = mViewModel;
        boolean viewModelDataGetAutherized1 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent = null;
        boolean viewModelDataGetTypeEqualsVip = false;
        int viewModelDataGetAutherized = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar = null;
        android.graphics.drawable.Drawable viewModelDataGetAutherizedViewRZDrawableViewModelDataGetAutherizedViewRZUnDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        com.talreria.mvvm.binding.command.BindingCommand onClickCommandGoIm = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.TextView> viewModelGetViewContent = null;
        java.lang.String viewModelDataGetPendant = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.TextView> viewModelGetViewName = null;
        java.lang.String viewModelDataGetSexual_orientation = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean> ViewModelData = null;
        android.graphics.drawable.Drawable viewModelDataGetTypeEqualsVipViewVipDrawableViewVipUnDrawable = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelContentGet = null;
        com.zenderex.fms.entity.success.UserInfoBean viewModelDataGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelDataGetGender = null;
        java.lang.String viewModelDataGetType = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelDataGetSexualIntro = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The three commands depend only on the view model, so changes to the observable
            // fields never rebind them.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getViewContent
                        viewModelGetViewContent = viewModel.getViewContent;
                        // read viewModel.onClickCommandGoIm
                        onClickCommandGoIm = viewModel.onClickCommandGoIm;
                        // read viewModel.getViewName
                        viewModelGetViewName = viewModel.getViewName;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        ViewModelData = viewModel.data;
                    }
                    // Moves the slot 0 listener to the current data field, or drops it when there
                    // is none.
                    updateRegistration(0, ViewModelData);


                    if (ViewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = ViewModelData.get();
                    }


                    // With a null view model, data field or bean, type and pendant stay null and
                    // autherized stays 0, and getSexualIntro is still called with null gender and
                    // orientation.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().sexual_orientation
                        viewModelDataGetSexual_orientation = viewModelDataGet.getSexual_orientation();
                        // read viewModel.data.get().type
                        viewModelDataGetType = viewModelDataGet.getType();
                        // read viewModel.data.get().autherized
                        viewModelDataGetAutherized = viewModelDataGet.getAutherized();
                        // read viewModel.data.get().pendant
                        viewModelDataGetPendant = viewModelDataGet.getPendant();
                        // read viewModel.data.get().gender
                        viewModelDataGetGender = viewModelDataGet.getGender();
                    }


                    // read viewModel.data.get().type.equals("vip")
                    viewModelDataGetTypeEqualsVip = (viewModelDataGetType != null) ? viewModelDataGetType.equals("vip") : false;
                    // read viewModel.data.get().autherized == 1
                    viewModelDataGetAutherized1 = (viewModelDataGetAutherized) == (1);
                    // read SexulUtils.getSexualIntro(viewModel.data.get().gender, viewModel.data.get().sexual_orientation)
                    viewModelDataGetSexualIntro = com.zenderex.fms.utils.SexulUtils.getSexualIntro(viewModelDataGetGender, viewModelDataGetSexual_orientation);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDataGetTypeEqualsVip) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDataGetAutherized1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.data.get().type.equals("vip") ? @drawable/ic_vip_svg : @drawable/ic_un_vip_svg
                    viewModelDataGetTypeEqualsVipViewVipDrawableViewVipUnDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), (viewModelDataGetTypeEqualsVip) ? (R.drawable.ic_vip_svg) : (R.drawable.ic_un_vip_svg));
                    // read viewModel.data.get().autherized == 1 ? @drawable/ic_vip_rz_svg : @drawable/ic_un_vip_rz_svg
                    viewModelDataGetAutherizedViewRZDrawableViewModelDataGetAutherizedViewRZUnDrawable = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), (viewModelDataGetAutherized1) ? (R.drawable.ic_vip_rz_svg) : (R.drawable.ic_un_vip_rz_svg));
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.time
                        ViewModelTime = viewModel.time;
                    }
                    // Slot 1 registration; with no time field, the time text is set to null.
                    updateRegistration(1, ViewModelTime);


                    if (ViewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = ViewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content
                        ViewModelContent = viewModel.content;
                    }
                    // Slot 2 registration for content, guarded the same way as time.
                    updateRegistration(2, ViewModelContent);


                    if (ViewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = ViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.avatar
                        ViewModelAvatar = viewModel.avatar;
                    }
                    // Slot 3 registration for avatar, which feeds the header image independently
                    // of the data bean.
                    updateRegistration(3, ViewModelAvatar);


                    if (ViewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = ViewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.name;
                    }
                    // Slot 4 registration for name, which feeds the name text independently of the
                    // data bean.
                    updateRegistration(4, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = ViewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The certified badge needs autherized to equal exactly 1 (for example, 2 gives
            // ic_un_vip_rz_svg). The vip badge needs a type equal to "vip" with matching case; a
            // null type gives ic_un_vip_svg.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.certifed, viewModelDataGetAutherizedViewRZDrawableViewModelDataGetAutherizedViewRZUnDrawable);
            // Loads the pendant URL taken from the bean, which is null when there is no bean.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.pendant, viewModelDataGetPendant, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexul, viewModelDataGetSexualIntro);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vip, viewModelDataGetTypeEqualsVipViewVipDrawableViewVipUnDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGet);
        }
        // Row clicks run onClickCommandGoIm, and content and name are each passed to
        // replyCurrentView with their own command.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.content, viewModelGetViewContent);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, onClickCommandGoIm, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.name, viewModelGetViewName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The header image comes from the avatar field, not from the data bean.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.header, viewModelAvatarGet, 0, 0, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Time text is refreshed only by the 0x2, 0x20 or 0x40 bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
        }
    }
}
