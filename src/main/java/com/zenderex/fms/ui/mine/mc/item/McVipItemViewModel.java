/*
 * Represents one selectable VIP tier and makes its click select it across the whole member-center
 * screen. The click marks only this item among the siblings it shares with McRvAItemViewModel,
 * then pushes the chosen tier into the parent view model. It also updates the selected index, the
 * discount text and the privileges row found in the parent's bindItem list.
 */
package com.zenderex.fms.ui.mine.mc.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenderex.fms.entity.success.vip.VipBean;
import com.zenderex.fms.ui.mine.mc.MemberCenterViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.tamsiree.rxkit.RxDataTool;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public class McVipItemViewModel extends MultiItemViewModel<MemberCenterViewModel> {
    public ObservableField<VipBean.TypesBean> vipBean=new ObservableField<>();
    public ObservableBoolean isSelect=new ObservableBoolean(false);
    /**
     * The constructor replaces this empty list with the list owned by McRvAItemViewModel, so every
     * sibling sees the same items.
     */
    public ObservableList<McVipItemViewModel> vipItem=new ObservableArrayList<>();

    public McVipItemViewModel(@NonNull MemberCenterViewModel viewModel, ObservableList<McVipItemViewModel> vipItem,VipBean.TypesBean typesBean,boolean isSelect) {
        super(viewModel);
        this.vipItem=vipItem;
        this.vipBean.set(typesBean);
        this.isSelect.set(isSelect);
    }

    public BindingCommand onClickCommandSelect = new BindingCommand(() -> {
        if(vipItem!=null){
            VipBean.TypesBean typesBean=null;
            List<VipBean.TypesBean.PrivilegesBean> privilegesBeans=null;
            Iterator<McVipItemViewModel> iter = vipItem.iterator();

            while (iter.hasNext()) {
                McVipItemViewModel vip=iter.next();
                // Identity comparison, so exactly this instance ends up selected even if two tiers
                // carry equal data.
                vip.isSelect.set(vip==McVipItemViewModel.this);
                if(vip.isSelect.get()){
                    typesBean=vip.vipBean.get();
                }
            }
            // typesBean stays null when this item is not in the shared list, and then nothing on
            // the parent changes.
            if(!RxDataTool.isEmpty(typesBean)){
                viewModel.typeBean.set(typesBean);
                // Order in bindItem matters: privilegesBeans is set only while handling the
                // McRvAItemViewModel row, so a McRvBItemViewModel placed before it is skipped.
                for(int f=0;f<viewModel.bindItem.size();f++){
                    MultiItemViewModel multiItemViewModel=viewModel.bindItem.get(f);
                    if(multiItemViewModel instanceof McRvAItemViewModel){
                        McRvAItemViewModel mcRvAItemViewModel=(McRvAItemViewModel)multiItemViewModel;
                        List<VipBean.TypesBean> beans=mcRvAItemViewModel.vipBeans.get();
                        for(int r=0;r<beans.size();r++){
                            // Tiers are matched by id, and the position found becomes selectIndex;
                            // a match at the third tier sets it to 2.
                            if(beans.get(r).getId().equals(typesBean.getId())){
                                privilegesBeans=typesBean.getPrivileges();
                                viewModel.selectIndex.set(r);


                                BigDecimal oldPrice= new BigDecimal(typesBean.getOriginal_price());
                                BigDecimal newPrice= new BigDecimal(typesBean.getPrice());
                                BigDecimal bd=oldPrice.subtract(newPrice);
                                // Same calculation as when the first tier is preselected: 30 minus
                                // 20 gives "10.0".
                                viewModel.preferential.set(String.valueOf(bd.doubleValue()));
                                break;
                            }
                        }

                    }else if(multiItemViewModel instanceof McRvBItemViewModel){
                        // An empty or missing privilege list leaves the privileges row showing the
                        // previous tier's cells.
                        if(!RxDataTool.isEmpty(privilegesBeans)){
                            McRvBItemViewModel mcRvBItemViewModel=(McRvBItemViewModel)multiItemViewModel;
                            mcRvBItemViewModel.updateItem(privilegesBeans);

                        }
                    }
                }

            }

        }


    });

}
