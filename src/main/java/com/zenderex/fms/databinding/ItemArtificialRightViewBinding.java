/*
 * Binds item_artificial_right_view to an ArtificialRightViewModel and exposes the header
 * RoundedImageView as a public field. The inflate and bind factories hand the layout resource to
 * the data binding runtime, which builds the concrete subclass and passes the header view to the
 * protected constructor. Callers set the view model afterwards through the abstract setter, and
 * getViewModel returns the stored value.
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
import com.zenderex.fms.ui.message.im.artificial.ArtificialRightViewModel;

public abstract class ItemArtificialRightViewBinding extends ViewDataBinding {
  /**
   * The header is exposed for direct access to the image view.
   */
  @NonNull
  public final RoundedImageView header;

  /**
   * Only subclasses write this field, through setViewModel.
   */
  @Bindable
  protected ArtificialRightViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemArtificialRightViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Passes the default binding component. With attachToRoot true the view is added to root; with
   * false, root only supplies layout parameters.
   */
  public static ItemArtificialRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtificialRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtificialRightViewBinding>inflateInternal(inflater, R.layout.item_artificial_right_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  public static ItemArtificialRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtificialRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtificialRightViewBinding>inflateInternal(inflater, R.layout.item_artificial_right_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_artificial_right_view.
   */
  public static ItemArtificialRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtificialRightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemArtificialRightViewBinding)bind(component, view, R.layout.item_artificial_right_view);
  }

  /**
   * Each subclass decides whether storing the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ArtificialRightViewModel viewModel);

  @Nullable
  public ArtificialRightViewModel getViewModel() {
    return mViewModel;
  }
}
