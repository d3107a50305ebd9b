/*
 * Wraps one VipTrBean.DataBean in an observable field so a transaction record row can bind to it.
 */
package com.zenderex.fms.ui.mine.mc.item.pay;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenderex.fms.entity.success.vip.VipTrBean;
import com.zenderex.fms.ui.mine.mc.MemberCenterViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;

public class ItemTrViewModel extends MultiItemViewModel<MemberCenterViewModel> {
    public ObservableField<VipTrBean.DataBean> bean=new ObservableField<>();
    public ItemTrViewModel(@NonNull MemberCenterViewModel viewModel, VipTrBean.DataBean dataBean) {
        super(viewModel);
        // The bean is set once here; the row redraws only if it is set again.
        bean.set(dataBean);
    }
}
