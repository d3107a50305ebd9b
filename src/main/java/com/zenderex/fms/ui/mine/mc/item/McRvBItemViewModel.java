/*
 * Holds the list of privilege cells for the currently selected VIP tier. The constructor fills it
 * once, and updateItem rebuilds it when McVipItemViewModel reports a new tier, so the same row
 * object is reused instead of being replaced in the parent list.
 */
package com.zenderex.fms.ui.mine.mc.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.vip.VipBean;
import com.zenderex.fms.ui.mine.mc.MemberCenterViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class McRvBItemViewModel extends MultiItemViewModel<MemberCenterViewModel> {

    public ObservableField<List<VipBean.TypesBean.PrivilegesBean>> privilegesList = new ObservableField<>();
    public ObservableList<MvPrivilegesItemViewModel> pItem=new ObservableArrayList<>();
    public ItemBinding<MvPrivilegesItemViewModel> pBind=ItemBinding.of(2, R.layout.item_mc_privileges);
    public McRvBItemViewModel(@NonNull MemberCenterViewModel viewModel, List<VipBean.TypesBean.PrivilegesBean> data) {
        super(viewModel);
        updateItem(data);
    }

    public void updateItem(List<VipBean.TypesBean.PrivilegesBean> data){
        // Clearing first means a null or empty list leaves the grid empty rather than showing the
        // previous tier's privileges.
        pItem.clear();
        privilegesList.set(data);
        if(!RxDataTool.isEmpty(privilegesList.get())){
            for (int b=0;b<privilegesList.get().size();b++){
                VipBean.TypesBean.PrivilegesBean privilegesBean=privilegesList.get().get(b);
                // One cell per privilege, in list order; duplicates are kept.
                pItem.add(new MvPrivilegesItemViewModel(viewModel,privilegesBean));
            }
        }

    }



}
