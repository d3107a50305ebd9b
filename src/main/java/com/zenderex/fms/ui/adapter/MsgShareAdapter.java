/*
 * Shows shared media in item_msg_share_view rows, loading images directly and videos as sized
 * thumbnails. The live view is shown for every type other than image.
 */
package com.zenderex.fms.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.attachment.MediaData;
import com.talreria.mvvm.base.AppManager;
import com.talreria.res.adapter.AbsRecycleAdapter;
import com.tamsiree.rxkit.RxDeviceTool;

public class MsgShareAdapter extends AbsRecycleAdapter<MediaData> {

    private Context mContext;

    public MsgShareAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void convert(VH holder, MediaData s, int position) {

        ImageView imageView = holder.getView(R.id.url);
        // Only videos are resized. Portrait ones (taller than wide) get a quarter of the screen
        // width and others half, with the height scaled by the media's ratio. On a 1080 px screen,
        // 720×1280 gives 270×480 and 1280×720 gives 540×303.
        if (s.getType().equals("video")) {
            if (s.getHeight() > s.getWidth()) {
                int width = RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4;
                imageView.getLayoutParams().width = width;
                imageView.getLayoutParams().height = (int) (((width) * s.getHeight()) / s.getWidth());
            } else {
                int width = RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 2;
                imageView.getLayoutParams().width = width;
                imageView.getLayoutParams().height = (int) (((width) * s.getHeight()) / s.getWidth());
            }
            // Videos load with a snapshot query appended to their URL, so the thumbnail comes from
            // that processed request rather than the plain URL.
            Glide.with(mContext).load(s.getUrl() + "?x-oss-process=video/snapshot,t_1000,m_fast")
                    .into((ImageView) holder.getView(R.id.url));
        } else {
            Glide.with(mContext).load(s.getUrl())
                    .into((ImageView) holder.getView(R.id.url));
        }
        holder.setViewShow(R.id.live, !s.getType().equals("image"));
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_msg_share_view;
    }
}
