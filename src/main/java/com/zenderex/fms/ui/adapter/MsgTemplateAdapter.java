/*
 * Binds ItemBean entries into item_msg_template_view rows, putting each bean's name in the text
 * view and its value in the content view.
 */
package com.zenderex.fms.ui.adapter;

import android.content.Context;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.ItemBean;
import com.talreria.res.adapter.AbsRecycleAdapter;

public class MsgTemplateAdapter extends AbsRecycleAdapter<ItemBean> {

    private Context mContext;

    public MsgTemplateAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void convert(VH holder, ItemBean s, int position) {

        holder.setText(R.id.text, s.getName());
        holder.setText(R.id.content, s.getValue());

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_msg_template_view;
    }


}
