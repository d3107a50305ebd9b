/*
 * Declares the binding for the fragment_msg_search_detail layout: it holds the cancle text view,
 * the edKeyword clear-edit field and a bindable MessageSearchViewModel, and offers static inflate
 * and bind factories. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which hand the layout id to ViewDataBinding to build the binding.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.search.MessageSearchViewModel;
import com.talreria.res.weiget.edit.ClearEditText;

public abstract class FragmentMsgSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final ClearEditText edKeyword;

  /**
   * Returned by getViewModel; subclasses assign it in their setViewModel.
   */
  @Bindable
  protected MessageSearchViewModel mViewModel;

  protected FragmentMsgSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, ClearEditText edKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.edKeyword = edKeyword;
  }

  public abstract void setViewModel(@Nullable MessageSearchViewModel viewModel);

  @Nullable
  public MessageSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are passed through unchanged, so the inflated view joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMsgSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_msg_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated without a parent and not attached.
    return ViewDataBinding.<FragmentMsgSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_msg_search_detail, null, false, component);
  }

  public static FragmentMsgSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgSearchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentMsgSearchDetailBinding)bind(component, view, R.layout.fragment_msg_search_detail);
  }
}
