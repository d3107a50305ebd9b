/*
 * Abstract binding for the fragment_edit_pass layout. It holds two ClearEditText inputs, their
 * LinearLayout rows, the title bar and a code TextView as public final views, plus a bindable
 * SetViewModel. FragmentEditPassBindingImpl passes the views in through the constructor and
 * implements setViewModel. The static inflate and bind factories all resolve to
 * R.layout.fragment_edit_pass, and the overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.res.weiget.edit.ClearEditText;

public abstract class FragmentEditPassBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editCode;

  @NonNull
  public final ClearEditText editEt;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  /**
   * Bindable, and null until setViewModel runs.
   */
  @Bindable
  protected SetViewModel mViewModel;

  /**
   * Arguments are assigned in this parameter order. FragmentEditPassBindingImpl passes 3 as
   * _localFieldCount, one for each observed text field.
   */
  protected FragmentEditPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editCode, ClearEditText editEt, LinearLayout llCode, LinearLayout llMobile,
      TitleBar titleBar, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editEt = editEt;
    this.llCode = llCode;
    this.llMobile = llMobile;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
  }

  /**
   * The implementation marks the model dirty and schedules a rebind, so the new texts and commands
   * reach the views on the next pass.
   */
  public abstract void setViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPassBinding>inflateInternal(inflater, R.layout.fragment_edit_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller sets layout parameters when adding the
    // view later.
    return ViewDataBinding.<FragmentEditPassBinding>inflateInternal(inflater, R.layout.fragment_edit_pass, null, false, component);
  }

  @NonNull
  public static FragmentEditPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view through the given component, using the
    // fragment_edit_pass layout id.
    return (FragmentEditPassBinding)bind(component, view, R.layout.fragment_edit_pass);
  }
}
