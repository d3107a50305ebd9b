/*
 * Lists plain strings in item_msg_question_view rows, setting the text and forcing its color to
 * the blue_2196F3 resource on each bind. This relies on the context passed to the constructor.
 */
package com.zenderex.fms.ui.adapter;

import android.content.Context;

import com.zenderex.fms.R;
import com.talreria.res.adapter.AbsRecycleAdapter;

public class TextViewAdapter extends AbsRecycleAdapter<String> {

    private Context mContext;

    public TextViewAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void convert(VH holder, String s, int position) {

        holder.setText(R.id.text, s);
        holder.setTextColor(R.id.text, mContext.getColor(R.color.blue_2196F3));

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_msg_question_view;
    }


}
