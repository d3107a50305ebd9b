/*
 * Keeps the privacy-setting views in step with a SetViewModel through a 64-bit dirty mask. Bits
 * 0–4 come from five observables: four ObservableBoolean switches and one
 * ObservableField<Drawable>. Bit 5 comes from replacing the view model, and bit 6 from
 * invalidateAll. Setters and change callbacks OR bits into the mask under the object lock and ask
 * for a rebind. executeBindings then takes and clears the mask, re-reads and re-registers only the
 * sources whose masks match, and writes the results into the views. Each switch picks
 * ic_ys_switch_yes or ic_ys_switch_un for one image view, the drawable field fills four other
 * image views, and five click commands are bound when the model changes.
 */
package com.zenderex.fms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.view.ViewAdapter;

public class FragmentPrivacySettingBindingImpl extends FragmentPrivacySettingBinding {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding slots 10–15 for views that are exposed as fields but carry no binding
   * expression; slots 0–9 hold the views that expressions write to.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar, 10);
    sViewsWithIds.put(R.id.tv_ysfw, 11);
    sViewsWithIds.put(R.id.tv_ycgz, 12);
    sViewsWithIds.put(R.id.tv_ycfs, 13);
    sViewsWithIds.put(R.id.tv_ycpl, 14);
    sViewsWithIds.put(R.id.iv_back, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * These four image views have no public field; each receives the ivVipBg drawable in
   * executeBindings.
   */
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final ImageView mboundView5;
  @NonNull
  private final ImageView mboundView7;

  public FragmentPrivacySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree into a 16-element array indexed by binding slot, using
    // sViewsWithIds for slots 10–15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 gives one registration slot per observable read in executeBindings, slots 0 to 4. The
    // casts select views by slot, so ivBack is slot 15 and tvYsfw slot 11, matching sViewsWithIds.
    super(bindingComponent, root, 5
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[15]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (TitleBar) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        );
    // Drops the layout tags that mapBindings used to find the bound views.
    this.ivA.setTag(null);
    this.ivB.setTag(null);
    this.ivC.setTag(null);
    this.ivD.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvHmd.setTag(null);
    // Records this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view even with no model set. With a
    // null model, all four switches show ic_ys_switch_un and the four shared image views get a
    // null drawable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask instead of ORing into it. 0x40 alone is enough because every mask
        // tested in executeBindings (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70) contains it, so
        // every block runs. The same holds for the all-ones starting value of mDirtyFlags, which
        // this replaces.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true while any bit is set, including bits set after the last executeBindings
      // cleared the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the view-model id, so the caller learns the variable is
    // not part of this layout. A value of another type passed with id 2 fails the cast with
    // ClassCastException.
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((SetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SetViewModel ViewModel) {
    // Bit 0x20 is contained in every block mask in executeBindings. So commands, switch images and
    // the shared drawable are all re-read from the new model, and updateRegistration moves each
    // listener off the old model's observables.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Notifies property listeners of id 2 before the rebind is requested.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 mYsGz, 1 ivVipBg,
    // 2 mYsFs, 3 mYsFw, 4 mYsPl. Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMYsGz((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIvVipBg((ObservableField<Drawable>) object, fieldId);
      case 2 :
        return onChangeViewModelMYsFs((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelMYsFw((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelMYsPl((ObservableBoolean) object, fieldId);
    }
    // Unknown slots report no change.
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeViewModelMYsGz(ObservableBoolean ViewModelMYsGz, int fieldId) {
    // Any field id other than 0 is ignored and schedules no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          // Example: toggling mYsGz sets 0x1. In the next pass 0x1 & 0x61 is non-zero but 0x1 &
          // 0x60 is zero, so only ivB's switch image is recomputed and the click commands are left
          // as they are.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIvVipBg(ObservableField<Drawable> ViewModelIvVipBg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 matches only the 0x62 block among the observable bits, so only the four unnamed
          // image views are refreshed.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMYsFs(ObservableBoolean ViewModelMYsFs, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x4 matches the 0x64 block, which refreshes ivC.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMYsFw(ObservableBoolean ViewModelMYsFw, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x8 matches the 0x68 block, which refreshes ivA.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMYsPl(ObservableBoolean ViewModelMYsPl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x10 matches the 0x70 block, which refreshes ivD.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask in one locked step. A change arriving during this pass sets fresh
    // bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mViewModel once so the whole pass works from the same model even if setViewModel runs
    // meanwhile.
    SetViewModel ViewModel = mViewModel;
    ObservableBoolean ViewModelMYsGz = null;
    BindingCommand ViewModelOnClickCommandYsFs = null;
    BindingCommand ViewModelOnClickCommandYsGz = null;
    BindingCommand ViewModelOnClickCommandYsFw = null;
    ObservableField<Drawable> ViewModelIvVipBg = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMYsFw = false;
    ObservableBoolean ViewModelMYsFs = null;
    Drawable viewModelMYsFwIvAAppOV = null;
    BindingCommand ViewModelOnClickCommandHmd = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMYsFs = false;
    Drawable viewModelMYsFsIvCAppO = null;
    ObservableBoolean ViewModelMYsFw = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMYsPl = false;
    BindingCommand ViewModelOnClickCommandYsPL = null;
    ObservableBoolean ViewModelMYsPl = null;
    Drawable viewModelMYsGzIvBAppOV = null;
    Drawable viewModelMYsPlIvDAppOV = null;
    Drawable viewModelIvVipBgGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMYsGz = false;

    // Skips every read when none of bits 0–6 is set.
    if ((dirtyFlags & 0x7fL) != 0) {

              // read ViewModel != null
        if ((dirtyFlags & 0x60L) != 0) {

                // The commands are plain fields with no observable wrapper, so they are re-read
                // only on a model swap or invalidation (mask 0x60), never when an observable
                // fires.
                if (ViewModel != null) {
                    // read ViewModel.onClickCommandYsFs
                    ViewModelOnClickCommandYsFs = ViewModel.onClickCommandYsFs;
                    // read ViewModel.onClickCommandYsFw
                    ViewModelOnClickCommandYsFw = ViewModel.onClickCommandYsFw;
                    // read ViewModel.onClickCommandYsGz
                    ViewModelOnClickCommandYsGz = ViewModel.onClickCommandYsGz;
                    // read ViewModel.onClickCommandHmd
                    ViewModelOnClickCommandHmd = ViewModel.onClickCommandHmd;
                    // read ViewModel.onClickCommandYsPL
                    ViewModelOnClickCommandYsPL = ViewModel.onClickCommandYsPL;
                }
        }

        // Runs for an mYsGz change (0x1), a new model (0x20) or invalidateAll (0x40).
        if ((dirtyFlags & 0x61L) != 0) {

                // read ViewModel.mYsGz
                ViewModelMYsGz = (ViewModel != null) ? ViewModel.mYsGz : null;
                // Re-registering slot 0 points the change listener at the current model's
                // observable; passing null, as with no model, only drops the old listener.
                updateRegistration(0, ViewModelMYsGz);
                // read ViewModel.mYsGz.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelMYsGz = (ViewModelMYsGz != null) ? ViewModelMYsGz.get() : false;
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMYsGz) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // A missing model or observable reads as false, giving ic_ys_switch_un. Both
                // drawables are loaded through the activity that AppManager reports as current.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelMYsGz) {
                    viewModelMYsGzIvBAppOV = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_ys_switch_yes);
                }
                else {
                    viewModelMYsGzIvBAppOV = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_ys_switch_un);
                }
        }


        // A null model or a null field yields a null drawable for all four shared image views.
        if ((dirtyFlags & 0x62L) != 0) {

                // read ViewModel.ivVipBg
                ViewModelIvVipBg = (ViewModel != null) ? ViewModel.ivVipBg : null;
                updateRegistration(1, ViewModelIvVipBg);
                // read ViewModel.ivVipBg.get()
                viewModelIvVipBgGetValue = (ViewModelIvVipBg != null) ? ViewModelIvVipBg.get() : null;
        }


        // Same pattern for mYsFs in slot 2, feeding ivC.
        if ((dirtyFlags & 0x64L) != 0) {

                // read ViewModel.mYsFs
                ViewModelMYsFs = (ViewModel != null) ? ViewModel.mYsFs : null;
                updateRegistration(2, ViewModelMYsFs);
                // read ViewModel.mYsFs.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelMYsFs = (ViewModelMYsFs != null) ? ViewModelMYsFs.get() : false;
            if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMYsFs) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelMYsFs) {
                    viewModelMYsFsIvCAppO = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_ys_switch_yes);
                }
                else {
                    viewModelMYsFsIvCAppO = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_ys_switch_un);
                }
        }


        // Same pattern for mYsFw in slot 3, feeding ivA.
        if ((dirtyFlags & 0x68L) != 0) {

                // read ViewModel.mYsFw
                ViewModelMYsFw = (ViewModel != null) ? ViewModel.mYsFw : null;
                updateRegistration(3, ViewModelMYsFw);
                // read ViewModel.mYsFw.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelMYsFw = ((ViewModelMYsFw) != null) ? ViewModelMYsFw.get() : false;
            if((dirtyFlags & 0x68L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMYsFw) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelMYsFw) {
                    viewModelMYsFwIvAAppOV = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_ys_switch_yes);
                }
                else {
                    viewModelMYsFwIvAAppOV = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_ys_switch_un);
                }
        }


        // Same pattern for mYsPl in slot 4, feeding ivD.
        if ((dirtyFlags & 0x70L) != 0) {

                // read ViewModel.mYsPl
                ViewModelMYsPl = (ViewModel != null) ? ViewModel.mYsPl : null;
                updateRegistration(4, ViewModelMYsPl);
                // read ViewModel.mYsPl.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelMYsPl = (ViewModelMYsPl != null) ? ViewModelMYsPl.get() : false;
            if((dirtyFlags & 0x70L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMYsPl) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelMYsPl) {
                    viewModelMYsPlIvDAppOV = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_ys_switch_yes);
                }
                else {
                    viewModelMYsPlIvDAppOV = ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.drawable.ic_ys_switch_un);
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x68L) != 0) {
        // Each view is written only when its own mask matched, so a change to one switch leaves
        // the other three images untouched.
        ImageViewBindingAdapter.setImageDrawable(this.ivA, viewModelMYsFwIvAAppOV);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // All five click commands are rebound together; with no model, each receives null.
        ViewAdapter.onClickCommand(this.ivA, ViewModelOnClickCommandYsFw, false);
        ViewAdapter.onClickCommand(this.ivB, ViewModelOnClickCommandYsGz, false);
        ViewAdapter.onClickCommand(this.ivC, ViewModelOnClickCommandYsFs, false);
        ViewAdapter.onClickCommand(this.ivD, ViewModelOnClickCommandYsPL, false);
        ViewAdapter.onClickCommand(this.tvHmd, ViewModelOnClickCommandHmd, false);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivB, viewModelMYsGzIvBAppOV);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivC, viewModelMYsFsIvCAppO);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivD, viewModelMYsPlIvDAppOV);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // The same drawable object is set on all four views.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIvVipBgGetValue);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIvVipBgGetValue);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIvVipBgGetValue);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelIvVipBgGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mYsGz
      flag 1 (0x2L): viewModel.ivVipBg
      flag 2 (0x4L): viewModel.mYsFs
      flag 3 (0x8L): viewModel.mYsFw
      flag 4 (0x10L): viewModel.mYsPl
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): viewModel.mYsPl.get() ? @drawable/ic_ys_switch_yes : @drawable/ic_ys_switch_un
      flag 8 (0x100L): viewModel.mYsPl.get() ? @drawable/ic_ys_switch_yes : @drawable/ic_ys_switch_un
      flag 9 (0x200L): viewModel.mYsGz.get() ? @drawable/ic_ys_switch_yes : @drawable/ic_ys_switch_un
      flag 10 (0x400L): viewModel.mYsGz.get() ? @drawable/ic_ys_switch_yes : @drawable/ic_ys_switch_un
      flag 11 (0x800L): viewModel.mYsFs.get() ? @drawable/ic_ys_switch_yes : @drawable/ic_ys_switch_un
      flag 12 (0x1000L): viewModel.mYsFs.get() ? @drawable/ic_ys_switch_yes : @drawable/ic_ys_switch_un
      flag 13 (0x2000L): viewModel.mYsFw.get() ? @drawable/ic_ys_switch_yes : @drawable/ic_ys_switch_un
      flag 14 (0x4000L): viewModel.mYsFw.get() ? @drawable/ic_ys_switch_yes : @drawable/ic_ys_switch_un
    flag mapping end*/
}
