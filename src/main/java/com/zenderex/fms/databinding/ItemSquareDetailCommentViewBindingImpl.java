/*
 * Keeps one comment row's views in step with a DetailCommentlViewModel. The row shows author name,
 * content, time and city, avatar and pendant images, a heart icon with a like count, click and
 * long-click commands, and a nested RecyclerView of reply items. When one of five observables on
 * the view model changes, onFieldChange sets that field's bit in mDirtyFlags and the base class
 * schedules a rebind. setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings then
 * takes and clears the bits under the lock, reads only the values whose bits are set, and pushes
 * them into the views. Every section mask contains 0x20 and 0x40, so swapping the view model or
 * invalidating refreshes everything that reads from it.
 */
package com.zenderex.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.talreria.mvvm.binding.command.BindingCommand;

public class ItemSquareDetailCommentViewBindingImpl extends ItemSquareDetailCommentViewBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views known only by
     * id, so mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id in the layout and are held here by binding index. mboundView1 and
     * mboundView2 switch visibility on isNull, and mboundView7 shows the heart and takes the like
     * click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemSquareDetailCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has eleven bound views at indices 0 to 10, and the private constructor picks
        // them out of the returned array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSquareDetailCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use. The views after it are passed to the base class in its field order,
        // so each cast must match that view's binding index.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Each tag held the marker mapBindings used to find the view. Clearing it leaves the
        // view's tag free once binding is set up.
        this.address.setTag(null);
        this.attentNum.setTag(null);
        this.comment.setTag(null);
        this.imHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.pendant.setTag(null);
        this.recyclerView.setTag(null);
        // Storing this binding on the root lets a later lookup of the root view return this same
        // instance.
        setRootTag(root);
        // Runs the first full pass, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 alone, which also overwrites the all-ones starting
                // value of the field. Every mask in executeBindings contains 0x40, so this one bit
                // refreshes every section, including the layout-manager step that only 0x40
                // triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only input bits 0x1 to 0x40 are ever stored in mDirtyFlags. The branch bits from
            // 0x80 upward live only in the local copy, so this is true exactly when a change is
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the variable id setViewModel also announces. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.square.detail.DetailCommentlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.square.detail.DetailCommentlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the whole view model as replaced, so every section re-reads its fields,
            // re-registers listeners on the new observables and drops those on the old ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLike, 1 data, 2 like_count, 3
        // commentitem, 4 isNull. Returning true asks the base class to schedule executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.CommentBean.DataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCommentitem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNull((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        // fieldId 0 is the notice these observables send when their value or list contents change.
        // Any other property id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenderex.fms.entity.success.CommentBean.DataBean> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentitem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelCommentitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNull(androidx.databinding.ObservableBoolean ViewModelIsNull, int fieldId) {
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
        // Snapshot and clear happen under one lock. A change arriving while views are being
        // updated therefore sets fresh bits for a later pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLikeViewMipmapIcHeartYesViewMipmapIcHeartNo = 0;
        androidx.databinding.ObservableInt viewModelLikeCount = null;
        int viewModelLikeCountGet = 0;
        boolean viewModelIsNullGet = false;
        java.lang.String dataCreated_at = null;
        java.lang.String viewModelLikeCountJavaLangString = null;
        int viewModelIsNullViewGONEViewVISIBLE = 0;
        int viewModelIsNullViewVISIBLEViewGONE = 0;
        boolean viewModelIsLikeGet = false;
        BindingCommand viewModelOnClickCommandLike = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandMoment = null;
        com.zenderex.fms.entity.success.CommentBean.DataBean.UserData dataDataUser = null;
        androidx.databinding.ObservableBoolean viewModelIsNull = null;
        java.lang.String dataDataUserPendant = null;
        java.lang.String dataDataUserNickname = null;
        java.lang.String dataDataUserCity_name = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandHP = null;
        com.talreria.mvvm.binding.command.BindingCommand viewModelOnLongCommandDel = null;
        java.lang.String viewModelDataGetCreated_atJavaLangStringViewModelDataGetUserCity_name = null;
        com.talreria.mvvm.binding.command.BindingCommand<android.widget.TextView> viewModelGetViewTv = null;
        java.lang.String dataContent = null;
        androidx.databinding.ObservableBoolean viewModelIsLike = null;
        com.zenderex.fms.entity.success.CommentBean.DataBean viewModelDataGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talreria.mvvm.base.MultiItemViewModel> viewModelCommentbind = null;
        androidx.databinding.ObservableField<com.zenderex.fms.entity.success.CommentBean.DataBean> viewModelData = null;
        android.graphics.drawable.Drawable viewModelIsLikeViewMipmapIcHeartYesViewMipmapIcHeartNoDrawable = null;
        java.lang.String dataDataUserAvatar = null;
        androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelCommentitem = null;
        // Reading mViewModel once gives every section the same instance even if setViewModel runs
        // during this pass. A null view model leaves every value at its default above.
        com.zenderex.fms.ui.square.detail.DetailCommentlViewModel viewModel = mViewModel;

        // 0x7f covers only the seven input bits. If none is set, nothing is read and the apply
        // blocks below are skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when isLike, the view model or invalidateAll changed. The heart resource is
            // picked from isLike and loaded through ContextCompat, using the current activity from
            // AppManager as the context.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLike
                        viewModelIsLike = viewModel.isLike;
                    }
                    // Moves listener slot 0 onto the current isLike object and off any earlier
                    // one. With null it only unregisters, so later toggles of isLike reach
                    // onChangeViewModelIsLike.
                    updateRegistration(0, viewModelIsLike);


                    // With no view model or no isLike field this stays false, so the "no" heart is
                    // chosen.
                    if (viewModelIsLike != null) {
                        // read viewModel.isLike.get()
                        viewModelIsLikeGet = viewModelIsLike.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsLikeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isLike.get() ? @mipmap/ic_square_heart_yes : @mipmap/ic_square_heart_no
                viewModelIsLikeViewMipmapIcHeartYesViewMipmapIcHeartNo = ((viewModelIsLikeGet) ? (R.mipmap.ic_square_heart_yes) : (R.mipmap.ic_square_heart_no));
                // load the heart drawable through the current activity
                viewModelIsLikeViewMipmapIcHeartYesViewMipmapIcHeartNoDrawable = androidx.core.content.ContextCompat.getDrawable(com.talreria.mvvm.base.AppManager.getAppManager().currentActivity(), viewModelIsLikeViewMipmapIcHeartYesViewMipmapIcHeartNo);
            }
        // The commands are plain fields, not observables, so nothing is registered. They are
        // re-read only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickCommandMoment
                    viewModelOnClickCommandMoment = viewModel.onClickCommandMoment;
                    // read viewModel.onClickCommandHP
                    viewModelOnClickCommandHP = viewModel.onClickCommandHP;
                    // read viewModel.onLongCommandDel
                    viewModelOnLongCommandDel = viewModel.onLongCommandDel;
                    // read viewModel.getViewTv
                    viewModelGetViewTv = viewModel.getViewTv;
                    // read viewModel.onClickCommandLike
                    viewModelOnClickCommandLike = viewModel.onClickCommandLike;
                }
        }
        // Only the outer data field is observed through slot 1. Changes inside the bean or its
        // user object show only after data is set again or the view model is replaced.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                updateRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // A null bean leaves content, user and created_at null, and the text views then
                // receive null.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().content
                    dataContent = viewModelDataGet.getContent();
                    // read viewModel.data.get().user
                    dataDataUser = viewModelDataGet.getUser();
                    // read viewModel.data.get().created_at
                    dataCreated_at = viewModelDataGet.getCreated_at();
                }


                // A null user leaves all four user strings null. The address text joins
                // created_at, two spaces and city_name by string concatenation, so a null part
                // becomes the word null: created_at "x" with no city gives "x  null".
                if (dataDataUser != null) {
                    // read viewModel.data.get().user.pendant
                    dataDataUserPendant = dataDataUser.getPendant();
                    // read viewModel.data.get().user.nickname
                    dataDataUserNickname = dataDataUser.getNickname();
                    // read viewModel.data.get().user.city_name
                    dataDataUserCity_name = dataDataUser.getCity_name();
                    // read viewModel.data.get().user.avatar
                    dataDataUserAvatar = dataDataUser.getAvatar();
                }

                // read viewModel.data.get().created_at + "  " + viewModel.data.get().user.city_name
                viewModelDataGetCreated_atJavaLangStringViewModelDataGetUserCity_name = (dataCreated_at) + ("  " + (dataDataUserCity_name));
        }
        // commentitem is registered in slot 3, so adding or removing reply items triggers the
        // adapter step. commentbind is a plain field read in the same pass.
        if ((dirtyFlags & 0x68L) != 0) {
            if(viewModel != null) {
                viewModelCommentbind = viewModel.commentbind;
                viewModelCommentitem = viewModel.commentitem;
            }

                updateRegistration(3, viewModelCommentitem);
        }
        // The count becomes decimal text by concatenation with an empty string, so 12 gives "12".
        // A missing view model or field gives "0".
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.like_count
                    viewModelLikeCount = viewModel.like_count;
                }
                updateRegistration(2, viewModelLikeCount);


                if (viewModelLikeCount != null) {
                    // read viewModel.like_count.get()
                    viewModelLikeCountGet = viewModelLikeCount.get();
                }


                // read "" + viewModel.like_count.get()
                viewModelLikeCountJavaLangString = ("" + ((viewModelLikeCountGet)));
        }
        // isNull drives two opposite visibilities. True shows mboundView1 and hides mboundView2.
        // False, which also covers a null view model or field, hides mboundView1 and shows
        // mboundView2.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNull
                    viewModelIsNull = viewModel.isNull;
                }
                updateRegistration(4, viewModelIsNull);


                if (viewModelIsNull != null) {
                    // read viewModel.isNull.get()
                    viewModelIsNullGet = viewModelIsNull.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelIsNullGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(!viewModelIsNullGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isNull.get() ? View.GONE : View.VISIBLE
                viewModelIsNullViewGONEViewVISIBLE = ((viewModelIsNullGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isNull.get() ? View.VISIBLE : View.GONE
                viewModelIsNullViewVISIBLEViewGONE = ((viewModelIsNullGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }

        // Each apply block uses the same mask as its read section, so a view is touched only when
        // one of its sources changed.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(viewModelIsNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsNullViewGONEViewVISIBLE);
        }
        // The comment text gets the getViewTv command and long-click delete. mboundView2 gets the
        // same long-click delete plus the moment click, the header image gets the HP click, and
        // the heart gets the like click.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.comment, viewModelGetViewTv);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.comment, viewModelOnLongCommandDel);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imHeader, viewModelOnClickCommandHP, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView2, viewModelOnLongCommandDel);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickCommandMoment, false);
            com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickCommandLike, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The drawable was loaded in the isLike section from the chosen heart resource.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelIsLikeViewMipmapIcHeartYesViewMipmapIcHeartNoDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelDataGetCreated_atJavaLangStringViewModelDataGetUserCity_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, dataContent);
            // The avatar and pendant strings are handed to the library's image adapter for the
            // header and pendant views. With a null user both receive null.
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imHeader, dataDataUserAvatar, 0,0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataDataUserNickname);
            com.talreria.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.pendant, dataDataUserPendant, 0,0, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentNum, viewModelLikeCountJavaLangString);
        }
        // 0x40 is set only by invalidateAll, so the linear layout manager is installed on the
        // first pass and on later full invalidations, not on each view model swap.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passing null for the adapter, item ids and view holder factory leaves those choices
            // to the library's defaults, while commentbind decides the layout used for each reply
            // item.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelCommentbind, viewModelCommentitem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.talreria.mvvm.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.talreria.mvvm.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLike
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.like_count
        flag 3 (0x8L): viewModel.commentitem
        flag 4 (0x10L): viewModel.isNull
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.isNull ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !viewModel.isNull ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLike ? @mipmap/ic_square_heart_yes : @mipmap/ic_square_heart_no
        flag 10 (0x400L): viewModel.isLike ? @mipmap/ic_square_heart_yes : @mipmap/ic_square_heart_no
        flag 11 (0x800L): viewModel.isNull ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isNull ? View.VISIBLE : View.GONE
    flag mapping end*/
}
