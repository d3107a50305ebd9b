/*
 * Backs one media tile inside a moment. It stores the media item together with the moment's full
 * media list, derives whether the tile is an image and a formatted video length, and sizes the
 * tile when the layout hands over its frame. Tapping an image opens a swipeable viewer over the
 * moment's images, starting at this one, while the video command opens WxPlayActivity with the
 * media URL.
 */
package com.zenderex.fms.ui.mine.own.item;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.WxPlayActivity;
import com.zenderex.fms.ui.mine.own.OwnViewModel;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.rounimg.XPImageLoader;
import com.talreria.mvvm.utils.TimeUtils;
import com.tamsiree.rxkit.RxDeviceTool;

import java.util.List;
import java.util.stream.Collectors;

public class AttentPhotoViewModel extends MultiItemViewModel<OwnViewModel> {

    public AttentPhotoViewModel(@NonNull OwnViewModel viewModel, List<UserInfoBean.MomentBean.ItemsBean.MediaBean> medias, UserInfoBean.MomentBean.ItemsBean.MediaBean mediaBean) {
        super(viewModel);
        // data is set first because the next two lines read it; the field initializers below have
        // already run by this point, right after super.
        this.data.set(mediaBean);
        this.isImage.set(data.get().getType().equalsIgnoreCase("image") ? true : false);
        // getDuration is divided by 1000 before formatting, so 65000 becomes 65 seconds.
        this.time.set(TimeUtils.formatVideoPlayTime(data.get().getDuration() / 1000L));
        this.medias.set(medias);
    }

    public ObservableField<ConstraintLayout> frameView = new ObservableField<>();
    public ObservableBoolean isImage = new ObservableBoolean(true);
    public ObservableField<UserInfoBean.MomentBean.ItemsBean.MediaBean> data = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>("00:00");
    public ObservableField<List<UserInfoBean.MomentBean.ItemsBean.MediaBean>> medias = new ObservableField<>();

    public View.OnClickListener onClickCommandPhoto = new View.OnClickListener() {
        @Override
        public void onClick(View view) {


            // Only image URLs go to the viewer, so videos are skipped. The viewer opens at
            // the tapped image.
            List path = medias.get().stream().filter((UserInfoBean.MomentBean.ItemsBean.MediaBean obj) -> {
                return obj.getType().equalsIgnoreCase("image");
            }).map(UserInfoBean.MomentBean.ItemsBean.MediaBean::getUrl).collect(Collectors.toList());
            // Counts the images before the tapped item, compared by reference, so the index lines
            // up with path. Example: for media video, image, image with the last one tapped,
            // position is 1.
            int position = 0;
            for (UserInfoBean.MomentBean.ItemsBean.MediaBean m : medias.get()) {
                if (m == data.get()) break;
                if (m.getType().equalsIgnoreCase("image")) position++;
            }

            ImageViewerPopupView pop = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .asImageViewer((ImageView) view, position, path, false, true, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            // Whatever page is shown, the source view stays the tapped tile.
                            popupView.updateSrcView((ImageView) view);
                        }
                    }, new XPImageLoader(AppManager.getAppManager().currentActivity()));
            pop.show();
        }

    };


    public BindingCommand onClickCommandVideo = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("video", data.get().getUrl());
        viewModel.startActivity(WxPlayActivity.class, bundle);
    });

    public BindingCommand<ConstraintLayout> getViewFrame = new BindingCommand<ConstraintLayout>(view -> {
        frameView.set(view);
        int screenWidth = RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity());
        // Half the screen width, with a height that keeps the media's aspect ratio: on a screen
        // 1080 wide, an 800 by 600 image gets 540 by 405.
        int width = 1 * screenWidth / 2;
        frameView.get().getLayoutParams().width = width;
        frameView.get().getLayoutParams().height = (int) ((width * data.get().getHeight()) / data.get().getWidth());
    });

}
