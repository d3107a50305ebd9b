/*
 * Backs a title row with two observable labels and one click action. A click compares rightStr
 * with the str_vip_tr string resource: on a match it opens the transaction record screen with an
 * empty bundle. Otherwise it merges the privileges of every stored tier into one list and opens
 * the privileges screen with that list. The tier list is kept from construction and is not
 * refreshed afterwards.
 */
package com.zenderex.fms.ui.mine.mc.item;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.vip.VipBean;
import com.zenderex.fms.ui.mine.mc.MemberCenterViewModel;
import com.zenderex.fms.ui.mine.mc.PrivilegesFragment;
import com.zenderex.fms.ui.mine.mc.TransactionRecordFragment;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

public class McTitleItemViewModel extends MultiItemViewModel<MemberCenterViewModel> {
    public ObservableField<String> leftStr=new ObservableField<>("");
    public ObservableField<String> rightStr=new ObservableField<>("");
    /**
     * Holds all tiers so the privileges screen can show every privilege, not just the selected
     * tier's.
     */
    private ObservableField<List<VipBean.TypesBean>> allList=new ObservableField<>();

    public McTitleItemViewModel(@NonNull MemberCenterViewModel viewModel, List<VipBean.TypesBean> allList) {
        super(viewModel);
        this.allList.set(allList);
    }

    public BindingCommand onClickCommandListener=new BindingCommand(() -> {
        // rightStr starts as "", so an unset label takes the privileges branch.
        if(rightStr.get().equals(viewModel.getApplication().getString(R.string.str_vip_tr))){
            Bundle bundle=new Bundle();
            viewModel.startContainerActivity(TransactionRecordFragment.class.getCanonicalName(),bundle);
        }else{
            // Tiers with 3 and 2 privileges give one list of 5, in tier order, with no
            // deduplication.
            List<VipBean.TypesBean.PrivilegesBean> list = allList.get().stream()
                    .flatMap((VipBean.TypesBean type) -> {
                        return type.getPrivileges().stream();
                    })
                    .collect(Collectors.toList());

            Bundle bundle=new Bundle();
            // The receiving screen reads the list under the key "privileges".
            bundle.putSerializable("privileges",(Serializable) list);
            viewModel.startContainerActivity(PrivilegesFragment.class.getCanonicalName(),bundle);
        }
    });
}
