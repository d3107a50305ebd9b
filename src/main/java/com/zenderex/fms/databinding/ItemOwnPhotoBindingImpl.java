/*
 * Binds a photo-list item layout to an ItemPhotoViewModel. The view model's photoBind and
 * photoItem feed the adapter of rvList, and the photo items inside its userBean decide whether
 * tvCzdz is shown. setViewModel and the two change callbacks only set bits in mDirtyFlags and ask
 * for a rebind; executeBindings later reads and clears those bits and updates just the views whose
 * inputs changed. The photoItem list and the userBean field are observed as local fields 0 and 1,
 * and each pass re-registers them so that the objects on the current view model are the ones
 * observed.
 */
package com.zenderex.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.talreria.mvvm.base.MultiItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemOwnPhotoBindingImpl extends ItemOwnPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 3 to 7 of the bindings array; the lower slots are found
        // through view tags, which is why the constructor clears the tags of the root, rvList and
        // tvCzdz.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_grxc, 3);
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.left_line, 5);
        sViewsWithIds.put(R.id.right_line, 6);
        sViewsWithIds.put(R.id.btm_line, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 photoItem list changed, 0x2 userBean field changed, 0x4 view model replaced, 0x8
     * full refresh; starting at -1 sets every bit so the first pass treats everything as changed.
     */
    private long mDirtyFlags = -1L;

    public ItemOwnPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indexes 0 through 7, that mapBindings fills from the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOwnPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, the photoItem list and the userBean field.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvCzdz.setTag(null);
        setRootTag(root);
        // Called last so the first full bind is scheduled only after every view reference above
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 lies inside both the 0xd and 0xe masks and is also the
            // only bit that reapplies the grid layout manager.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unhandled bit counts as pending, including one set by a change that arrived
            // while a previous pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the same id announced by notifyPropertyChanged in setViewModel, is
        // accepted; any other id leaves state untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.zenderex.fms.ui.mine.own.item.ItemPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenderex.fms.ui.mine.own.item.ItemPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model refreshes the adapter and the
            // tvCzdz visibility but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the photoItem list and 1 the userBean field, matching the ids given to
        // updateRegistration in executeBindings; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhotoItem((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<com.zenderex.fms.entity.success.UserInfoBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhotoItem(ObservableList<MultiItemViewModel> ViewModelPhotoItem, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserBean(ObservableField<UserInfoBean> ViewModelUserBean, int fieldId) {
        // Same rule as the list callback, but it sets the userBean bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands while views are being updated
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        com.zenderex.fms.ui.mine.own.item.ItemPhotoViewModel viewModel = mViewModel;
        ObservableList<MultiItemViewModel> viewModelPhotoItem = null;
        int viewModelListSizeGT0ViewGONEViewVISIBLE = 0;
        ObservableField<UserInfoBean> viewModelUserBean = null;
        boolean viewModelListSizeGT0 = false;
        UserInfoBean viewModelUserBeanGetValue = null;
        int viewModelUserBeanGetValue0 = 0;
        ItemBinding<MultiItemViewModel> viewModelPhotoBind = null;
        UserInfoBean.PhotoBean viewModelUserBeanGetValue0Photo = null;
        List<UserInfoBean.PhotoBean.ItemsBean> viewModelUserBeanGetValue0Photo0Items = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 combined: list change, new view model or full refresh. With
            // a null view model both values stay null and those nulls are what the registration
            // and the adapter receive.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelPhotoBind = viewModel.photoBind;
                    viewModelPhotoItem = viewModel.photoItem;
                }
                updateRegistration(0, viewModelPhotoItem);
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. Example: a userBean-only change sets 0x2, so 0xe &
            // 0x2 is nonzero and visibility is recomputed, while 0xd & 0x2 is 0 and the adapter is
            // left alone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelUserBean = viewModel.userBean;
                }
                updateRegistration(1, viewModelUserBean);

                // A null at any link of userBean, its value, photo or items leaves the count at 0,
                // so a missing chain counts as no photos.
                if (viewModelUserBean != null) {
                    viewModelUserBeanGetValue = viewModelUserBean.get();
                }

                if (viewModelUserBeanGetValue != null) {
                    viewModelUserBeanGetValue0Photo = viewModelUserBeanGetValue.getPhoto();
                }

                if (viewModelUserBeanGetValue0Photo != null) {
                    viewModelUserBeanGetValue0Photo0Items = viewModelUserBeanGetValue0Photo.getItems();
                }

                if (viewModelUserBeanGetValue0Photo0Items != null) {
                    viewModelUserBeanGetValue0 = viewModelUserBeanGetValue0Photo0Items.size();
                }

                // Example: 3 items gives true and tvCzdz GONE; 0 items or a null list gives false
                // and VISIBLE.
                viewModelListSizeGT0 = (viewModelUserBeanGetValue0) > (0);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelListSizeGT0) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // tvCzdz is shown only while the user has no photos
                viewModelListSizeGT0ViewGONEViewVISIBLE = ((viewModelListSizeGT0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Only invalidateAll sets 0x8, so the 4-column grid layout manager is applied on the first
        // pass and on explicit full refreshes, not on list or view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.rvList, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The item binding and the list are passed together, so the adapter always pairs
            // photoBind with the list read beside it in this pass.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelPhotoBind, viewModelPhotoItem, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Guarded by the same 0xe mask that computes the value, so the default 0 held by the
            // local is never applied to the view.
            this.tvCzdz.setVisibility(viewModelListSizeGT0ViewGONEViewVISIBLE);
        }
    }
}
