/*
 * Holds one text string for a row on the info screen in the observable title field. The field
 * starts empty, and the constructor then sets it to the given text.
 */
package com.zenderex.fms.ui.mine.info.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenderex.fms.ui.mine.info.InfoViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;

public class LabelTextViewModel extends MultiItemViewModel<InfoViewModel> {
    public ObservableField<String> title ;

    public LabelTextViewModel(@NonNull InfoViewModel viewModel, String ti) {
        super(viewModel);
        title = new ObservableField<>("");

        title.set(ti);

    }
}
