/*
 * Displays TagBean tags as chips in item_dialog_tab_view rows, naming each one and choosing its
 * background from the tag's check flag.
 */
package com.zenderex.fms.ui.adapter;

import android.content.Context;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.TagBean;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.res.adapter.AbsRecycleAdapter;

public class DialogTagAdapter extends AbsRecycleAdapter<TagBean> {

    private Context mContext;

    public DialogTagAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void convert(VH holder, TagBean s, int position) {

        holder.setText(R.id.text, s.getName());

        // This is set on every bind so recycled chips follow the current bean. The same two
        // drawables mark checked and unchecked as in the screen option list.
        holder.setBackgroundResource(R.id.text, s.isCheck() ? R.drawable.btn_20dp_fde016 : R.drawable.btn_20dp_f5f7fa);

        LogUtil.e(s.getName());

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_dialog_tab_view;
    }


}
