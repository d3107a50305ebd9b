/*
 * Lists DialogTypeBean entries by name, reusing the item_drawer_view row layout that the label
 * drawer list also uses, so both lists look the same.
 */
package com.zenderex.fms.ui.adapter;

import android.content.Context;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.DialogTypeBean;
import com.talreria.res.adapter.AbsRecycleAdapter;

public class DialogSendTypeAdapter extends AbsRecycleAdapter<DialogTypeBean> {

    private Context mContext;

    public DialogSendTypeAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void convert(VH holder, DialogTypeBean s, int position) {

        holder.setText(R.id.text, s.getName());

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_drawer_view;
    }


}
