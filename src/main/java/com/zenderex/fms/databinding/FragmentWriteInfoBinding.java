/*
 * Declares the abstract binding for the fragment_write_info layout, with fifteen views exposed as
 * public final fields. It has two bindable variables, a WriteInfoViewModel and a GridAdapter,
 * whose abstract setters a concrete subclass implements. The static inflate and bind overloads
 * either inflate R.layout.fragment_write_info or wrap an existing view, and then cast the result
 * to this type.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.adapter.GridAdapter;
import com.zenderex.fms.ui.register.data.WriteInfoViewModel;

/**
 * Callers set up the form views directly through these fields, and use the bindable variables for
 * whatever the layout binds.
 */
public abstract class FragmentWriteInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline btmLeftLine;

  @NonNull
  public final Guideline btmRightLine;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edName;

  @NonNull
  public final RoundedImageView imHeader;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Declared as an EditText even though its name starts with tv.
   */
  @NonNull
  public final EditText tvContext;

  @NonNull
  public final TextView tvHeaderTxt;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until it is set.
   */
  @Bindable
  protected WriteInfoViewModel mViewModel;

  /**
   * A second bindable variable, set and stored independently of the view model.
   */
  @Bindable
  protected GridAdapter mAdapter;

  /**
   * The subclass decides the view order by passing the views in exactly this parameter order, so
   * the order here and there must match.
   */
  protected FragmentWriteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline btmLeftLine, Guideline btmRightLine, EditText edCode, EditText edName,
      RoundedImageView imHeader, LinearLayout llSignature, RecyclerView recyclerView, TextView text1,
      TextView text2, TitleBar titleBar, EditText tvContext, TextView tvHeaderTxt,
      TextView tvSignature, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLeftLine = btmLeftLine;
    this.btmRightLine = btmRightLine;
    this.edCode = edCode;
    this.edName = edName;
    this.imHeader = imHeader;
    this.llSignature = llSignature;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.titleBar = titleBar;
    this.tvContext = tvContext;
    this.tvHeaderTxt = tvHeaderTxt;
    this.tvSignature = tvSignature;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implemented by a subclass, which stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WriteInfoViewModel viewModel);

  @Nullable
  public WriteInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a subclass, like setViewModel; getAdapter returns null until it is called.
   */
  public abstract void setAdapter(@Nullable GridAdapter adapter);

  @Nullable
  public GridAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentWriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWriteInfoBinding>inflateInternal(inflater, R.layout.fragment_write_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller positions the returned root.
    return ViewDataBinding.<FragmentWriteInfoBinding>inflateInternal(inflater, R.layout.fragment_write_info, null, false, component);
  }

  public static FragmentWriteInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (FragmentWriteInfoBinding)bind(component, view, R.layout.fragment_write_info);
  }
}
