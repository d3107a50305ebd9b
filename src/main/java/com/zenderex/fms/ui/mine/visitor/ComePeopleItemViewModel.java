/*
 * Wraps one RelationBean.DataBean as a list row; tapping the row opens OwnFragment for that person
 * through the parent VisitorViewModel's container-activity launcher.
 */
package com.zenderex.fms.ui.mine.visitor;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenderex.fms.entity.success.RelationBean;
import com.zenderex.fms.ui.mine.own.OwnFragment;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

public class ComePeopleItemViewModel extends MultiItemViewModel<VisitorViewModel> {

    public ObservableField<RelationBean.DataBean> showInfo = new ObservableField<>();

    public BindingCommand onClickCommandHP = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Reads the bean at click time and passes its getId() as "otherId".
        bundle.putString("otherId", showInfo.get().getId());
        viewModel.startContainerActivity(OwnFragment.class.getCanonicalName(), bundle);
    });


    public ComePeopleItemViewModel(VisitorViewModel model, RelationBean.DataBean infoBean) {
        super(model);
        showInfo.set(infoBean);
    }
}
