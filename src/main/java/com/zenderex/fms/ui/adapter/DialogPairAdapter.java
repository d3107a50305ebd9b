/*
 * Shows a list of image URL strings as center-cropped thumbnails in item_pair_view rows. Each URL
 * is loaded through Glide, and the image is cleared for blank entries.
 */
package com.zenderex.fms.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zenderex.fms.R;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.res.adapter.AbsRecycleAdapter;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxImageTool;

public class DialogPairAdapter extends AbsRecycleAdapter<String> {

    private Context mContext;

    public DialogPairAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void convert(VH holder, String s, int position) {
        LogUtil.e(s);
        // Null or empty URLs load nothing; the image is cleared for them.
        if (!RxDataTool.isNullString(s)){
            RoundedImageView img = holder.getView(R.id.img);
            LinearLayout layout = holder.getView(R.id.layout);

            // The override makes Glide decode at the row's pixel size before centerCrop fills it;
            // on a 3x density screen that is 318×420 px.
            Glide.with(mContext).load(s)
                    .apply(new RequestOptions().centerCrop())
                    .override(RxImageTool.dp2px(106), RxImageTool.dp2px(140))
                    .into(img);
        } else {
            RoundedImageView img = holder.getView(R.id.img);
            // Clearing cancels any request still pending from the holder's previous binding, so a
            // recycled row does not later show another item's picture. The drawable is then nulled
            // as well.
            Glide.with(mContext).clear(img);
            img.setImageDrawable(null);
        }

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_pair_view;
    }


}
