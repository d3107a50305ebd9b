/*
 * Binds item_artificial_left_view to an ArtificialLeftViewModel and exposes the header
 * RoundedImageView as its only public view field. The inflate and bind factories resolve the
 * layout resource through the data binding runtime, which creates the concrete subclass. The view
 * model is set afterwards through the abstract setter.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.im.artificial.ArtificialLeftViewModel;

public abstract class ItemArtificialLeftViewBinding extends ViewDataBinding {
  /**
   * No binding expression writes to the header; it is exposed for direct access.
   */
  @NonNull
  public final RoundedImageView header;

  /**
   * The subclass setter writes this field, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ArtificialLeftViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, for the observable content field.
   */
  protected ItemArtificialLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  public static ItemArtificialLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtificialLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtificialLeftViewBinding>inflateInternal(inflater, R.layout.item_artificial_left_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent ViewGroup.
   */
  public static ItemArtificialLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtificialLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtificialLeftViewBinding>inflateInternal(inflater, R.layout.item_artificial_left_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_artificial_left_view.
   */
  public static ItemArtificialLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtificialLeftViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArtificialLeftViewBinding)bind(component, view, R.layout.item_artificial_left_view);
  }

  public abstract void setViewModel(@Nullable ArtificialLeftViewModel viewModel);

  @Nullable
  public ArtificialLeftViewModel getViewModel() {
    return mViewModel;
  }
}
