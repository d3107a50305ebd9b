/*
 * Backs one cell of the media grid. It wraps one IM message, parses its attachment into a
 * MessageBean, and exposes the display URL, the thumbnail URL and a type value. What a tap does
 * depends on isOpen, which the fragment sets when selection mode starts. When the cell is closed,
 * an image opens a full-screen viewer over the parent's photoList and a video starts
 * WxPlayActivity. When it is open, the tap toggles this message in the parent's selectUrl list and
 * refreshes the title count. The cell's ImageView is captured through getViewImg and handed to the
 * viewer as its source view.
 */
package com.zenderex.fms.ui.message.im.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.zenderex.fms.entity.MessageBean;
import com.zenderex.fms.ui.WxPlayActivity;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.rounimg.XPImageLoader;

/**
 * One grid cell wrapping one image or video message. Its kind is decided from the attachment's
 * class for images and from its file extension for videos.
 */
public class IMBrowseItemViewModel extends MultiItemViewModel<IMBrowseViewModel> {
    public ObservableField<String> showUrl = new ObservableField();
    public ObservableField<MessageBean> videoInfo = new ObservableField();
    public ObservableField<ImageView> ImgView = new ObservableField();
    public ObservableBoolean isOpen = new ObservableBoolean(false);
    public ObservableField<IMMessage> data = new ObservableField();
    public ObservableField<String> url = new ObservableField();
    public ObservableInt type = new ObservableInt();
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    /**
     * Any type other than image, including an item whose type was never set, takes the video
     * branch.
     */
    public View.OnClickListener onClickCommandSee = (v) -> {
        if (!isOpen.get()) {
            if (type.get() == MsgTypeEnum.image.getValue()) {
                // The viewer starts at the index of this cell's URL in photoList, and stays at 0
                // if the URL is absent. Example: photoList [a, b, c] with showUrl b gives location
                // 1.
                int location = 0;
                for (int j = 0; j < viewModel.photoList.get().size(); j++) {
                    if (viewModel.photoList.get().get(j).equals(showUrl.get())) {
                        location = j;
                        break;
                    }

                }
                new XPopup.Builder(AppManager.getAppManager().currentActivity())

                        .asImageViewer(ImgView.get(), location, viewModel.photoList.get(), false, true, -1, -1, -1
                                , false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                // Whatever page the viewer moves to, the source view is always
                                // this cell's ImageView.
                                popupView.updateSrcView(ImgView.get());

                            }
                        }, new XPImageLoader(AppManager.getAppManager().currentActivity()))

                        .show();
            } else {
                Bundle bundle = new Bundle();
                // WxPlayActivity receives the full URL as "video" and the thumbnail URL as
                // "thumbUrl".
                bundle.putString("video", showUrl.get());
                bundle.putString("thumbUrl", url.get());
                viewModel.startActivity(WxPlayActivity.class, bundle);

            }
        } else {
            if (isSelect.get()) {
                isSelect.set(false);
                // isSelect mirrors membership in selectUrl. A deselect removes the first entry
                // equal to this message, and a select appends it.
                viewModel.selectUrl.get().remove(data.get());
            } else {
                isSelect.set(true);
                viewModel.selectUrl.get().add(data.get());
            }
            viewModel.updateTitleText(viewModel.selectUrl.get().size());
        }
    };
    /**
     * Stores the bound ImageView. A null view leaves the previous one in place.
     */
    public BindingCommand<ImageView> getViewImg = new BindingCommand<>((view) -> {
        if (view != null) {
            ImgView.set(view);
        }

    });

    public IMBrowseItemViewModel(IMBrowseViewModel viewModel, IMMessage data) {
        super(viewModel);
        this.data.set(data);
        // The raw attachment JSON is parsed into MessageBean. An image attachment makes the item
        // an image; otherwise its ext field, compared case-insensitively, decides the item type.
        MessageBean bean = new Gson().fromJson(data.getAttachStr(), MessageBean.class);
        videoInfo.set(bean);
        showUrl.set(bean.getUrl());
        if (data.getAttachment() instanceof ImageAttachment) {
            type.set(MsgTypeEnum.image.getValue());
            // The cast is safe because the attachment class was checked above.
            ImageAttachment msg = (ImageAttachment) data.getAttachment();
            url.set(msg.getThumbUrl());
            // Only image items join photoList, in the order the items are constructed, and that is
            // the order the viewer pages through.
            viewModel.photoList.get().add(bean.getUrl());
        } else if (bean.getExt().equalsIgnoreCase("mp4")) {
            type.set(MsgTypeEnum.video.getValue());
            // The cast assumes an mp4 ext always comes with a VideoAttachment. With neither an
            // image attachment nor an mp4 ext, type stays at the ObservableInt default of 0 and
            // url stays null.
            VideoAttachment msg = (VideoAttachment) data.getAttachment();
            url.set(msg.getThumbUrl());
        }
    }
}
