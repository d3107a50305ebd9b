/*
 * Abstract data-binding base for the item_dis_view layout, exposing its five views and a
 * DisFocusItemViewModel. A subclass implements setViewModel and the binding work. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. The overloads without a component parameter pass DataBindingUtil's
 * default component.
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
import com.zenderex.fms.ui.message.dis.DisFocusItemViewModel;

public abstract class ItemDisViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pendant;

  @NonNull
  public final TextView time;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected DisFocusItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, telling it how many observable fields the subclass
   * registers.
   */
  protected ItemDisViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundedImageView header, TextView name, ImageView pendant,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.name = name;
    this.pendant = pendant;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable DisFocusItemViewModel viewModel);

  @Nullable
  public DisFocusItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's attach choice together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of concrete subclass happen inside inflateInternal, keyed by this
    // layout id.
    return ViewDataBinding.<ItemDisViewBinding>inflateInternal(inflater, R.layout.item_dis_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemDisViewBinding>inflateInternal(inflater, R.layout.item_dis_view, null, false, component);
  }

  public static ItemDisViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, passing this layout id so that data binding can match the
    // view to its binding class.
    return (ItemDisViewBinding)bind(component, view, R.layout.item_dis_view);
  }
}
