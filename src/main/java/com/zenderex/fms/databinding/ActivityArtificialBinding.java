/*
 * Abstract data-binding base for the activity_artificial layout. It exposes the layout's input
 * field, message list, send text, status bar and title bar as final fields, and it holds the
 * ArtificialViewModel variable. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_artificial. Subclasses such as ActivityArtificialBindingImpl implement
 * setViewModel and push view-model values into these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.im.artificial.ArtificialViewModel;

public abstract class ActivityArtificialBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView send;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected ArtificialViewModel mViewModel;

  /**
   * Receives views that the subclass has already looked up from the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityArtificialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSend, RecyclerView recyclerView, TextView send, View statusBar,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSend = edSend;
    this.recyclerView = recyclerView;
    this.send = send;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ArtificialViewModel viewModel);

  @Nullable
  public ArtificialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component argument supply DataBindingUtil's default component and then
   * delegate to the deprecated overloads.
   */
  @NonNull
  public static ActivityArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtificialBinding>inflateInternal(inflater, R.layout.activity_artificial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArtificialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityArtificialBinding>inflateInternal(inflater, R.layout.activity_artificial, null, false, component);
  }

  public static ActivityArtificialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtificialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for the activity_artificial
    // layout id.
    return (ActivityArtificialBinding)bind(component, view, R.layout.activity_artificial);
  }
}
