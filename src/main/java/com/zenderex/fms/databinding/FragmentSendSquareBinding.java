/*
 * Declares the binding contract for fragment_send_square, exposing its edit field, four
 * LinearLayout rows, RecyclerView, TitleBar and three plain views. It also holds two bindable
 * slots, one for a SendSquareViewModel and one for a GridAdapter. Both setters are abstract and
 * implemented by the concrete subclass, while the getters return the last stored values or null.
 * The static inflate overloads route through DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal with the fragment_send_square layout, and bind attaches to an
 * already inflated view of that layout.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.adapter.GridAdapter;
import com.zenderex.fms.ui.square.send.SendSquareViewModel;

public abstract class FragmentSendSquareBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llSee;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected SendSquareViewModel mViewModel;

  /**
   * A separate bindable variable from the view model, so the adapter is supplied independently of
   * it.
   */
  @Bindable
  protected GridAdapter mAdapter;

  /**
   * View references arrive already resolved and are stored once; the final fields cannot be
   * repointed later.
   */
  protected FragmentSendSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, LinearLayout llAddress, LinearLayout llComment, LinearLayout llSee,
      LinearLayout llSignature, RecyclerView recyclerView, TitleBar titleBar, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.llAddress = llAddress;
    this.llComment = llComment;
    this.llSee = llSee;
    this.llSignature = llSignature;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable SendSquareViewModel viewModel);

  @Nullable
  public SendSquareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass, which decides how the adapter reaches the views.
   */
  public abstract void setAdapter(@Nullable GridAdapter adapter);

  @Nullable
  public GridAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSendSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendSquareBinding>inflateInternal(inflater, R.layout.fragment_send_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentSendSquareBinding>inflateInternal(inflater, R.layout.fragment_send_square, null, false, component);
  }

  public static FragmentSendSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_send_square, then casts it
    // to this type.
    return (FragmentSendSquareBinding)bind(component, view, R.layout.fragment_send_square);
  }
}
