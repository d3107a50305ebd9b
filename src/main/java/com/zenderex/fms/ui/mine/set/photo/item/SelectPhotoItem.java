/*
 * List item wrapping one UpLoadBean with open and selected flags. In open mode a click toggles the
 * item's selection and then recomputes the view model's switchBg flag from every item in
 * photoItem.
 */
package com.zenderex.fms.ui.mine.set.photo.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenderex.fms.entity.success.UpLoadBean;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.tamsiree.rxkit.RxDataTool;

public class SelectPhotoItem extends MultiItemViewModel<SetViewModel> {
    public ObservableBoolean isOpen = new ObservableBoolean(false);

    public ObservableBoolean isSelect = new ObservableBoolean(false);

    public SelectPhotoItem(SetViewModel viewModel, UpLoadBean bean) {
        super(viewModel);
        this.bean.set(bean);
    }

    public ObservableField<UpLoadBean> bean = new ObservableField<>();


    public BindingCommand onClickCommandSelect = new BindingCommand<>(() -> {
        // Selection changes only while the item is open and its bean has a null or empty state, so
        // items that carry any state ignore clicks.
        if (isOpen.get()) {
            if (RxDataTool.isNullString(this.bean.get().getState())) {
                this.isSelect.set(!this.isSelect.get());
                // switchBg becomes true if any item in photoItem is selected, so deselecting the
                // last selected one sets it back to false.
                boolean match = viewModel.photoItem.stream().anyMatch(userImage -> userImage.isSelect.get());
                viewModel.switchBg.set(match);
            }
        }
    });
}
