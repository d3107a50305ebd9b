/*
 * Keeps the moment list item's views in step with a DetailListItemViewModel. Each observable on
 * the view model owns one bit in mDirtyFlags, from 0x1 for isLike up to 0x200 for nickname. Bit
 * 0x400 marks a new view model and 0x800 a full invalidate. setViewModel, invalidateAll and the
 * onChange handlers only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, re-registers and reads only the observables whose masks match, then pushes
 * text, images, visibility and click commands into the views. The reply view's visibility is the
 * one value built from two observables: isReply and, only while isReply is true, count.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.ui.square.detail.DetailListItemViewModel;

/**
 * Concrete binding for the layout; the view fields it fills through super belong to
 * ItemMomentViewBinding, while the root and the ImageView at binding index 5 are held only here.
 */
public class ItemMomentViewBindingImpl extends ItemMomentViewBinding {

    /**
     * Both tables are null, so mapBindings finds views only by their binding tags and no included
     * layouts are expected.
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
     * ImageView at binding index 5; executeBindings gives it the like icon and the like click
     * command.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemMomentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 9 tagged views and returns them in an array indexed by
        // binding index, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMomentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange; the casts
        // are positional, so each array index must line up with the base constructor's parameter
        // order.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag drops the binding tag that mapBindings matched on.
        this.address.setTag(null);
        this.attentNum.setTag(null);
        this.comment.setTag(null);
        this.imHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.pendant.setTag(null);
        this.reply.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns this object.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set; with a null view model the text views get null and the like icon resolves to
        // ic_square_heart_no.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is in every mask tested in executeBindings, so
                // this single bit refreshes all views and any pending field bits add nothing.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a field change since the last pass, means the views
            // lag the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, the same one passed to notifyPropertyChanged in
        // setViewModel; any other id is rejected with false so the caller can tell the variable
        // does not belong to this layout.
        if (2 == variableId) {
            setViewModel((DetailListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every per-field mask, so a new view model re-reads and re-registers
            // every observable and reattaches every command.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding that the viewModel variable changed, then requests
        // the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 isLike, 1
        // reply_count, 2 pendant, 3 count, 4 isReply, 5 address, 6 like_count, 7 content, 8
        // avatar, 9 nickname); each handler sets the dirty bit 1 << slot, for example slot 3 gives
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReplyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPendant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        // fieldId 0 is the whole-object change an observable's notifyChange raises on set; a
        // change carrying any other field id is not counted here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, which leads to a rebind
            // request.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyCount(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendant(androidx.databinding.ObservableField<java.lang.String> ViewModelPendant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of the 0xc18 mask shared with isReply, so a count change recomputes the
     * reply visibility.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReply(androidx.databinding.ObservableBoolean ViewModelIsReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step; a change that lands while this
        // pass runs sets a fresh bit and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model.
        DetailListItemViewModel viewModel = mViewModel;
        // Each local keeps its default (null, false or 0) when the view model or its observable is
        // null, and is read below only under the same mask that filled it.
        int viewModelIsReplyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelContent3 = null;
        android.graphics.drawable.Drawable viewModelIsLikeJavaLangObjectNullAppManagerGetAppManagerCurrentActivityViewModelIsLikeJavaLangObjectNullR_drawable_ic_square_heart_yesR_drawable_ic_square_heart_no = null;
        androidx.databinding.ObservableInt viewModelCount = null;
        int viewModelCount6 = 0;
        java.lang.String viewModelAvatar4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandCommentJavaLangObjectNull = null;
        boolean viewModelCountGetOne0 = false;
        boolean viewModelIsReplyAndCountGetOne0 = false;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandHP = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.TextView> viewModelGetViewTvJavaLangObjectNull = null;
        java.lang.String viewModelReplyCount2 = null;
        androidx.databinding.ObservableInt viewModelLikeCount = null;
        androidx.databinding.ObservableBoolean viewModelIsLike = null;
        boolean viewModelIsLike1 = false;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnLongCommandDelJavaLangObjectNullComSesameMvvmBindingCommandCommandParameterVoidFI = null;
        java.lang.String viewModelAddress2 = null;
        int viewModelLikeCountJavaLangObject0 = 0;
        java.lang.String viewModelLikeCountJavaLangObject = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPendant = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelPendant1 = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandLike = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyCount = null;
        java.lang.String viewModelNickname0 = null;
        androidx.databinding.ObservableBoolean viewModelIsReply = null;
        boolean viewModelIsReply5 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // 0xfff covers the ten observable bits plus 0x400 and 0x800; the higher bits set further
        // down exist only inside this pass.
        if ((dirtyFlags & 0xfffL) != 0) {

                // The commands are plain fields, not observables, so they are re-read only when
                // the view model is replaced or everything is invalidated (0xc00).
                if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                    // read viewModel.onClickCommandHP
                    viewModelOnClickCommandHP = viewModel.onClickCommandHP;
                    // read viewModel.onClickCommandShow
                    viewModelOnClickCommandShow = viewModel.onClickCommandShow;
                    // read viewModel.onLongCommandDel
                    viewModelOnLongCommandDelJavaLangObjectNullComSesameMvvmBindingCommandCommandParameterVoidFI = viewModel.onLongCommandDel;
                    // read viewModel.getViewTv
                    viewModelGetViewTvJavaLangObjectNull = viewModel.getViewTv;
                    // read viewModel.onClickCommandLike
                    viewModelOnClickCommandLike = viewModel.onClickCommandLike;
                    // read viewModel.onClickCommandComment
                    viewModelOnClickCommandCommentJavaLangObjectNull = viewModel.onClickCommandComment;
                }
            // 0xc01: isLike changed, a new view model arrived, or a full invalidate is pending.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLike
                            viewModelIsLike = viewModel.isLike;
                        }
                        // Moves slot 0's listener onto the current isLike, so a replaced view
                        // model no longer feeds this binding; passing null just drops the
                        // listener.
                        updateRegistration(0, viewModelIsLike);

                        if (viewModelIsLike != null) {
                            // read viewModel.isLike.get()
                            viewModelIsLike1 = viewModelIsLike.get();
                        }
                    // The like icon is loaded with the activity AppManager reports as current as
                    // its context; a null isLike observable counts as not liked and gives
                    // ic_square_heart_no.
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelIsLike1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read viewModel.isLike.get() ? @mipmap/ic_square_heart_yes : @mipmap/ic_square_heart_no
                        viewModelIsLikeJavaLangObjectNullAppManagerGetAppManagerCurrentActivityViewModelIsLikeJavaLangObjectNullR_drawable_ic_square_heart_yesR_drawable_ic_square_heart_no = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), viewModelIsLike1 ? com.zenderex.fms.R.mipmap.ic_square_heart_yes : com.zenderex.fms.R.mipmap.ic_square_heart_no);
            }
            // reply_count in slot 1 follows the same steps: register, then read its text, which
            // stays null if the view model or the field is null.
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reply_count
                            viewModelReplyCount = viewModel.reply_count;
                        }
                        updateRegistration(1, viewModelReplyCount);

                        if (viewModelReplyCount != null) {
                            // read viewModel.reply_count.get()
                            viewModelReplyCount2 = viewModelReplyCount.get();
                        }
            }
            // pendant in slot 2 supplies the image URL for the pendant view.
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pendant
                            viewModelPendant = viewModel.pendant;
                        }
                        updateRegistration(2, viewModelPendant);

                        if (viewModelPendant != null) {
                            // read viewModel.pendant.get()
                            viewModelPendant1 = viewModelPendant.get();
                        }
            }
            // 0xc18 also holds count's bit 0x8, because the reply visibility depends on count;
            // isReply is re-read whenever either one changes.
            if ((dirtyFlags & 0xc18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isReply
                            viewModelIsReply = viewModel.isReply;
                        }
                        // Registers isReply in slot 4 before reading it, so later sets on it reach
                        // onChangeViewModelIsReply.
                        updateRegistration(4, viewModelIsReply);

                        if (viewModelIsReply != null) {
                            // read viewModel.isReply.get()
                            viewModelIsReply5 = viewModelIsReply.get();
                        }
                    // Bit 0x8000 records that isReply is true; only then is count read below, so
                    // while isReply is false a count change still reruns this block but leaves the
                    // view hidden.
                    if((dirtyFlags & 0xc18L) != 0) {
                        if(viewModelIsReply5) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        updateRegistration(5, viewModelAddress);

                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddress2 = viewModelAddress.get();
                        }
            }
            // like_count is an ObservableInt; a null observable leaves 0, so attentNum shows "0",
            // and string concatenation turns a count of 12 into "12".
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.like_count
                            viewModelLikeCount = viewModel.like_count;
                        }
                        updateRegistration(6, viewModelLikeCount);

                        if (viewModelLikeCount != null) {
                            // read viewModel.like_count.get()
                            viewModelLikeCountJavaLangObject0 = viewModelLikeCount.get();
                        }
                        // read ("")+(viewModel.like_count.get())
                        viewModelLikeCountJavaLangObject = ("")+(viewModelLikeCountJavaLangObject0);
            }
            // content in slot 7 is the text for the comment view.
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        updateRegistration(7, viewModelContent);

                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContent3 = viewModelContent.get();
                        }
            }
            // 0xd00 is avatar's bit 0x100 with the view model and invalidate bits; the URL goes to
            // imHeader.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatar
                            viewModelAvatar = viewModel.avatar;
                        }
                        updateRegistration(8, viewModelAvatar);

                        if (viewModelAvatar != null) {
                            // read viewModel.avatar.get()
                            viewModelAvatar4 = viewModelAvatar.get();
                        }
            }
            // 0xe00 is nickname's bit 0x200 with the view model and invalidate bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickname
                            viewModelNickname = viewModel.nickname;
                        }
                        updateRegistration(9, viewModelNickname);

                        if (viewModelNickname != null) {
                            // read viewModel.nickname.get()
                            viewModelNickname0 = viewModelNickname.get();
                        }
            }
        }
        // viewModel.count is only observed while viewModel.isReply is true
        if ((dirtyFlags & 0x8000L) != 0) {
                // Reached only when the isReply block above saw true and set 0x8000.
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Registers count in slot 3 and reads it; a null observable leaves 0, which counts
                // as no replies.
                updateRegistration(3, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCount6 = viewModelCount.get();
                }

                // read viewModel.count.get() > 0
                viewModelCountGetOne0 = viewModelCount6 > 0;
        }
        // Visibility combines both flags: isReply true with count 3 gives VISIBLE, count 0 gives
        // GONE, and isReply false gives GONE whatever count holds.
        if ((dirtyFlags & 0xc18L) != 0) {

                // read viewModel.isReply.get() ? viewModel.count.get() > 0 : false
                viewModelIsReplyAndCountGetOne0 = viewModelIsReply5 ? viewModelCountGetOne0 : false;
            if((dirtyFlags & 0xc18L) != 0) {
                if(viewModelIsReplyAndCountGetOne0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                viewModelIsReplyViewVISIBLEViewGONE = viewModelIsReplyAndCountGetOne0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

            // Each view is written only under the mask of the data it shows, so a change to one
            // observable touches only its own view.
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddress2);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentNum, viewModelLikeCountJavaLangObject);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelContent3);
            }
            // Listeners are reattached only when the commands were re-read; the root gets both the
            // comment click and the delete long click, the index-5 image gets the like click,
            // pendant the HP command and reply the show command.
            if ((dirtyFlags & 0xc00L) != 0) {
                com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.comment, viewModelGetViewTvJavaLangObjectNull);
                com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelOnLongCommandDelJavaLangObjectNullComSesameMvvmBindingCommandCommandParameterVoidFI);
                com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommandCommentJavaLangObjectNull, false);
                com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickCommandLike, false);
                com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pendant, viewModelOnClickCommandHP, false);
                com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reply, viewModelOnClickCommandShow, false);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imHeader, viewModelAvatar4, 0, 0, false);
            }
            // The like icon is applied under the same 0xc01 mask it was loaded under.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIsLikeJavaLangObjectNullAppManagerGetAppManagerCurrentActivityViewModelIsLikeJavaLangObjectNullR_drawable_ic_square_heart_yesR_drawable_ic_square_heart_no);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNickname0);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.pendant, viewModelPendant1, 0, 0, false);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reply, viewModelReplyCount2);
            }
            if ((dirtyFlags & 0xc18L) != 0) {
                    // Applies the visibility from isReply and count; reply's text is set
                    // separately under 0xc02.
                    this.reply.setVisibility(viewModelIsReplyViewVISIBLEViewGONE);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
