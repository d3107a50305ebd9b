/*
 * Holds a single line of text for an empty-state row in the profile list, exposed as an observable
 * field for the layout.
 */
package com.zenderex.fms.ui.mine.own.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenderex.fms.ui.mine.own.OwnViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;

public class ItemTextNoDataItem extends MultiItemViewModel<OwnViewModel> {
    public ObservableField<String> content = new ObservableField<>("");

    public ItemTextNoDataItem(@NonNull OwnViewModel viewModel, String text) {
        super(viewModel);
        content.set(text);

    }
}
