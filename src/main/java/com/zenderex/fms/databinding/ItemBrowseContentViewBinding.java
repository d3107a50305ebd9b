/*
 * Declares the binding for R.layout.item_browse_content_view: typed references to its six views
 * plus the IMBrowseContentItemViewModel. The static inflate and bind methods return the concrete
 * binding for that layout; ItemBrowseContentViewBindingImpl is one.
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
import com.zenderex.fms.ui.message.im.detail.content.IMBrowseContentItemViewModel;

public abstract class ItemBrowseContentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView certifed;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView vip;

  @Bindable
  protected IMBrowseContentItemViewModel mViewModel;

  protected ItemBrowseContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView certifed, TextView content, RoundedImageView header, TextView name, TextView time,
      ImageView vip) {
    // _localFieldCount is the number of observable slots the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.certifed = certifed;
    this.content = content;
    this.header = header;
    this.name = name;
    this.time = time;
    this.vip = vip;
  }

  public abstract void setViewModel(@Nullable IMBrowseContentItemViewModel viewModel);

  @Nullable
  public IMBrowseContentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrowseContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<ItemBrowseContentViewBinding>inflateInternal(inflater, R.layout.item_browse_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowseContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, so layout params that a parent would
    // supply are not applied.
    return ViewDataBinding.<ItemBrowseContentViewBinding>inflateInternal(inflater, R.layout.item_browse_content_view, null, false, component);
  }

  @NonNull
  public static ItemBrowseContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowseContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_browse_content_view instead of inflating a new one.
    return (ItemBrowseContentViewBinding)bind(component, view, R.layout.item_browse_content_view);
  }
}
