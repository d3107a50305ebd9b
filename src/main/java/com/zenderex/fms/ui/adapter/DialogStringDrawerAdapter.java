/*
 * Shows plain strings in item_drawer_view rows, the same row layout as the bean-based drawer
 * lists, writing each string unchanged into the text view.
 */
package com.zenderex.fms.ui.adapter;

import android.content.Context;

import com.zenderex.fms.R;
import com.talreria.res.adapter.AbsRecycleAdapter;

public class DialogStringDrawerAdapter extends AbsRecycleAdapter<String> {

    private Context mContext;

    public DialogStringDrawerAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void convert(VH holder, String s, int position) {

        holder.setText(R.id.text, s);

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_drawer_view;
    }


}
