/*
 * Renders StrBean options as text chips in item_screen_view rows, picking one of two background
 * drawables from each bean's checked flag.
 */
package com.zenderex.fms.ui.adapter;

import android.content.Context;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.StrBean;
import com.talreria.res.adapter.AbsRecycleAdapter;

public class DialogScreenAdapter extends AbsRecycleAdapter<StrBean> {

    private Context mContext;

    public boolean isCheck = false;

    public DialogScreenAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void convert(VH holder, StrBean s, int position) {

        holder.setText(R.id.content, s.getText());
        // The background is reset on every bind, so a recycled row never keeps the highlight of
        // the item it showed before. Changing a chip's look means changing the bean and rebinding.
        holder.setBackgroundResource(R.id.content, s.isChecked() ? R.drawable.btn_20dp_fde016 : R.drawable.btn_20dp_f5f7fa);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_screen_view;
    }


}
