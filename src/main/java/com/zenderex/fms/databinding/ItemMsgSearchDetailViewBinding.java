/*
 * Declares the data-binding base for a search-detail row: eight view fields and a @Bindable
 * MsgSearchDetailItemViewModel. setViewModel is left abstract for a concrete subclass to
 * implement. Every inflate and bind overload resolves to item_msg_search_detail_view, using the
 * default binding component unless one is given.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.search.MsgSearchDetailItemViewModel;

public abstract class ItemMsgSearchDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView certifed;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pendant;

  @NonNull
  public final TextView sexul;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView vip;

  /**
   * Read by getViewModel. Only the subclass's setViewModel assigns it, so it stays null until that
   * is called.
   */
  @Bindable
  protected MsgSearchDetailItemViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass registers. The
   * view arguments are stored in declaration order and never reassigned.
   */
  protected ItemMsgSearchDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView certifed, TextView content, RoundedImageView header, TextView name,
      ImageView pendant, TextView sexul, TextView time, ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifed = certifed;
    this.content = content;
    this.header = header;
    this.name = name;
    this.pendant = pendant;
    this.sexul = sexul;
    this.time = time;
    this.vip = vip;
  }

  public abstract void setViewModel(@Nullable MsgSearchDetailItemViewModel viewModel);

  @Nullable
  public MsgSearchDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMsgSearchDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSearchDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. With attachToRoot true the view is added
    // to root.
    return ViewDataBinding.<ItemMsgSearchDetailViewBinding>inflateInternal(inflater, R.layout.item_msg_search_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgSearchDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSearchDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemMsgSearchDetailViewBinding>inflateInternal(inflater, R.layout.item_msg_search_detail_view, null, false, component);
  }

  @NonNull
  public static ItemMsgSearchDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSearchDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_msg_search_detail_view; a view
    // from another layout yields a different binding type, and the cast fails.
    return (ItemMsgSearchDetailViewBinding)bind(component, view, R.layout.item_msg_search_detail_view);
  }
}
