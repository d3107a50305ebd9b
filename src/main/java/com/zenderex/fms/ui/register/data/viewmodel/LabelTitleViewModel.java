package com.zenderex.fms.ui.register.data.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenderex.fms.ui.register.data.WriteLabelViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;

public class LabelTitleViewModel extends MultiItemViewModel<WriteLabelViewModel> {

    public ObservableField<String> title = new ObservableField<>("");
    public LabelTitleViewModel( @NonNull WriteLabelViewModel viewModel , String context) {
        super(viewModel);
        title.set(context);
    }
}
