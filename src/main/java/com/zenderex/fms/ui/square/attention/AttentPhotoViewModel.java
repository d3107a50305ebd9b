/*
 * Item view model for one media attachment (image or video) inside a post in the attention list.
 * The constructor fills the observable fields that the layout binds to. The image click rebuilds
 * the owning post's full URL list from the parent's items and opens a popup viewer at this image's
 * index. The video click opens the player, and the binding commands size the frame and thumbnail
 * from the media dimensions and the post's media count.
 */
package com.zenderex.fms.ui.square.attention;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.zenderex.fms.entity.attachment.MediaData;
import com.zenderex.fms.ui.WxPlayActivity;
import com.zenderex.fms.ui.square.detail.SquareDetailFragment;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.rounimg.XPImageLoader;
import com.talreria.mvvm.utils.TimeUtils;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;

import java.util.ArrayList;
import java.util.List;

public class AttentPhotoViewModel extends MultiItemViewModel<AttentViewModel> {

    /**
     * Number of media in the owning post; getViewImg uses it to pick a fixed size when there is
     * exactly one.
     */
    public ObservableInt total = new ObservableInt(0);
    //帧布局
    public ObservableField<ConstraintLayout> frameView = new ObservableField<>();

    public ObservableBoolean isImage = new ObservableBoolean(true);
    public ObservableField<MediaData> data = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>("00:00");

    /**
     * 图片点击
     */
    public View.OnClickListener onClickCommandPhoto = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<>();
            int position = 0;
            // Finds the first AttentItemViewModel whose post id matches this item's id and copies
            // all of its media URLs in order, so the viewer can page through the whole post.
            for (int i = 0; i < viewModel.attentitem.size(); i++) {
                MultiItemViewModel multiItemViewModel = ((MultiItemViewModel) viewModel.attentitem.get(i));
                if (multiItemViewModel instanceof AttentItemViewModel) {
                    if (id.equals(((AttentItemViewModel) multiItemViewModel).data.get().getId())) {
                        for (int j = 0; j < ((AttentItemViewModel) multiItemViewModel).data.get().getMedia().size(); j++) {
                            list.add(((AttentItemViewModel) multiItemViewModel).data.get().getMedia().get(j).getUrl());
                        }
                        break;
                    }
                }
            }
            // Takes the last index whose URL equals this attachment's URL; if none matches,
            // position stays 0 and the viewer opens on the first image.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(data.get().getUrl())) {
                    position = i;
                }
            }
            // Returns early while the shared popup is showing, so repeated taps don't stack
            // viewers.
            if (viewModel.xpopup.get().isShow()) return;
            viewModel.xpopup.set(new XPopup.Builder(v.getContext())
                    .asImageViewer((ImageView) v, position, list, false, true, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // Always points the viewer back at the tapped view, whichever
                                    // page is currently shown.
                                    popupView.updateSrcView((ImageView) v);
                                }
                            }
                            , new XPImageLoader(v.getContext())));
            viewModel.xpopup.get().show();
        }
    };

    /**
     * 视频点击
     */
    public BindingCommand onClickCommandVideo = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The player receives only the media URL, under the key "video".
        bundle.putString("video", data.get().getUrl());
        viewModel.startActivity(WxPlayActivity.class, bundle);
    });
    /**
     * 根据图片宽高设置帧布局尺寸
     */
    public BindingCommand<ConstraintLayout> getViewFrame = new BindingCommand<>((v) -> {
        // Taller-than-wide media gets one third of the screen width and other media get half;
        // equal sides count as wide. Height keeps the aspect ratio, e.g. a 1080 px screen and
        // 600x800 media give width 360 and height 360*800/600 = 480.
        if (data.get().getHeight() > data.get().getWidth()) {
            frameView.set(v);
            int width = RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) * 1 / 3;
            frameView.get().getLayoutParams().width = width;
            frameView.get().getLayoutParams().height = (int) (width * data.get().getHeight() / data.get().getWidth());
        } else {
            frameView.set(v);
            int width = RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) * 1 / 2;
            frameView.get().getLayoutParams().width = width;
            frameView.get().getLayoutParams().height = (int) (width * data.get().getHeight() / data.get().getWidth());
        }
    });
    /**
     * 重新设置图片尺寸
     */
    public BindingCommand<ImageView> getViewImg = new BindingCommand<>(img -> {
        // A single media gets a fixed 144x189 dp box. Otherwise the box is a square of a quarter
        // of the screen width minus 10 dp, e.g. 1080/4 - 30 = 240 px at density 3.
        if (total.get() == 1) {
            img.getLayoutParams().width = (int) RxImageTool.dp2px(144);
            img.getLayoutParams().height = (int) RxImageTool.dp2px(189);
        } else {
            img.getLayoutParams().width = RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4
                    - RxImageTool.dip2px(10);
            img.getLayoutParams().height = RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) / 4
                    - RxImageTool.dip2px(10);
        }
    });
    /**
     * 点击跳转帖子详情
     */
    public BindingCommand onClickCommandDetail = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        viewModel.startActivity(SquareDetailFragment.class, bundle);
    });
    /**
     * Id of the post that owns this media, used both to find the sibling URLs and to open the post
     * detail.
     */
    private String id;

    public AttentPhotoViewModel(AttentViewModel viewModel, MediaData mediaData, String id, int total) {
        super(viewModel);
        this.total.set(total);
        this.id = id;
        data.set(mediaData);
        // The "image" comparison ignores case; any other type is treated as video.
        isImage.set(mediaData.getType().equalsIgnoreCase("image"));
        // The duration is divided by 1000 before formatting; until then time keeps its "00:00"
        // default.
        time.set(TimeUtils.formatVideoPlayTime(data.get().getDuration() / 1000L));
    }
}
