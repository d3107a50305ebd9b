/*
 * Binds one chat-message row layout to an IMMySelfViewModel. The constructor takes the views that
 * mapBindings found, passes them to the base class, clears their tags and marks everything dirty.
 * Each observable in the view model is registered under a local id from 0 to 8. A change to one
 * sets that id's bit in mDirtyFlags, setViewModel sets 0x200 and invalidateAll sets 0x400, and
 * each of these then requests a rebind. executeBindings copies and clears the flags under the
 * lock, reads only the values whose masks match, derives visibilities and a label from them, and
 * then pushes the results into the views.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;

public class ItemMsgMyselfViewBindingImpl extends ItemMsgMyselfViewBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get a fixed slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // hp_view lands at bindings[16], which the private constructor passes on as hpView.
        sViewsWithIds.put(R.id.hp_view, 16);
    }
    /**
     * Views below are kept only by this class and are not exposed by the base class; they come
     * from binding slots 0, 15, 2, 3 and 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public ItemMsgMyselfViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMsgMyselfViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, ids 0 to 8, used by updateRegistration and
        // onFieldChange. Each slot is cast to the view type the base constructor expects at that
        // position, so a slot that does not match the layout fails here with a ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            );
        // Every bound view has its tag cleared, including the five that only this class keeps.
        this.clHp.setTag(null);
        this.header.setTag(null);
        this.hpContent.setTag(null);
        this.hpHeader.setTag(null);
        this.hpName.setTag(null);
        this.hpPendant.setTag(null);
        this.llMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.photoType.setTag(null);
        this.pendant.setTag(null);
        this.recyclerView.setTag(null);
        this.videoType.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings (0x600, 0x601 through
                // 0x700), so the next pass recomputes and applies every binding. It overwrites the
                // other bits instead of OR-ing them in, but those bits are already covered.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id is ignored and reported as not set.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.message.im.IMMySelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.message.im.IMMySelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask also contains 0x200, so replacing the view model rereads all of its
            // fields and moves the listeners onto the new observables.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the viewModel property itself changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map, in order, to url, pendant, data, isHint, msgType, content, avater, name
        // and type, matching their updateRegistration calls in executeBindings. Each handler sets
        // bit 1 << id, so id 0 sets 0x1 and id 8 sets 0x100. An unknown id returns false and
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPendant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.netease.nimlib.sdk.msg.model.IMMessage>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMsgType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when it is set. Any other
        // property id returns false, so no bit is set and no rebind follows.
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
    private boolean onChangeViewModelIsHint(androidx.databinding.ObservableBoolean ViewModelIsHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgType(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvater(androidx.databinding.ObservableField<java.lang.String> ViewModelAvater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 is the bit for the last local field. Together with 0x600 it forms the
                    // mask 0x700 that guards every type-dependent binding.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        boolean viewModelIsHintGet = false;
        boolean viewModelMsgTypeEqualsEmpty = false;
        boolean viewModelMsgTypeEqualsSharePersonal = false;
        boolean viewModelMsgTypeNotEmpty = false;
        int viewModelIsHintVisibility = 0;
        java.lang.String viewModelAvaterGet = null;
        int viewModelMsgTypeNotEmptyVisibility = 0;
        int viewModelMsgTypeEmptyVisibility = 0;
        java.lang.String viewModelMsgTypeLabel = null;
        android.view.View.OnClickListener viewModelOnClickCommandPhoto = null;
        android.view.View.OnLongClickListener viewModelOnLongCommandMore = null;
        // The view model is read once, and every read below uses this snapshot. When it is null,
        // all derived values keep their defaults. Traced through: no text, clHp VISIBLE and llMsg
        // GONE (a null msgType counts as not empty), the hint icon GONE, and type 0 so only the
        // text bubble shows.
        com.zenderex.fms.ui.message.im.IMMySelfViewModel viewModel = mViewModel;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandVideo = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandGo = null;
        java.lang.String viewModelMsgTypeGet = null;
        int viewModelTypeTextVisibility = 0;
        int viewModelTypeVideoVisibility = 0;
        int viewModelTypePhotoVisibility = 0;
        java.lang.String viewModelPendantGet = null;
        java.lang.String viewModelDataGetContent = null;
        int viewModelTypeGet = 0;
        com.talreria.mvvm.binding.command.BindingCommand<androidx.recyclerview.widget.RecyclerView> getViewRv = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelNameGet = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.ImageView> getViewImg = null;
        com.talreria.mvvm.binding.command.BindingCommand<androidx.constraintlayout.widget.ConstraintLayout> getViewCl = null;
        com.netease.nimlib.sdk.msg.model.IMMessage viewModelDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPendant = null;
        androidx.databinding.ObservableField<com.netease.nimlib.sdk.msg.model.IMMessage> viewModelData = null;
        androidx.databinding.ObservableBoolean viewModelIsHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvater = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableInt viewModelType = null;

        // 0x7ff covers bits 0 to 10: the nine field bits, the view-model bit 0x200 and the all bit
        // 0x400. The higher bits set inside, from 0x800 up to 0x1000000, only note which side of
        // each condition was taken. They are set on the local copy and no mask below tests them.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The commands and view callbacks are plain fields, not observables, so they are
            // reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommandPhoto
                        viewModelOnClickCommandPhoto = viewModel.onClickCommandPhoto;
                        // read viewModel.onClickCommandGo
                        viewModelOnClickCommandGo = viewModel.onClickCommandGo;
                        // read viewModel.onClickCommandVideo
                        viewModelOnClickCommandVideo = viewModel.onClickCommandVideo;
                        // read viewModel.getViewRv
                        getViewRv = viewModel.getViewRv;
                        // read viewModel.getViewCl
                        getViewCl = viewModel.getViewCl;
                        // read viewModel.getViewImg
                        getViewImg = viewModel.getViewImg;
                        // read viewModel.onLongCommandMore
                        viewModelOnLongCommandMore = viewModel.onLongCommandMore;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    // Runs even when the view model is null. The listener for id 0 moves onto the
                    // current url observable, or is dropped, so later set() calls reach
                    // onChangeViewModelUrl and a replaced observable stops triggering rebinds.
                    updateRegistration(0, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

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
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // The message body is read only when a message is present; otherwise the text
                    // bubble is set to null.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().content
                        viewModelDataGetContent = viewModelDataGet.getContent();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHint
                        viewModelIsHint = viewModel.isHint;
                    }
                    updateRegistration(3, viewModelIsHint);


                    if (viewModelIsHint != null) {
                        // read viewModel.isHint.get()
                        viewModelIsHintGet = viewModelIsHint.get();
                    }
                // Only records the chosen branch in the local flags; the visibility is computed
                // right after.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsHintGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isHint.get() ? View.VISIBLE : View.GONE
                    viewModelIsHintVisibility = ((viewModelIsHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgType
                        viewModelMsgType = viewModel.msgType;
                    }
                    updateRegistration(4, viewModelMsgType);


                    if (viewModelMsgType != null) {
                        // read viewModel.msgType.get()
                        viewModelMsgTypeGet = viewModelMsgType.get();
                    }


                    // A null msgType leaves both checks false. For example, "" gives llMsg VISIBLE
                    // and clHp GONE. "share_personal" gives clHp VISIBLE with the first label.
                    // null or any other value gives clHp VISIBLE with the second label.
                    if (viewModelMsgTypeGet != null) {
                        // read viewModel.msgType.get().equals("share_personal")
                        viewModelMsgTypeEqualsSharePersonal = viewModelMsgTypeGet.equals("share_personal");
                        // read viewModel.msgType.get().equals("")
                        viewModelMsgTypeEqualsEmpty = viewModelMsgTypeGet.equals("");
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelMsgTypeEqualsSharePersonal) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelMsgTypeEqualsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.msgType.get().equals("share_personal") ? "个人主页" : "广场动态"
                    viewModelMsgTypeLabel = ((viewModelMsgTypeEqualsSharePersonal) ? ("个人主页") : ("广场动态"));
                    // read viewModel.msgType.get().equals("") ? View.VISIBLE : View.GONE
                    viewModelMsgTypeEmptyVisibility = ((viewModelMsgTypeEqualsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.msgType.get().equals("")
                    viewModelMsgTypeNotEmpty = !viewModelMsgTypeEqualsEmpty;
                // The not-empty result drives clHp, while the empty result drives llMsg, so
                // exactly one of the two is visible.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelMsgTypeNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read !viewModel.msgType.get().equals("") ? View.VISIBLE : View.GONE
                    viewModelMsgTypeNotEmptyVisibility = ((viewModelMsgTypeNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(5, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avater
                        viewModelAvater = viewModel.avater;
                    }
                    updateRegistration(6, viewModelAvater);


                    if (viewModelAvater != null) {
                        // read viewModel.avater.get()
                        viewModelAvaterGet = viewModelAvater.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(8, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
                // Type values select the content view. 0 shows the text bubble (mboundView3), 1
                // shows photoType and 3 shows the video frame (mboundView5). Any other value, such
                // as 2, hides all three.
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTypeGet == 1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTypeGet == 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTypeGet == 3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.type.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelTypeTextVisibility = ((viewModelTypeGet == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.type.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelTypeVideoVisibility = ((viewModelTypeGet == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelTypePhotoVisibility = ((viewModelTypeGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
            // Apply phase. Each block runs under the same mask that computed its values above, so
            // no view receives a value that was left at its default by a skipped read.
            if ((dirtyFlags & 0x610L) != 0) {

                this.clHp.setVisibility(viewModelMsgTypeNotEmptyVisibility);
                this.llMsg.setVisibility(viewModelMsgTypeEmptyVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMsgTypeLabel);
            }
            // Listeners and view callbacks are bound only when the view model is replaced or
            // everything is invalidated. Assigning a new command to a field of the same view model
            // is not picked up until then.
            if ((dirtyFlags & 0x600L) != 0) {

                com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHp, viewModelOnClickCommandGo, false);
                com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, getViewCl);
                // Long-press on the text bubble goes straight to the view model's listener,
                // without a command wrapper.
                this.mboundView3.setOnLongClickListener(viewModelOnLongCommandMore);
                com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickCommandVideo, false);
                this.photoType.setOnClickListener(viewModelOnClickCommandPhoto);
                com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.photoType, getViewImg);
                com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.recyclerView, getViewRv);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                // header and hpHeader both show the same avatar URI.
                com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.header, viewModelAvaterGet, 0, 0, false);
                com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.hpHeader, viewModelAvaterGet, 0, 0, false);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hpContent, viewModelContentGet);
            }
            // hpName shows the observable name value, and hpContent above shows the observable
            // content value.
            if ((dirtyFlags & 0x680L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hpName, viewModelNameGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                // The same pendant URI feeds both hpPendant and pendant.
                com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.hpPendant, viewModelPendantGet, 0, 0, false);
                com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.pendant, viewModelPendantGet, 0, 0, false);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                // The hint image is shown only while isHint is true and is otherwise GONE, so it
                // takes no space.
                this.mboundView2.setVisibility(viewModelIsHintVisibility);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetContent);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                // The text bubble receives its text under 0x604 and its visibility under 0x700, so
                // a type change alone does not reread the message.
                this.mboundView3.setVisibility(viewModelTypeTextVisibility);
                this.mboundView5.setVisibility(viewModelTypeVideoVisibility);
                this.photoType.setVisibility(viewModelTypePhotoVisibility);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                // One url feeds both the photo and the video images, and the type-driven
                // visibilities above decide which of them is seen.
                com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.photoType, viewModelUrlGet, 0, 0, false);
                com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.videoType, viewModelUrlGet, 0, 0, false);
            }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
