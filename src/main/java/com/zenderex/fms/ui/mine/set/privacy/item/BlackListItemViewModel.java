/*
 * Blacklist row holding one RelationBean.DataBean and a selection flag that each click toggles and
 * logs.
 */
package com.zenderex.fms.ui.mine.set.privacy.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenderex.fms.entity.success.RelationBean;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.utils.KLog;

/**
 * 黑名单列表
 */
public class BlackListItemViewModel extends MultiItemViewModel<SetViewModel> {

    public BlackListItemViewModel(SetViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The constructor does not set this; the caller must fill it before the row is clicked,
     * because the click handler reads its nickname for the log line.
     */
    public ObservableField<RelationBean.DataBean> mBean = new ObservableField<>();
    public ObservableBoolean isSelect = new ObservableBoolean(false);


    public BindingCommand onClickCommandSelect = new BindingCommand<>(() -> {
        this.isSelect.set(!this.isSelect.get());
        KLog.e("名称:" + mBean.get().nickname + "|是否选中:" + this.isSelect.get());
    });


}
