/*
 * Binds a list of LabelBean items into item_drawer_view rows, writing each label's name into the
 * text view. The base AbsRecycleAdapter manages the holders and calls convert for each row.
 */
package com.zenderex.fms.ui.adapter;

import android.content.Context;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.LabelBean;
import com.talreria.res.adapter.AbsRecycleAdapter;

public class DialogDrawerAdapter extends AbsRecycleAdapter<LabelBean> {

    private Context mContext;

    public DialogDrawerAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void convert(VH holder, LabelBean s, int position) {

        holder.setText(R.id.text, s.getName());

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_drawer_view;
    }


}
