package com.zenderex.fms.ui.register.data.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.register.data.WriteLabelViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LabelRecyViewModel extends MultiItemViewModel<WriteLabelViewModel> {

    public ObservableField<ArrayList<String>> data = new ObservableField<>();

    public ObservableList<MultiItemViewModel> labelitem = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> labelbind = ItemBinding.of(2, R.layout.item_label_view);
    public LabelRecyViewModel( @NonNull WriteLabelViewModel viewModel, List<String> context ,String type) {
        super(viewModel);
        this.data.set((ArrayList<String>) context);
        for (int i = 0; i < context.size(); i++) {
          labelitem.add(new LabelItemViewModel(viewModel,context.get(i),i,type));
        }
    }
}
