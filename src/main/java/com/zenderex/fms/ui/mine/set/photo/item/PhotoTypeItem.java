/*
 * Grid item for a locally chosen photo, holding its path, a status string that starts as active,
 * and open and selected flags. Removing it drops the item from the shared photoItem2 list and, at
 * one list size, appends an add-photo tile.
 */
package com.zenderex.fms.ui.mine.set.photo.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

/**
 * 正常自己和他人的头像
 */
public class PhotoTypeItem extends MultiItemViewModel<SetViewModel> {

    public PhotoTypeItem(SetViewModel viewModel) {
        super(viewModel);
    }

    public ObservableField<String> imgPath = new ObservableField<>("");

    public ObservableField<String> strStatue = new ObservableField<>("active");

    public ObservableBoolean isOpen = new ObservableBoolean(false);

    public ObservableBoolean isSelect = new ObservableBoolean(false);

    // ImageView onClickCommand
    public BindingCommand onClickCommandSelect = new BindingCommand<>(() -> {
    });

    // ImageView onClickCommand
    public BindingCommand onClickCommandRemove = new BindingCommand<>(() -> {
        viewModel.photoItem2.remove(this);
        // A PhotoNormalItem of TYPE_A is appended only when the removal leaves exactly four items;
        // for example, five items minus this one gives four, so the tile is added at the end,
        // while other sizes add nothing.
        if (viewModel.photoItem2.size() == 4) {
            MultiItemViewModel itemViewModel = new PhotoNormalItem(viewModel);
            itemViewModel.multiItemType(viewModel.TYPE_A);
            viewModel.photoItem2.add(itemViewModel);
        }
    });
}
