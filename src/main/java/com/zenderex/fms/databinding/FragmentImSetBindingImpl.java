/*
 * Keeps the IM settings screen in step with its IMSetViewModel: three ObservableBoolean flags
 * drive two toggle icons, a pair of alternative sections and a second icon pair, while six click
 * commands are attached to views. Every source of change records a bit in mDirtyFlags and asks for
 * a rebind. setViewModel sets 0x8, invalidateAll sets 0x10, and the isCall, isAllSet and isShow
 * listeners set 0x1, 0x2 and 0x4 through onFieldChange. executeBindings later takes and clears
 * those bits under the object's lock. It reads the view model, re-registers listeners on the
 * ObservableBooleans it now holds, and updates only the views whose inputs changed.
 */
package com.zenderex.fms.databinding;

import android.app.Activity;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.message.im.set.IMSetViewModel;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.view.ViewAdapter;

public class FragmentImSetBindingImpl extends FragmentImSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that carry an id but no binding expression are found by id and placed at slots 9 to 12
   * of the 13-slot bindings array; slots 0 to 8 are the tagged views that expressions write to.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 9);
    sViewsWithIds.put(R.id.set_call, 10);
    sViewsWithIds.put(R.id.show_list, 11);
    sViewsWithIds.put(R.id.merge_list, 12);
  }
  /**
   * The root and inner views that the expressions write to are kept private because only
   * executeBindings updates them.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final LinearLayout mboundView6;
  @NonNull
  private final ImageView mboundView7;
  @NonNull
  private final ImageView mboundView8;

  /**
   * mapBindings walks root once and fills a 13-element array by tag index and by the id map above;
   * the private constructor then unpacks it.
   */
  public FragmentImSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentImSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves local field ids 0 to 2 for isCall, isAllSet and isShow, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TitleBar) bindings[9]
        );
    // mapBindings has already read each view's binding tag; clearing it leaves the view's tag
    // empty.
    this.clear.setTag(null);
    this.disRead.setTag(null);
    this.disattention.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (ImageView) bindings[8];
    this.mboundView8.setTag(null);
    // setRootTag links root back to this binding so a later lookup on the same view finds it;
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is set by no other source, and every mask in executeBindings (0x18, 0x19, 0x1a,
        // 0x1c) includes it, so a full pass refreshes every view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any dirty bit still waits for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((IMSetViewModel) variable);
    }
    else {
      // Returning false for any other id tells the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable IMSetViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 is in every read mask, so a new model causes all three flags and all six commands to
      // be read again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids match the updateRegistration calls: 0 is isCall, 1 is isAllSet and 2 is
    // isShow. Any other id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsCall((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsAllSet((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsShow((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsCall(ObservableBoolean viewModelIsCall, int fieldId) {
    // Field id 0 is what an ObservableBoolean reports when its value is set, so only that id marks
    // isCall dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAllSet(ObservableBoolean viewModelIsAllSet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShow(ObservableBoolean viewModelIsShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Because the flags are copied and zeroed inside the lock, a change that arrives while views
    // are updating sets fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isCall = false;
    BindingCommand onClickCommandDisAtt = null;
    ObservableBoolean viewModelIsCall = null;
    boolean isAllSet = false;
    Drawable mboundView2Background = null;
    int mboundView6AndroidViewVisibilityGone = 0;
    boolean isShow = false;
    boolean isNotShow = false;
    Drawable mboundView7Background = null;
    IMSetViewModel viewModel = mViewModel;
    BindingCommand onClickCommandDisRead = null;
    ObservableBoolean viewModelIsAllSet = null;
    BindingCommand onClickCommandCall = null;
    BindingCommand onClickCommandShow = null;
    BindingCommand onClickCommandHidn = null;
    BindingCommand onClickCommandClearList = null;
    ObservableBoolean viewModelIsShow = null;
    Drawable mboundView8Background = null;
    int mboundView1AndroidViewVisibilityVisible = 0;

    // 0x1f is the union of all five source bits; with none set, nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // The commands are plain fields, not observables, so they are re-read only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read the view model's click commands
                    onClickCommandDisAtt = viewModel.onClickCommandDisAtt;
                    onClickCommandClearList = viewModel.onClickCommandClearList;
                    onClickCommandShow = viewModel.onClickCommandShow;
                    onClickCommandHidn = viewModel.onClickCommandHidn;
                    onClickCommandDisRead = viewModel.onClickCommandDisRead;
                    onClickCommandCall = viewModel.onClickCommandCall;
                }
        }
        // 0x19 covers an isCall change, a new view model or a full refresh. For example,
        // setViewModel sets 0x8, and 0x8 & 0x19 = 0x8 is nonzero, so isCall is read again.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCall
                    viewModelIsCall = viewModel.isCall;
                }
            // Registering under id 0 moves the listener to the current isCall object. If the model
            // or field is null, isCall stays false and mboundView2 gets the ic_close image.
            updateRegistration(0, viewModelIsCall);


                if (viewModelIsCall != null) {
                    // read viewModel.isCall.get()
                    isCall = viewModelIsCall.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(isCall) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read viewModel.isCall.get() ? @mipmap/ic_open : @mipmap/ic_close
            mboundView2Background = (isCall) ? ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.mipmap.ic_open) : ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.mipmap.ic_close);
        }
        // With isAllSet true, mboundView1 becomes VISIBLE and mboundView6 GONE; with false the two
        // swap, so exactly one of the two sections shows.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAllSet
                    viewModelIsAllSet = viewModel.isAllSet;
                }
            updateRegistration(1, viewModelIsAllSet);


                if (viewModelIsAllSet != null) {
                    // read viewModel.isAllSet.get()
                    isAllSet = viewModelIsAllSet.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(isAllSet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(!isAllSet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isAllSet.get() ? View.VISIBLE : View.GONE
                mboundView1AndroidViewVisibilityVisible = ((isAllSet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isAllSet.get() ? View.GONE : View.VISIBLE
                mboundView6AndroidViewVisibilityGone = ((isAllSet) ? (View.GONE) : (View.VISIBLE));
        }
        // isShow drives two icons in opposite states. With isShow true, mboundView7 gets ic_open
        // and mboundView8 gets ic_close; false reverses them.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
            updateRegistration(2, viewModelIsShow);


                if (viewModelIsShow != null) {
                    // read viewModel.isShow.get()
                    isShow = viewModelIsShow.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(isShow) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read !viewModel.isShow.get()
            isNotShow = !isShow;
            // read viewModel.isShow.get() ? @mipmap/ic_open : @mipmap/ic_close
            mboundView7Background = (isShow) ? ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.mipmap.ic_open) : ContextCompat.getDrawable(AppManager.getAppManager().currentActivity(), R.mipmap.ic_close);
            if((dirtyFlags & 0x1cL) != 0) {
                if(isNotShow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // The icon drawables are loaded with the activity from
            // AppManager.getAppManager().currentActivity() as their Context, not with the root
            // view's context.
            Activity activity = AppManager.getAppManager().currentActivity();
            // read (!viewModel.isShow.get()) ? @mipmap/ic_open : @mipmap/ic_close
            mboundView8Background = (isNotShow) ? ContextCompat.getDrawable(activity, R.mipmap.ic_open) : ContextCompat.getDrawable(activity, R.mipmap.ic_close);
        }
    }
    // Click handlers use the same 0x18 mask that guarded their reads, so with a null view model
    // all six views are passed null commands.
    if ((dirtyFlags & 0x18L) != 0) {

        ViewAdapter.onClickCommand(this.clear, onClickCommandClearList, false);
        ViewAdapter.onClickCommand(this.disRead, onClickCommandDisRead, false);
        ViewAdapter.onClickCommand(this.disattention, onClickCommandDisAtt, false);
        ViewAdapter.onClickCommand(this.mboundView2, onClickCommandCall, false);
        ViewAdapter.onClickCommand(this.mboundView7, onClickCommandShow, false);
        ViewAdapter.onClickCommand(this.mboundView8, onClickCommandHidn, false);
    }
    // All view writes come after all reads and reuse the reads' masks, so each view is written
    // only when one of its inputs was refreshed.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.mboundView1.setVisibility(mboundView1AndroidViewVisibilityVisible);
        this.mboundView6.setVisibility(mboundView6AndroidViewVisibilityGone);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
        ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x10 before any
   * binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
