/*
 * Loads each URL string into the image view of an item_report_photo_view row with Glide. It uses
 * the adapter's context for the request and applies no sizing or transformation.
 */
package com.zenderex.fms.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenderex.fms.R;
import com.talreria.res.adapter.AbsRecycleAdapter;

public class DialogPhotoAdapter extends AbsRecycleAdapter<String> {

    private Context mContext;

    public DialogPhotoAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void convert(VH holder, String s, int position) {

        Glide.with(mContext).load(s)
                .into((ImageView) holder.getView(R.id.image));
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_report_photo_view;
    }


}
