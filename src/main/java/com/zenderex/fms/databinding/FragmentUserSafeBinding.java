/*
 * Declares the abstract binding for the fragment_user_safe layout, with the title bar as a public
 * field and a bindable UserSafeViewModel. A concrete subclass implements setViewModel and does the
 * actual view updates. The static inflate overloads create the layout and its binding in one step,
 * while bind attaches a binding to a view that is already inflated.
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

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.safe.UserSafeViewModel;

/**
 * Callers receive this type from inflate or bind, so they depend only on the titleBar field and
 * the view-model accessors.
 */
public abstract class FragmentUserSafeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected UserSafeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentUserSafeBindingImpl passes 3.
   */
  protected FragmentUserSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable UserSafeViewModel viewModel);

  @Nullable
  public UserSafeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers with no custom
    // component can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_safe into root; it is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUserSafeBinding>inflateInternal(inflater, R.layout.fragment_user_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container, so the caller
    // must attach and size it.
    return ViewDataBinding.<FragmentUserSafeBinding>inflateInternal(inflater, R.layout.fragment_user_safe, null, false, component);
  }

  public static FragmentUserSafeBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the result is cast to
    // this type.
    return (FragmentUserSafeBinding)bind(component, view, R.layout.fragment_user_safe);
  }
}
