/*
 * Renders one VIP type as a page that holds a nested vertical list of its privileges.
 * onSetItemData keeps the TypesBean. Each bind builds a fresh DslAdapter with one DslContentItem
 * per privilege and attaches it to the page's RecyclerView, or detaches the adapter when there are
 * none.
 */
package com.zenderex.fms.ui.adapter.vip;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.dsladapter.DslAdapter;
import com.angcyo.dsladapter.DslAdapterItem;
import com.angcyo.dsladapter.DslViewHolder;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.vip.VipBean;
import com.tamsiree.rxkit.RxDataTool;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public class DslPageItem extends DslAdapterItem {

    private VipBean.TypesBean mBean;

    /**
     * 数据设置类型
     *
     * @param itemData 数据内容
     */
    @Override
    public void onSetItemData(@Nullable Object itemData) {
        super.onSetItemData(itemData);
        // onItemBind reads this field, so binding needs onSetItemData to have stored a TypesBean
        // first.
        mBean = (VipBean.TypesBean) itemData;
    }

    @Override
    public void onItemBind(@NotNull DslViewHolder itemHolder, int itemPosition, @NotNull DslAdapterItem adapterItem, @Nullable List<?> payload) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payload);
        RecyclerView recyclerView = itemHolder.rv(R.id.rv_qy);
        // LinearLayoutManager defaults to vertical, so the privileges stack top to bottom inside
        // the page.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // With an empty or missing privilege list, the nested list's adapter is cleared.
        if (!RxDataTool.isEmpty(mBean.getPrivileges())) {
            DslAdapter dslAdapter = new DslAdapter();
            List<DslContentItem> dslContentItems = new ArrayList<>();
            for (VipBean.TypesBean.PrivilegesBean bean : mBean.getPrivileges()) {
                DslContentItem dslContentItem = new DslContentItem();
                dslContentItem.setItemTag(bean.getId());
                dslContentItem.setItemData(bean);
                dslContentItems.add(dslContentItem);
            }
            // resetItem fills the new adapter with these rows in privilege order, and attaching it
            // replaces any adapter this view held from an earlier bind.
            dslAdapter.resetItem(dslContentItems);
            recyclerView.setAdapter(dslAdapter);
        } else {
            recyclerView.setAdapter(null);
        }

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_dialog_vip_page_rv;
    }


}
