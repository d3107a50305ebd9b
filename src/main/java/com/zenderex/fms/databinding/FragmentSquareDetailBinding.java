/*
 * Defines the binding for the square-detail layout. It exposes the message input, the send view,
 * the title bar and a view named v, along with a bindable SquareDetailViewModel and factories that
 * inflate R.layout.fragment_square_detail or bind an existing view of it.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.square.detail.SquareDetailViewModel;

public abstract class FragmentSquareDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSend;

  @NonNull
  public final TextView send;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View v;

  /**
   * Set only by the subclass's setViewModel; it stays null until a view model is supplied.
   */
  @Bindable
  protected SquareDetailViewModel mViewModel;

  /**
   * The subclass passes the views already found and cast, together with its count of observed
   * local fields.
   */
  protected FragmentSquareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSend, TextView send, TitleBar titleBar, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSend = edSend;
    this.send = send;
    this.titleBar = titleBar;
    this.v = v;
  }

  public abstract void setViewModel(@Nullable SquareDetailViewModel viewModel);

  @Nullable
  public SquareDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSquareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_square_detail under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSquareDetailBinding>inflateInternal(inflater, R.layout.fragment_square_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves placement of the returned view to the caller.
    return ViewDataBinding.<FragmentSquareDetailBinding>inflateInternal(inflater, R.layout.fragment_square_detail, null, false, component);
  }

  @NonNull
  public static FragmentSquareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_square_detail rather than inflating a new one.
    return (FragmentSquareDetailBinding)bind(component, view, R.layout.fragment_square_detail);
  }
}
