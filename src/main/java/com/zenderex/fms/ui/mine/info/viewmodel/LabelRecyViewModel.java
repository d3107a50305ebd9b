/*
 * Wraps a list of JSON tag strings as one nested list row. Each string becomes a
 * LabelItemViewModel of the given category, collected in labelitem and shown through labelbind
 * with the item_label_info_view layout.
 */
package com.zenderex.fms.ui.mine.info.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.ui.mine.info.InfoViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LabelRecyViewModel extends MultiItemViewModel<InfoViewModel> {


    public ObservableField<ArrayList<String>> data = new ObservableField<>();
    // recycleview Adapter绑定数据源与视图
    public ObservableList<MultiItemViewModel> labelitem = new ObservableArrayList<>();
    // 一个 ItemBinding 则可以将数据 list 数据绑定到一个页面 View 上
    public ItemBinding<MultiItemViewModel> labelbind = ItemBinding.of(2, R.layout.item_label_info_view);

    public LabelRecyViewModel(@NonNull InfoViewModel viewModel, List<String> da, String type) {
        super(viewModel);
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        data.set((ArrayList<String>) da);
        // Items are built in list order with their index as pos, and each one checks select_list
        // while it is constructed.
        for (int i = 0;i<data.get().size();i++) {

            labelitem.add(new LabelItemViewModel(viewModel,data.get().get(i),i,type));
        }


    }
}
