/*
 * Abstract data-binding base for the item_fens_view layout: it holds seven typed views and the
 * @Bindable FensItemViewModel. A generated subclass implements setViewModel and the binding
 * passes. The static inflate and bind methods build or attach a binding through ViewDataBinding,
 * and the overloads without a component use DataBindingUtil's default component.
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
import com.zenderex.fms.ui.mine.friend.FensItemViewModel;

public abstract class ItemFensViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView certifed;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pendant;

  @NonNull
  public final TextView sexul;

  @NonNull
  public final ImageView vip;

  /**
   * Assigned by the subclass's setViewModel and returned as-is by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected FensItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks, so it can
   * size its listener slots.
   */
  protected ItemFensViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView address, @NonNull ImageView certifed, @NonNull RoundedImageView header,
      @NonNull TextView name, @NonNull ImageView pendant, @NonNull TextView sexul,
      @NonNull ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.certifed = certifed;
    this.header = header;
    this.name = name;
    this.pendant = pendant;
    this.sexul = sexul;
    this.vip = vip;
  }

  /**
   * The subclass stores the model here and schedules a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable FensItemViewModel viewModel);

  @Nullable
  public FensItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFensViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFensViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_fens_view and builds the binding for it, attaching it to
    // parent only when attachToParent is true.
    return ViewDataBinding.<ItemFensViewBinding>inflateInternal(inflater, R.layout.item_fens_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFensViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFensViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ItemFensViewBinding>inflateInternal(inflater, R.layout.item_fens_view, null, false, component);
  }

  public static ItemFensViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFensViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding generated for item_fens_view on an already inflated view and casts it
    // to this type.
    return (ItemFensViewBinding)bind(component, view, R.layout.item_fens_view);
  }
}
