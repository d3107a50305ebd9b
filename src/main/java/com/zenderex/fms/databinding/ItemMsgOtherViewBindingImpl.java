/*
 * Binds an IMOtherViewModel to a message list row. Eight observable fields (url, pendant, data,
 * msgType, content, avater, name, type) drive the images, texts and visibility of the row's parts,
 * and six command fields are wired to clicks and view callbacks. Each change sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Setting a view model or calling invalidateAll sets 0x100 or
 * 0x200, which every section's mask includes, so the whole row is refreshed.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.im.IMOtherViewModel;

public class ItemMsgOtherViewBindingImpl extends ItemMsgOtherViewBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // hp_view has no expression bound to it, so it is located by its id rather than by a
        // binding tag. It fills slot 15 of the bindings array, which the constructor passes to the
        // superclass as the plain View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    /**
     * Bit layout: 0x1 url, 0x2 pendant, 0x4 data, 0x8 msgType, 0x10 content, 0x20 avater, 0x40
     * name, 0x80 type, 0x100 view model replaced, 0x200 full invalidation. Starts at -1 (all bits
     * set) until the constructor's invalidateAll call replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemMsgOtherViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array (indices 0–15), one slot
        // per tagged or id-listed view. The private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMsgOtherViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldId 0–7 in onFieldChange and
        // updateRegistration. The cast order must match the superclass constructor's parameter
        // order. Slots 0, 4, 6 and 14 are not passed up and are kept as fields here.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view, so those views carry no
        // leftover tag values.
        this.clHp.setTag(null);
        this.header.setTag(null);
        this.hpContent.setTag(null);
        this.hpHeader.setTag(null);
        this.hpName.setTag(null);
        this.hpPendant.setTag(null);
        this.llMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pendant.setTag(null);
        this.photoType.setTag(null);
        this.recyclerView.setTag(null);
        this.videoType.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so views show view-model values even if no field
        // changes afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. 0x200 alone still
                // satisfies every section mask, from 0x301 through 0x380.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; it is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setViewModel((IMOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IMOtherViewModel ViewModel) {
        // The new model is stored before its bit is set, so a pass triggered by requestRebind
        // reads the new model. Bit 0x100 makes every section re-read its field and move its
        // observable registration to the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. The case
        // numbering must stay in step with those calls, or a change would mark the wrong views
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPendant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.netease.nimlib.sdk.msg.model.IMMessage>) object, fieldId);
            case 3 :
                return onChangeViewModelMsgType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so only whole-value changes mark the url
        // bit. Any other field id returns false and schedules nothing.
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
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.netease.nimlib.sdk.msg.model.IMMessage> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgType(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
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
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while binding is
        // in progress sets fresh bits and triggers another pass instead of being lost. Bits ORed
        // into the local copy below never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IMOtherViewModel viewModel = mViewModel;
        java.lang.String viewModelUrlGet = null;
        java.lang.String viewModelPendantGet = null;
        com.netease.nimlib.sdk.msg.model.IMMessage viewModelDataGet = null;
        java.lang.String viewModelDataGetContent = null;
        java.lang.String viewModelMsgTypeGet = null;
        boolean viewModelMsgTypeEqualsSharePersonal = false;
        boolean viewModelMsgTypeEqualsSharePersonal1 = false;
        boolean viewModelMsgTypeEqualsEmpty = false;
        boolean viewModelMsgTypeEqualsShareMoment = false;
        boolean viewModelMsgTypeEqualsSharePersonalViewModelMsgTypeEqualsShareMoment = false;
        java.lang.String viewModelMsgTypeEqualsSharePersonalTitle = null;
        int viewModelMsgTypeEqualsEmptyViewVISIBLEViewGONE = 0;
        int viewModelMsgTypeEqualsSharePersonalShareMomentViewVISIBLEViewGONE = 0;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelAvaterGet = null;
        java.lang.String viewModelNameGet = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeGetInt1 = false;
        boolean viewModelTypeGetInt0 = false;
        boolean viewModelTypeGetInt3 = false;
        int viewModelTypeIntInt0ViewVISIBLEViewGONE = 0;
        int viewModelTypeIntInt1ViewVISIBLEViewGONE = 0;
        int viewModelTypeIntInt3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPendant = null;
        androidx.databinding.ObservableField<com.netease.nimlib.sdk.msg.model.IMMessage> viewModelData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvater = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableInt viewModelType = null;
        android.view.View.OnClickListener viewModelOnClickCommandPhoto = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandGo = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandVideo = null;
        com.talreria.mvvm.binding.command.BindingCommand<androidx.recyclerview.widget.RecyclerView> viewModelGetViewRv = null;
        com.talreria.mvvm.binding.command.BindingCommand<androidx.constraintlayout.widget.ConstraintLayout> viewModelGetViewCl = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.ImageView> viewModelGetViewImg = null;

        // 0x3ff covers all ten change bits. The higher bits (0x400 and up) are set only on the
        // local copy in this call, to record which side of each comparison was taken.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section's mask is its own field bit plus 0x100 and 0x200. A url change alone
            // (0x1) runs only this block and the url image updates at the end.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    // Runs even when viewModel is null. With null it drops the listener on the
                    // previous observable, so a detached model can no longer mark this row dirty.
                    updateRegistration(0, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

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
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // Stays null when data, or the message it holds, is null. The text view in
                    // slot 4 is then given null text.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getContent()
                        viewModelDataGetContent = viewModelDataGet.getContent();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgType
                        viewModelMsgType = viewModel.msgType;
                    }
                    updateRegistration(3, viewModelMsgType);


                    if (viewModelMsgType != null) {
                        // read viewModel.msgType.get()
                        viewModelMsgTypeGet = viewModelMsgType.get();
                    }


                    // With a null msgType all three comparisons stay false. llMsg becomes GONE,
                    // clHp becomes GONE and the title becomes the second literal, because the
                    // share_moment check below also sees null.
                    if (viewModelMsgTypeGet != null) {
                        // read viewModel.msgType.get().equals("share_personal")
                        viewModelMsgTypeEqualsSharePersonal = viewModelMsgTypeGet.equals("share_personal");
                        viewModelMsgTypeEqualsSharePersonal1 = viewModelMsgTypeGet.equals("share_personal");
                        // read viewModel.msgType.get().equals("")
                        viewModelMsgTypeEqualsEmpty = viewModelMsgTypeGet.equals("");
                    }
                // These branch bits (0x100000/0x200000, 0x400000/0x800000, 0x400/0x800) are local
                // records of each outcome. Only 0x400000, meaning "not share_personal", is read
                // later: it decides whether the share_moment comparison runs.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelMsgTypeEqualsSharePersonal) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelMsgTypeEqualsSharePersonal1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelMsgTypeEqualsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.msgType.get().equals("share_personal") ? "个人主页" : "广场动态"
                    viewModelMsgTypeEqualsSharePersonalTitle = ((viewModelMsgTypeEqualsSharePersonal) ? ("个人主页") : ("广场动态"));
                    // read viewModel.msgType.get().equals("") ? View.VISIBLE : View.GONE
                    viewModelMsgTypeEqualsEmptyViewVISIBLEViewGONE = ((viewModelMsgTypeEqualsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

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
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(7, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
                // read viewModel.type.get() == 1
                viewModelTypeGetInt1 = (viewModelTypeGet) == (1);
                // read viewModel.type.get() == 0
                viewModelTypeGetInt0 = (viewModelTypeGet) == (0);
                // read viewModel.type.get() == 3
                viewModelTypeGetInt3 = (viewModelTypeGet) == (3);
                // Same local branch bits as for msgType: 0x10000/0x20000 for ==1, 0x1000/0x2000
                // for ==0, and 0x40000/0x80000 for ==3. No later step reads them.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeGetInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeGetInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeGetInt3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.type.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelTypeIntInt3ViewVISIBLEViewGONE = ((viewModelTypeGetInt3) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelTypeIntInt1ViewVISIBLEViewGONE = ((viewModelTypeGetInt1) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.type.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelTypeIntInt0ViewVISIBLEViewGONE = ((viewModelTypeGetInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // The command fields are plain fields, not observables, so they are read only when the
            // view model is replaced or the binding is invalidated. Reassigning them on an
            // existing model does not reach the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommandPhoto
                        viewModelOnClickCommandPhoto = viewModel.onClickCommandPhoto;
                        // read viewModel.onClickCommandGo
                        viewModelOnClickCommandGo = viewModel.onClickCommandGo;
                        // read viewModel.onClickCommandVideo
                        viewModelOnClickCommandVideo = viewModel.onClickCommandVideo;
                        // read viewModel.getViewRv
                        viewModelGetViewRv = viewModel.getViewRv;
                        // read viewModel.getViewCl
                        viewModelGetViewCl = viewModel.getViewCl;
                        // read viewModel.getViewImg
                        viewModelGetViewImg = viewModel.getViewImg;
                    }
            }
        }

        // Checked only when msgType is not "share_personal", since that case already makes the
        // card visible. A null msgType leaves this false.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModelMsgTypeGet != null) {
                    // read viewModel.msgType.get().equals("share_moment")
                    viewModelMsgTypeEqualsShareMoment = viewModelMsgTypeGet.equals("share_moment");
                }
        }
        // Example: "share_moment" gives SharePersonal1 false, then 0x400000, then ShareMoment
        // true, so the combined value is true and clHp becomes VISIBLE. "" gives false, so clHp
        // becomes GONE while llMsg becomes VISIBLE.
        if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel.msgType.get().equals("share_personal") ? true : viewModel.msgType.get().equals("share_moment")
                viewModelMsgTypeEqualsSharePersonalViewModelMsgTypeEqualsShareMoment = ((viewModelMsgTypeEqualsSharePersonal1) ? (true) : (viewModelMsgTypeEqualsShareMoment));
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelMsgTypeEqualsSharePersonalViewModelMsgTypeEqualsShareMoment) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // shared personal page or moment ? View.VISIBLE : View.GONE
                viewModelMsgTypeEqualsSharePersonalShareMomentViewVISIBLEViewGONE = ((viewModelMsgTypeEqualsSharePersonalViewModelMsgTypeEqualsShareMoment) ? (View.VISIBLE) : (View.GONE));
        }

        // These wire the commands to clHp, the root, the FrameLayout in slot 6, photoType and
        // recyclerView. With a null view model every command is null.
        if ((dirtyFlags & 0x300L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHp, viewModelOnClickCommandGo, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, viewModelGetViewCl);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickCommandVideo, false);
            // onClickCommandPhoto is already a View.OnClickListener, so it is set directly instead
            // of going through the command adapter.
            this.photoType.setOnClickListener(viewModelOnClickCommandPhoto);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.photoType, viewModelGetViewImg);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.recyclerView, viewModelGetViewRv);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The same avatar string feeds both header and hpHeader, so the two always show the
            // same image.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.header, viewModelAvaterGet, 0, 0, false);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.hpHeader, viewModelAvaterGet, 0, 0, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hpContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hpName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.hpPendant, viewModelPendantGet, 0, 0, false);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.pendant, viewModelPendantGet, 0, 0, false);
        }
        // Visibility of clHp and llMsg and the card title all depend on msgType. The only other
        // way these three lines run is through 0x100/0x200.
        if ((dirtyFlags & 0x308L) != 0) {

            this.clHp.setVisibility(viewModelMsgTypeEqualsSharePersonalShareMomentViewVISIBLEViewGONE);
            this.llMsg.setVisibility(viewModelMsgTypeEqualsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMsgTypeEqualsSharePersonalTitle);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataGetContent);
        }
        // type 0 shows the text view, 3 shows the video frame and 1 shows photoType. Any other
        // value, such as 2, hides all three.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView4.setVisibility(viewModelTypeIntInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelTypeIntInt3ViewVISIBLEViewGONE);
            this.photoType.setVisibility(viewModelTypeIntInt1ViewVISIBLEViewGONE);
        }
        // photoType and videoType both load the same url. Which one is visible is decided
        // separately by type.
        if ((dirtyFlags & 0x301L) != 0) {

            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.photoType, viewModelUrlGet, 0, 0, false);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.videoType, viewModelUrlGet, 0, 0, false);
        }
    }

}
