/*
 * Shows one VIP privilege as a row of a nested list. DslPageItem hands it a PrivilegesBean through
 * setItemData, onSetItemData keeps it, and each bind writes the bean's name and intro into two
 * text views of the content layout.
 */
package com.zenderex.fms.ui.adapter.vip;

import com.angcyo.dsladapter.DslAdapterItem;
import com.angcyo.dsladapter.DslViewHolder;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.vip.VipBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class DslContentItem extends DslAdapterItem {private VipBean.TypesBean.PrivilegesBean mBean;

    /**
     * 数据设置类型
     *
     * @param itemData 数据内容
     */
    @Override
    public void onSetItemData(@Nullable Object itemData) {
        super.onSetItemData(itemData);
        // The cast accepts a PrivilegesBean or null; item data of any other type throws
        // ClassCastException here.
        mBean = (VipBean.TypesBean.PrivilegesBean) itemData;
    }

    @Override
    public void onItemBind(@NotNull DslViewHolder itemHolder, int itemPosition, @NotNull DslAdapterItem adapterItem, @Nullable List<?> payload) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payload);
        itemHolder.tv(R.id.tv_title).setText(mBean.getName());
        itemHolder.tv(R.id.tv_content).setText(mBean.getIntro());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_dialog_vip_page_content;
    }
}
