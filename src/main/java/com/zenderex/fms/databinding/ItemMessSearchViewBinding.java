/*
 * Declares the view fields and the viewModel variable for the item_mess_search_view layout, and
 * leaves setViewModel for a subclass to implement. The static inflate overloads either use the
 * default DataBindingComponent or take one explicitly, and all of them end in inflateInternal with
 * this layout. bind attaches a binding to a view already inflated from that layout.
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
import com.zenderex.fms.ui.message.search.MessageSearchItemViewModel;

public abstract class ItemMessSearchViewBinding extends ViewDataBinding {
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
   * Holds the current view model; the subclass sets it in setViewModel, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected MessageSearchItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass will register. The
   * eight views arrive already looked up and are kept final.
   */
  protected ItemMessSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable MessageSearchItemViewModel viewModel);

  @Nullable
  public MessageSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessSearchViewBinding>inflateInternal(inflater, R.layout.item_mess_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ItemMessSearchViewBinding>inflateInternal(inflater, R.layout.item_mess_search_view, null, false, component);
  }

  public static ItemMessSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to create for the view, and the cast assumes that
    // view came from item_mess_search_view.
    return (ItemMessSearchViewBinding)bind(component, view, R.layout.item_mess_search_view);
  }
}
