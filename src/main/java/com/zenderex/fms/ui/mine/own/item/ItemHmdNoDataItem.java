/*
 * Holds placeholder text, set once at construction, for a row that is shown when a list has no
 * data.
 */
package com.zenderex.fms.ui.mine.own.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenderex.fms.ui.mine.own.OwnViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;

/**
 * 没数据显示默认
 */
public class ItemHmdNoDataItem extends MultiItemViewModel<OwnViewModel> {
    public ObservableField<String> content = new ObservableField<>("");
    public ItemHmdNoDataItem(@NonNull OwnViewModel viewModel, String content) {
        super(viewModel);
        this.content.set(content);
    }
}
