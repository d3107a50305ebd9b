/*
 * Abstract data binding for the item_attent_view layout: it keeps final references to the layout's
 * views and a bindable AttentItemViewModel, and a concrete subclass implements setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_attent_view, and
 * both bind overloads end in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers create the binding by inflating or binding first,
 * and only then supply the view model.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.square.attention.AttentItemViewModel;

public abstract class ItemAttentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView attentNum;

  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView certifed;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView imHeader;

  @NonNull
  public final ImageView imMsg;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pendant;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sexul;

  @NonNull
  public final ImageView vip;

  @Bindable
  protected AttentItemViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so the caller must pass the views
   * in exactly this parameter order. Views of the same type can be swapped without any compile
   * error.
   */
  protected ItemAttentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView attentNum, Guideline btmLeftLine, Guideline btmRightLine,
      TextView btnRight, ImageView certifed, TextView commentNum, TextView content,
      RoundedImageView imHeader, ImageView imMsg, ImageView like, ImageView more, TextView name,
      ImageView pendant, RecyclerView recyclerView, TextView sexul, ImageView vip) {
    // The superclass receives the root view and the count of locally observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.attentNum = attentNum;
    this.btmLeftLine = btmLeftLine;
    this.btmRightLine = btmRightLine;
    this.btnRight = btnRight;
    this.certifed = certifed;
    this.commentNum = commentNum;
    this.content = content;
    this.imHeader = imHeader;
    this.imMsg = imMsg;
    this.like = like;
    this.more = more;
    this.name = name;
    this.pendant = pendant;
    this.recyclerView = recyclerView;
    this.sexul = sexul;
    this.vip = vip;
  }

  /**
   * Callers set this after inflate or bind so the layout's expressions have data to read.
   */
  public abstract void setViewModel(@Nullable AttentItemViewModel viewModel);

  /**
   * Returns mViewModel, which is null if nothing has been assigned yet.
   */
  @Nullable
  public AttentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAttentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the new view gets no parent and no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_attent_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAttentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttentViewBinding>inflateInternal(inflater, R.layout.item_attent_view, null, false, component);
  }

  @NonNull
  public static ItemAttentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_attent_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAttentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when inflating RecyclerView items, because RecyclerView adds item
    // views to itself. Passing true would add the view to root immediately.
    return ViewDataBinding.<ItemAttentViewBinding>inflateInternal(inflater, R.layout.item_attent_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAttentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type. The
    // same layout id is given so the matching binding class is chosen for the view.
    return (ItemAttentViewBinding)bind(component, view, R.layout.item_attent_view);
  }
}
