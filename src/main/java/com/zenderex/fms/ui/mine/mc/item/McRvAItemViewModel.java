/*
 * Builds the row of selectable VIP tier items from a list of VipBean types and preselects the
 * first one. Each child McVipItemViewModel gets the same vipItem list, so a click on one can clear
 * the others. The parent view model's typeBean and preferential are filled from the first tier, so
 * the screen shows a selection before any click.
 */
package com.zenderex.fms.ui.mine.mc.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.vip.VipBean;
import com.zenderex.fms.ui.mine.mc.MemberCenterViewModel;
import com.zenderex.fms.utils.Utils;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.tamsiree.rxkit.RxDataTool;

import java.math.BigDecimal;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class McRvAItemViewModel extends MultiItemViewModel<MemberCenterViewModel> {
    public ObservableField<List<VipBean.TypesBean>> vipBeans = new ObservableField<>();
    public ObservableList<McVipItemViewModel> vipItem=new ObservableArrayList<>();
    /**
     * Each child is laid out with item_mc_vip and bound under variable id 2.
     */
    public ItemBinding<McVipItemViewModel> vipBind=ItemBinding.of(2, R.layout.item_mc_vip);

    public McRvAItemViewModel(@NonNull MemberCenterViewModel viewModel, List<VipBean.TypesBean> typesBeans) {
        super(viewModel);
        vipBeans.set(typesBeans);
        // A null or empty list leaves vipItem empty and the parent's typeBean and preferential
        // unchanged.
        if(!RxDataTool.isEmpty(vipBeans.get())){
            for (int i=0;i<vipBeans.get().size();i++){
                VipBean.TypesBean typesBean=vipBeans.get().get(i);
                if(!RxDataTool.isNullString(typesBean.getType())){
                    // Changes the shared bean in place, so every later reader sees the value
                    // returned by Utils.getVipType instead of the raw type.
                    typesBean.setType(Utils.getVipType(typesBean.getType()));
                }
                // Passing vipItem itself, not a copy, lets each child walk its siblings when
                // clicked; only index 0 starts selected.
                vipItem.add(new McVipItemViewModel(viewModel,vipItem,typesBean,(i==0)));
                if(i==0){
                    viewModel.typeBean.set(typesBean);

                    BigDecimal oldPrice= new BigDecimal(typesBean.getOriginal_price());
                    BigDecimal newPrice= new BigDecimal(typesBean.getPrice());
                    BigDecimal bd=oldPrice.subtract(newPrice);
                    // An original price of 30 and a price of 20 give 10, stored as "10.0" because
                    // doubleValue is used.
                    viewModel.preferential.set(String.valueOf(bd.doubleValue()));

                }
            }
        }

    }




}
