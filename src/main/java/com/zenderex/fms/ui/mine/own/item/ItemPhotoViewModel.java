/*
 * Builds the photo strip of a profile page as a list of row view models, each tagged with a type
 * string that the item binding maps to a layout. The constructor takes a snapshot of the user info
 * from the parent OwnViewModel and fills the list with up to four photo tiles. On the owner's own
 * profile it also appends an add-photo tile when there is room.
 */
package com.zenderex.fms.ui.mine.own.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.mine.own.OwnViewModel;
import com.zenderex.fms.ui.mine.own.item.photo.NoDataItemViewModel;
import com.zenderex.fms.ui.mine.own.item.photo.NormalDataItemViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemPhotoViewModel extends MultiItemViewModel<OwnViewModel> {
    public ObservableField<UserInfoBean> userBean = new ObservableField<>();
    public ObservableList<MultiItemViewModel> photoItem;
    public ItemBinding<MultiItemViewModel> photoBind;

    public final String TYPE_NO = "type_no";
    public final String TYPE_NORMAL = "type_normal";

    public ItemPhotoViewModel(@NonNull OwnViewModel viewModel) {
        super(viewModel);
        userBean.set(viewModel.userInfo.get());
        photoItem = new ObservableArrayList<>();
        photoBind = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                // Every item added below gets its type through multiItemType from one of the two
                // constants, so the cast and the layout choice rely on that; any other type string
                // binds no layout.
                final String itemType = (String) item.getItemType();
                if (itemType.equals(TYPE_NO)) {
                    itemBinding.set(2, R.layout.item_own_photo_no);
                } else if (itemType.equals(TYPE_NORMAL)) {
                    itemBinding.set(2, R.layout.item_own_photo_noraml);
                }
            }
        });

        photoItem.clear();

        // Requires userInfo to be set on the parent before construction. A missing photo block or
        // an empty item list falls through to the owner-only branch.
        if (!RxDataTool.isEmpty(userBean.get().getPhoto()) && !RxDataTool.isEmpty(userBean.get().getPhoto().getItems())) {
            List<UserInfoBean.PhotoBean.ItemsBean> items;
            // More than three photos keeps the first four, e.g. six photos give four tiles; three
            // or fewer are used as they are.
            if (userBean.get().getPhoto().getItems().size() > 3) {
                items = userBean.get().getPhoto().getItems().subList(0, 4);
            } else {
                items = userBean.get().getPhoto().getItems();
            }
            for (int i = 0; i < items.size(); i++) {
                UserInfoBean.PhotoBean.ItemsBean bean = items.get(i);
                // Each tile gets its position and the full photo count rather than the shown
                // count, so with six photos each of the four tiles receives 6.
                NormalDataItemViewModel item = new NormalDataItemViewModel(viewModel, i, userBean.get().getPhoto().getItems().size());
                item.multiItemType(TYPE_NORMAL);
                item.bean.set(bean);
                photoItem.add(item);
            }
            // The add tile appears only when three or fewer photos were shown, e.g. two photos
            // give two tiles plus one add tile; four shown tiles leave no slot.
            if (viewModel.isOwn.get() && items.size() <= 3) {
                // The add tile is handed the live list itself and the normal type string.
                NoDataItemViewModel item = new NoDataItemViewModel(viewModel, photoItem, TYPE_NORMAL);
                item.multiItemType(TYPE_NO);
                photoItem.add(item);
            }

        } else if (viewModel.isOwn.get()) {
            // With no photos, another user's profile shows an empty list while the owner sees only
            // the add tile.
            NoDataItemViewModel item = new NoDataItemViewModel(viewModel, photoItem, TYPE_NORMAL);
            item.multiItemType(TYPE_NO);
            photoItem.add(item);
        }
    }
}
