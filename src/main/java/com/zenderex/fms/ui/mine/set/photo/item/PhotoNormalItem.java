/*
 * Add-photo tile in the photo grid; a click sets the value add on the shared SetViewModel's
 * uc.postValue, which observers of that field react to.
 */
package com.zenderex.fms.ui.mine.set.photo.item;

import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

/**
 * 添加图片type
 */
public class PhotoNormalItem extends MultiItemViewModel<SetViewModel> {

    public PhotoNormalItem(SetViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand onClickCommandSelect = new BindingCommand<>(() -> {
        viewModel.uc.postValue.setValue("add");
    });
}
