/*
 * Holds typed references to the views of the fragment_fate layout together with the FateViewModel
 * they display, and offers static factories that either inflate that layout or attach to an
 * already inflated view. Every factory funnels into ViewDataBinding, so callers receive the
 * concrete subclass chosen for R.layout.fragment_fate rather than this abstract type. The view
 * fields are final and filled once in the constructor, while the view model slot changes over
 * time: setViewModel is left abstract so the subclass can record the change and schedule a rebind,
 * and getViewModel simply reports whatever was last stored.
 */
package com.zenderex.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.fate.FateViewModel;
import com.zenderex.fms.view.particle.FirewormsFlyView;

public abstract class FragmentFateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final ConstraintLayout cc;

  @NonNull
  public final FirewormsFlyView fireWormsView;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final LinearLayout im2;

  @NonNull
  public final RoundedImageView imFind;

  @NonNull
  public final RoundedImageView imPair;

  @NonNull
  public final ImageView ivAnim1;

  @NonNull
  public final ImageView ivAnim10;

  @NonNull
  public final ImageView ivAnim2;

  @NonNull
  public final ImageView ivAnim3;

  @NonNull
  public final ImageView ivAnim4;

  @NonNull
  public final ImageView ivAnim5;

  @NonNull
  public final ImageView ivAnim6;

  @NonNull
  public final ImageView ivAnim7;

  @NonNull
  public final ImageView ivAnim8;

  @NonNull
  public final ImageView ivAnim9;

  @NonNull
  public final ImageView ivGuang;

  @NonNull
  public final ImageView ivRen;

  @NonNull
  public final ImageView ivRenY;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final MotionLayout motionLayout1;

  @NonNull
  public final MotionLayout motionLayout10;

  @NonNull
  public final MotionLayout motionLayout2;

  @NonNull
  public final MotionLayout motionLayout3;

  @NonNull
  public final MotionLayout motionLayout4;

  @NonNull
  public final MotionLayout motionLayout5;

  @NonNull
  public final MotionLayout motionLayout6;

  @NonNull
  public final MotionLayout motionLayout7;

  @NonNull
  public final MotionLayout motionLayout8;

  @NonNull
  public final MotionLayout motionLayout9;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView tvAnim1;

  @NonNull
  public final TextView tvAnim10;

  @NonNull
  public final TextView tvAnim2;

  @NonNull
  public final TextView tvAnim3;

  @NonNull
  public final TextView tvAnim4;

  @NonNull
  public final TextView tvAnim5;

  @NonNull
  public final TextView tvAnim6;

  @NonNull
  public final TextView tvAnim7;

  @NonNull
  public final TextView tvAnim8;

  @NonNull
  public final TextView tvAnim9;

  @NonNull
  public final TextView tvInfoProgress;

  @NonNull
  public final TextView tvPairTotal;

  @NonNull
  public final TextView tvSift;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * Written by the subclass's setViewModel and read when bindings execute; it stays null until a
   * view model is supplied, and a null value makes the bound views fall back to their default text
   * and visibility.
   */
  @Bindable
  protected FateViewModel mViewModel;

  /**
   * Arguments are assigned purely by position, so a subclass must pass the views in exactly this
   * order or fields will hold the wrong views. _localFieldCount tells the base class how many
   * observable fields can be registered for change tracking; the concrete subclass passes 2.
   */
  protected FragmentFateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline btmLine, ConstraintLayout cc, FirewormsFlyView fireWormsView, ImageView im1,
      LinearLayout im2, RoundedImageView imFind, RoundedImageView imPair, ImageView ivAnim1,
      ImageView ivAnim10, ImageView ivAnim2, ImageView ivAnim3, ImageView ivAnim4, ImageView ivAnim5,
      ImageView ivAnim6, ImageView ivAnim7, ImageView ivAnim8, ImageView ivAnim9, ImageView ivGuang,
      ImageView ivRen, ImageView ivRenY, Guideline leftLine, MotionLayout motionLayout1,
      MotionLayout motionLayout10, MotionLayout motionLayout2, MotionLayout motionLayout3,
      MotionLayout motionLayout4, MotionLayout motionLayout5, MotionLayout motionLayout6,
      MotionLayout motionLayout7, MotionLayout motionLayout8, MotionLayout motionLayout9,
      Guideline rightLine, TextView tvAnim1, TextView tvAnim10, TextView tvAnim2, TextView tvAnim3,
      TextView tvAnim4, TextView tvAnim5, TextView tvAnim6, TextView tvAnim7, TextView tvAnim8,
      TextView tvAnim9, TextView tvInfoProgress, TextView tvPairTotal, TextView tvSift,
      TextView txt1, TextView txt2, TextView txt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLine = btmLine;
    this.cc = cc;
    this.fireWormsView = fireWormsView;
    this.im1 = im1;
    this.im2 = im2;
    this.imFind = imFind;
    this.imPair = imPair;
    this.ivAnim1 = ivAnim1;
    this.ivAnim10 = ivAnim10;
    this.ivAnim2 = ivAnim2;
    this.ivAnim3 = ivAnim3;
    this.ivAnim4 = ivAnim4;
    this.ivAnim5 = ivAnim5;
    this.ivAnim6 = ivAnim6;
    this.ivAnim7 = ivAnim7;
    this.ivAnim8 = ivAnim8;
    this.ivAnim9 = ivAnim9;
    this.ivGuang = ivGuang;
    this.ivRen = ivRen;
    this.ivRenY = ivRenY;
    this.leftLine = leftLine;
    this.motionLayout1 = motionLayout1;
    this.motionLayout10 = motionLayout10;
    this.motionLayout2 = motionLayout2;
    this.motionLayout3 = motionLayout3;
    this.motionLayout4 = motionLayout4;
    this.motionLayout5 = motionLayout5;
    this.motionLayout6 = motionLayout6;
    this.motionLayout7 = motionLayout7;
    this.motionLayout8 = motionLayout8;
    this.motionLayout9 = motionLayout9;
    this.rightLine = rightLine;
    this.tvAnim1 = tvAnim1;
    this.tvAnim10 = tvAnim10;
    this.tvAnim2 = tvAnim2;
    this.tvAnim3 = tvAnim3;
    this.tvAnim4 = tvAnim4;
    this.tvAnim5 = tvAnim5;
    this.tvAnim6 = tvAnim6;
    this.tvAnim7 = tvAnim7;
    this.tvAnim8 = tvAnim8;
    this.tvAnim9 = tvAnim9;
    this.tvInfoProgress = tvInfoProgress;
    this.tvPairTotal = tvPairTotal;
    this.tvSift = tvSift;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind; assigning the field
   * directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable FateViewModel viewModel);

  @Nullable
  public FateViewModel getViewModel() {
    // Returns the last stored value, which may be null, and never the view model of any other
    // binding instance.
    return mViewModel;
  }

  @NonNull
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is the usual entry point from a
    // fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_fate under root and adds the result to root only when
    // attachToRoot is true; otherwise root serves only as the parent for layout parameters.
    return ViewDataBinding.<FragmentFateBinding>inflateInternal(inflater, R.layout.fragment_fate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the returned root is never attached to anything until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated hierarchy stays detached whatever component
    // is given.
    return ViewDataBinding.<FragmentFateBinding>inflateInternal(inflater, R.layout.fragment_fate, null, false, component);
  }

  public static FragmentFateBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from fragment_fate instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_fate, because the base bind resolves
    // the binding class from that layout id.
    return (FragmentFateBinding)bind(component, view, R.layout.fragment_fate);
  }
}
