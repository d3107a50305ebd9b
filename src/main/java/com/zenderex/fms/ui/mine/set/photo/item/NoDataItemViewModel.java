/*
 * Item shown when the photo list is empty; a click posts the string is_single_add_photo through
 * the shared SetViewModel's uc.postValue, for whichever observer handles it.
 */
package com.zenderex.fms.ui.mine.set.photo.item;

import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

public class NoDataItemViewModel extends MultiItemViewModel<SetViewModel> {

    public NoDataItemViewModel(SetViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand onClickCommandSelect = new BindingCommand<>(() -> {
        viewModel.uc.postValue.postValue("is_single_add_photo");
    });
}
