/*
 * Declares the binding type for the item_msg_myself_view layout: public final references to its
 * views, the bindable IMMySelfViewModel, and static factories. Every inflate overload ends in
 * inflateInternal, and every bind overload in the base bind, with R.layout.item_msg_myself_view,
 * so the object returned is the subclass that implements setViewModel. Overloads without a
 * component pass DataBindingUtil's default component. getViewModel only returns the field; storing
 * it and rebinding the views is left to the subclass.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.im.IMMySelfViewModel;

public abstract class ItemMsgMyselfViewBinding extends ViewDataBinding {

  @Bindable
  protected IMMySelfViewModel mViewModel;
  public final ConstraintLayout clHp;
  public final RoundedImageView header;
  public final TextView hpContent;
  public final RoundedImageView hpHeader;
  public final TextView hpName;
  public final ImageView hpPendant;
  public final View hpView;
  public final LinearLayout llMsg;
  public final ImageView pendant;
  public final RoundedImageView photoType;
  public final RecyclerView recyclerView;
  public final RoundedImageView videoType;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments
   * arrive in the order listed and are stored unchanged.
   */
  protected ItemMsgMyselfViewBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout clHp, final RoundedImageView header,
      final TextView hpContent, final RoundedImageView hpHeader, final TextView hpName,
      final ImageView hpPendant, final View hpView, final LinearLayout llMsg,
      final ImageView pendant, final RoundedImageView photoType, final RecyclerView recyclerView,
      final RoundedImageView videoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHp = clHp;
    this.header = header;
    this.hpContent = hpContent;
    this.hpHeader = hpHeader;
    this.hpName = hpName;
    this.hpPendant = hpPendant;
    this.hpView = hpView;
    this.llMsg = llMsg;
    this.pendant = pendant;
    this.photoType = photoType;
    this.recyclerView = recyclerView;
    this.videoType = videoType;
  }

  public abstract void setViewModel(@Nullable IMMySelfViewModel viewModel);

  @Nullable
  public IMMySelfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMsgMyselfViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgMyselfViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params when not attaching.
    return ViewDataBinding.<ItemMsgMyselfViewBinding>inflateInternal(inflater, R.layout.item_msg_myself_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgMyselfViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgMyselfViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent: the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemMsgMyselfViewBinding>inflateInternal(inflater, R.layout.item_msg_myself_view, null, false, component);
  }

  @NonNull
  public static ItemMsgMyselfViewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgMyselfViewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id passed here selects the binding class, so view should be the root of an
    // item_msg_myself_view layout for the cast to hold.
    return (ItemMsgMyselfViewBinding)bind(component, view, R.layout.item_msg_myself_view);
  }
}
