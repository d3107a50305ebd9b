/*
 * Concrete binding for fragment_own that keeps the views in step with an OwnViewModel.
 * setViewModel and the observable callbacks routed through onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * just the view-model fields whose bits are set, and moves listeners to them through
 * updateRegistration before writing the results to the views. The included title binding shares
 * the view model, lifecycle owner, invalidation and pending state, and its bindings run at the end
 * of each pass. Flag changes made in methods all happen inside synchronized(this).
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenderex.fms.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentOwnBindingImpl extends FragmentOwnBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots: 0 is the root, 1 to 6 are views with expressions, 7 is the include, and 8 to 12
    // are views with only an id.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"layout_top_own_title"},
        new int[] {7},
        new int[] {R.layout.layout_top_own_title});
    // Views that have an id but no expression; mapBindings puts them in slots 8 to 12 so the base
    // constructor can receive them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_layout, 8);
    sViewsWithIds.put(R.id.top_line, 9);
    sViewsWithIds.put(R.id.left_line, 10);
    sViewsWithIds.put(R.id.right_line, 11);
    sViewsWithIds.put(R.id.btm_line, 12);
  }
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * mboundView3, 4 and 5 have no ids and are reached only through these fields: 3 gets the follow
   * click command, 4 the follower visibility and 5 the follow label.
   */
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public FragmentOwnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns the 13-slot array that the private constructor casts by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observable slots, ids 0 to 4, matching the cases in onFieldChange and the ids passed to
    // updateRegistration.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (com.zenderex.fms.databinding.LayoutTopOwnTitleBinding) bindings[7]
        );
    // Clears the lookup tags mapBindings used to find the bound views, now that the views are held
    // in fields.
    this.btmLayout.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rvList.setTag(null);
    this.tvSxin.setTag(null);
    // Marks the included binding as contained in this one, so its rebind requests are handled
    // through this binding.
    setContainedBinding(this.viewmodelTitle);
    // Tags the root view with this binding so a later lookup of the binding from the view finds
    // it.
    setRootTag(root);
    // Replaces the all-ones initial flags with the invalidate-all bit and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is enough: every mask tested in executeBindings (0x7e, 0x66, 0x70, 0x68,
        // 0x60, 0x40) contains it, so every value is recomputed.
        mDirtyFlags = 0x40L;
    }
    // Invalidating the include as well means it is fully recomputed in the same pass.
    viewmodelTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts too, because executeBindings runs the include's bindings
    // at its end.
    if (viewmodelTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the only variable this layout takes; any other id returns false and leaves the state
    // unchanged.
    if (2 == variableId) {
      setViewModel((com.zenderex.fms.ui.mine.own.OwnViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x20 is in every view-model mask, so all fields are re-read from the new object. With
   * null, the booleans read false: btmLayout ends VISIBLE, the follower image GONE, and the label
   * takes the first string.
   */
  public void setViewModel(@Nullable com.zenderex.fms.ui.mine.own.OwnViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Observers of this binding are told variable 2 changed before the rebind is requested.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes with the same lifecycle owner.
    this.viewmodelTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls: 1 blacklist, 2 isOwn, 3 follower, 4 ownItem, 0
    // the title include. Each handler sets one bit and returns true only for field id 0; a true
    // return makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelTitle((com.zenderex.fms.databinding.LayoutTopOwnTitleBinding) object, fieldId);
      case 1 :
        return onChangeViewModelBlacklist((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsOwn((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelFollower((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelOwnItem((androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelTitle(com.zenderex.fms.databinding.LayoutTopOwnTitleBinding Viewmodel, int fieldId) {
    // Bit 0x1 is in none of the masks executeBindings tests, so a title change alone only marks
    // this binding pending.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBlacklist(androidx.databinding.ObservableBoolean ViewModelBlacklist, int fieldId) {
    // Bit 0x2 falls under masks 0x7e and 0x66, so the bottom layout's visibility is redone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsOwn(androidx.databinding.ObservableBoolean ViewModelIsOwn, int fieldId) {
    // Bit 0x4 also falls under 0x66: blacklist is re-read first, and isOwn is read only if
    // blacklist is false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFollower(androidx.databinding.ObservableBoolean ViewModelFollower, int fieldId) {
    // Bit 0x8 falls under 0x68: the follower image and label.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOwnItem(androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> ViewModelOwnItem, int fieldId) {
    // Bit 0x10 falls under 0x70: the adapter is set again with the list.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags in one locked step, so changes arriving while the views are
    // written set fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFollowerBoolean1String = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.talreria.mvvm.base.MultiItemViewModel> viewModelOwnItemBinding = null;
    int viewModelFollowerViewVISIBLEViewGONE = 0;
    boolean viewModelFollowerGet = false;
    boolean viewModelIsOwnGet = false;
    int viewModelIsOwnViewVISIBLEViewGONE = 0;
    com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandSiXin = null;
    // Read once into a local so the whole pass uses one view model even if setViewModel runs
    // meanwhile.
    com.zenderex.fms.ui.mine.own.OwnViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.talreria.mvvm.base.MultiItemViewModel> viewModelOwnItem = null;
    com.talreria.mvvm.binding.command.BindingCommand viewModelOnClickCommandGz = null;
    boolean viewModelBlacklistGet = false;
    androidx.databinding.ObservableBoolean viewModelBlacklist = null;
    androidx.databinding.ObservableBoolean viewModelIsOwn = null;
    boolean viewModelFollowerBoolean1 = false;
    androidx.databinding.ObservableBoolean viewModelFollower = null;

    // 0x7e covers every view-model-related bit; a title-only change (bit 0) skips all reads.
    if ((dirtyFlags & 0x7eL) != 0) {


      if ((dirtyFlags & 0x66L) != 0) {

            if (viewModel != null) {
              // read viewModel.blacklist
              viewModelBlacklist = viewModel.blacklist;
            }
        // Moves listener slot 1 to the current blacklist, or drops it when null, so a replaced
        // ObservableBoolean is tracked and the old one stops triggering rebinds.
        updateRegistration(1, viewModelBlacklist);


        if (viewModelBlacklist != null) {
          // read viewModel.blacklist.get()
          viewModelBlacklistGet = viewModelBlacklist.get();
        }
        if((dirtyFlags & 0x66L) != 0) {
          // Branch bits live only in the local copy: 0x100 when blacklist is true, 0x80 when
          // false; only 0x80 leads on to reading isOwn.
          if(viewModelBlacklistGet) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
      }

      if ((dirtyFlags & 0x70L) != 0) {

            if (viewModel != null) {
              // read viewModel.ownItem
              viewModelOwnItem = viewModel.ownItem;
              // read viewModel.ownBind
              viewModelOwnItemBinding = viewModel.ownBind;
            }
        // Slot 4 watches the list itself, so additions or removals reach onChangeViewModelOwnItem.
        updateRegistration(4, viewModelOwnItem);
      }

      if ((dirtyFlags & 0x68L) != 0) {

            if (viewModel != null) {
              // read viewModel.follower
              viewModelFollower = viewModel.follower;
            }
        updateRegistration(3, viewModelFollower);


        if (viewModelFollower != null) {
          // read viewModel.follower.get()
          viewModelFollowerGet = viewModelFollower.get();
        }
        if((dirtyFlags & 0x68L) != 0) {
          if(viewModelFollowerGet) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
          }
        }


            // read !viewModel.follower.get()
            viewModelFollowerBoolean1 = !viewModelFollowerGet;


            // read viewModel.follower.get() ? View.VISIBLE : View.GONE
            viewModelFollowerViewVISIBLEViewGONE = ((viewModelFollowerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

      // Example: follower true makes the image VISIBLE, and the negated value false picks the
      // second label; follower false hides the image and picks the first.
      if ((dirtyFlags & 0x68L) != 0) {
            // read !viewModel.follower.get() ? "已关注" : "关注"
            viewModelFollowerBoolean1String = ((viewModelFollowerBoolean1) ? ("已关注") : ("关注"));
      }
      }
      if ((dirtyFlags & 0x60L) != 0) {

            // Both click commands come from the view model and stay null when it is null.
            if (viewModel != null) {
              // read viewModel.onClickCommandSiXin
              viewModelOnClickCommandSiXin = viewModel.onClickCommandSiXin;
              // read viewModel.onClickCommandGz
              viewModelOnClickCommandGz = viewModel.onClickCommandGz;
            }
      }
    }

    // Runs only when blacklist was read false, matching the short-circuit of the visibility
    // expression; with blacklist true, isOwn is neither read nor re-registered.
    if ((dirtyFlags & 0x80L) != 0) {

          if (viewModel != null) {
            // read viewModel.isOwn
            viewModelIsOwn = viewModel.isOwn;
          }
      updateRegistration(2, viewModelIsOwn);


      if (viewModelIsOwn != null) {
        // read viewModel.isOwn.get()
        viewModelIsOwnGet = viewModelIsOwn.get();
      }
      if((dirtyFlags & 0x80L) != 0) {
        if(viewModelIsOwnGet) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
      }


          // read viewModel.isOwn.get() ? View.GONE : View.VISIBLE
          viewModelIsOwnViewVISIBLEViewGONE = ((viewModelIsOwnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }


            // read viewModel.isOwn.get() ? View.GONE : (viewModel.blacklist.get() ? View.GONE : View.VISIBLE)
            viewModelIsOwnViewVISIBLEViewGONE = ((viewModelIsOwnGet) ? (android.view.View.GONE) : (((viewModelBlacklistGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE))));

    // Final visibility: blacklist true gives GONE; otherwise isOwn true gives GONE; otherwise
    // VISIBLE. For example, blacklist false and isOwn true take the 0x80 branch, read isOwn, and
    // give GONE.
    if ((dirtyFlags & 0x66L) != 0) {

            // Final result
            // read viewModel.blacklist.get() ? View.GONE : (viewModel.isOwn.get() ? View.GONE : (viewModel.blacklist.get() ? View.GONE : View.VISIBLE))
            viewModelIsOwnViewVISIBLEViewGONE = ((viewModelBlacklistGet) ? (android.view.View.GONE) : (viewModelIsOwnViewVISIBLEViewGONE));
    }
    if ((dirtyFlags & 0x60L) != 0) {

          // A click on mboundView3 runs onClickCommandGz and a click on tvSxin runs
          // onClickCommandSiXin; both are rebound only on a view-model or full change.
          com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickCommandGz, false);
          com.talreria.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSxin, viewModelOnClickCommandSiXin, false);
          // Hands the same view model to the include, whose bindings then run in executeBindingsOn
          // at the end.
          this.viewmodelTitle.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x68L) != 0) {

          this.mboundView4.setVisibility(viewModelFollowerViewVISIBLEViewGONE);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFollowerBoolean1String);
    }
    if ((dirtyFlags & 0x40L) != 0) {

          // Only the invalidate-all bit installs the linear layout manager, so it is set once per
          // full invalidation rather than on every list change.
          BindingRecyclerViewAdapters.setLayoutManager(this.rvList, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x70L) != 0) {

          // Reinstalls the item binding and the list together; both are null with a null view
          // model. No custom adapter, id provider or view-holder factory is passed.
          BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelOwnItemBinding, viewModelOwnItem, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0x66L) != 0) {

          this.btmLayout.setVisibility(viewModelIsOwnViewVISIBLEViewGONE);
    }
    // Runs the include's pending bindings after its view model was set above.
    executeBindingsOn(viewmodelTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodelTitle
      flag 1 (0x2L): viewModel.blacklist
      flag 2 (0x4L): viewModel.isOwn
      flag 3 (0x8L): viewModel.follower
      flag 4 (0x10L): viewModel.ownItem
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidate all
      flags 7-14 (0x80L-0x4000L): branch results of blacklist, isOwn and follower
    flag mapping end*/
}
