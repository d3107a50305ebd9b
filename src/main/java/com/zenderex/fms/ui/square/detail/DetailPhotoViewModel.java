/*
 * Cell view model for one image or video attached to a square post, built from a MediaData and its
 * index in the post. Tapping an image opens a zoomable viewer over the parent's photoUrl list,
 * starting at position; a video opens WxPlayActivity with the media url. Two binding callbacks
 * receive views at bind time and resize them. Video frames are sized against the screen width by
 * aspect ratio, and image views get a fixed size when the post has only one medium.
 */
package com.zenderex.fms.ui.square.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.zenderex.fms.entity.attachment.MediaData;
import com.zenderex.fms.ui.WxPlayActivity;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.rounimg.XPImageLoader;
import com.talreria.mvvm.utils.TimeUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;

public class DetailPhotoViewModel extends MultiItemViewModel<SquareDetailViewModel> {


    /***---------------------- 变量定义 --------------------------***/
    /**
     * 根据视频宽高调整大小的父布局
     */
    public ObservableField<ConstraintLayout> frameView = new ObservableField<>();

    /**
     * 是否为图片
     */
    public ObservableBoolean isImage = new ObservableBoolean(true);

    /**
     * Media shown in this cell; its type, url, size and duration are read here.
     */
    public ObservableField<MediaData> data = new ObservableField<>();

    /**
     * Index of this medium in the post, used as the viewer's starting page.
     */
    private int position;

    /**
     * Shown until the constructor formats the real duration.
     */
    public ObservableField<String> time = new ObservableField<>("00:00");

    private String id;
    /***---------------------- 共用点击回调命令 --------------------------***/
    /**
     * 图片放大
     */
    public View.OnClickListener onClickCommandPhoto = new View.OnClickListener() {
        // Opens the viewer from the tapped view at position over the parent's photoUrl list. The
        // view is cast to ImageView, so the listener must be attached to one.
        @Override
        public void onClick(View view) {
            // 图片查看器的使用
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .asImageViewer((ImageView) view, position, viewModel.photoUrl.get(), false, true, -1, -1, -1, false,
                            new OnSrcViewUpdateListener() {
                                // Whatever page the pager turns to, the source stays the tapped
                                // cell, so the closing animation returns to it.
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // 作用是当 Pager切换了图片，需要更新源View(即做过渡动画的那个View)，然后才能回到正确的位置
                                    popupView.updateSrcView((ImageView) view);
                                }

                            }, new XPImageLoader(AppManager.getAppManager().currentActivity())).show();
        }
    };

    /**
     * 视频播放
     */
    public BindingCommand onClickCommandVideo = new BindingCommand(() -> {
        // Passes the media url to the player activity under the key "video".
        Bundle bundle = new Bundle();
        bundle.putString("video", data.get().getUrl());
        viewModel.startActivity(WxPlayActivity.class, bundle);
    });

    /**
     * 视频大小修改回调
     */

    public BindingCommand<ConstraintLayout> getViewFrame = new BindingCommand<>(view -> {
        //判断视频的宽高比例
        if (data.get().getHeight() > data.get().getWidth()) {
            // Portrait video: the width is a third of the screen and the height keeps the aspect
            // ratio. On a 1080 screen the width is 360, and 1920 by 1080 media gives 360*1920/1080
            // = 640 high.
            frameView.set((ConstraintLayout) view);
            int i = RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) * 1 / 3;
            frameView.get().getLayoutParams().width = i;
            frameView.get().getLayoutParams().height = (int) (i * data.get().getHeight() / data.get().getWidth());

        } else {
            // Landscape or square video uses half the screen width, 540 on a 1080 screen; 1080 by
            // 1920 media then gives 540*1080/1920 = 303 high after the int cast.
            frameView.set((ConstraintLayout) view);
            int i = RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity()) * 1 / 2;
            frameView.get().getLayoutParams().width = i;
            frameView.get().getLayoutParams().height = (int) (i * data.get().getHeight() / data.get().getWidth());
        }
    });

    public BindingCommand<ImageView> getViewImg = new BindingCommand<>(view -> {
        // Only a post with exactly one medium gets the fixed 144 by 189 dp image; otherwise the
        // layout's own size is kept.
        if (!RxDataTool.isEmpty(viewModel.data.get().getMedia()) && viewModel.data.get().getMedia().size() == 1) {
            view.getLayoutParams().width = RxImageTool.dp2px(144.0F);
            view.getLayoutParams().height = RxImageTool.dp2px(189.0F);
        }
    });

    /**
     * isImage compares the type with "image" ignoring case, and time divides duration by 1000
     * before formatting it.
     */
    public DetailPhotoViewModel(SquareDetailViewModel viewModel, MediaData item, String id, int position) {
        super(viewModel);
        this.id = id;
        data.set(item);
        this.position = position;
        isImage.set(item.getType().equalsIgnoreCase("image"));
        time.set(TimeUtils.formatVideoPlayTime(data.get().getDuration() / 1000L));
    }
}
