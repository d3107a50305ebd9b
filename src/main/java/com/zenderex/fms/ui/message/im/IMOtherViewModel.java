/*
 * Builds the view model for one chat row holding a message received from another user, and handles
 * taps on it. The constructor decodes the attachment JSON into one of these: a share card, a
 * revoke text, an image or video thumbnail, or plain text. Image rows add their full URL to the
 * parent IMViewModel's photoList, the list the photo viewer pages through. The pendant comes from
 * the caller, and share cards keep it. getViewCl and getViewImg must capture their views before
 * showAnimation and the photo click use them.
 */
package com.zenderex.fms.ui.message.im;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.zenderex.fms.entity.MessageBean;
import com.zenderex.fms.entity.attachment.MediaData;
import com.zenderex.fms.entity.attachment.RevokeAttachment;
import com.zenderex.fms.entity.attachment.ShareDSAttachment;
import com.zenderex.fms.entity.attachment.ShareHPAttachment;
import com.zenderex.fms.entity.custom.CustomBase;
import com.zenderex.fms.ui.WxPlayActivity;
import com.zenderex.fms.ui.adapter.MsgShareAdapter;
import com.zenderex.fms.ui.mine.own.OwnFragment;
import com.zenderex.fms.ui.square.detail.SquareDetailFragment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.rounimg.XPImageLoader;
import com.talreria.mvvm.utils.LogUtil;
import com.tamsiree.rxkit.RxDataTool;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IMOtherViewModel extends MultiItemViewModel<IMViewModel> {


    private MsgShareAdapter adapter = null;

    public ObservableField<ConstraintLayout> clView = new ObservableField<>();

    public ObservableField<String> pendant = new ObservableField<>("");
    public ObservableField<String> msgType = new ObservableField<>("");


    /**
     * Holds the parsed media description of an attachment that has no custom type; it stays empty
     * for plain text and custom-type messages.
     */
    public ObservableField<MessageBean> layout = new ObservableField<>();
    public ObservableField<ImageView> ImgView = new ObservableField<>();


    public ObservableField<String> showUrl = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    /**
     * Row kind: 0 for plain text and unmatched attachments, 1 for an image, 3 for a video.
     */
    public ObservableInt type = new ObservableInt(0);
    public ObservableField<IMMessage> data = new ObservableField<>();
    public ObservableField<String> avater = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> share_id = new ObservableField<>("");


    /**
     * Filled only for "share_moment"; getViewRv draws nothing while it is empty.
     */
    private List<MediaData> media = new ArrayList<>();


    /**
     * mPendant is shown as given; neither share branch overwrites it.
     */
    public IMOtherViewModel(IMViewModel viewModel, IMMessage o, String avatar, String mPendant) {
        super(viewModel);

        data.set(o);
        avater.set(avatar);
        pendant.set(mPendant);


        if (RxDataTool.isNullString(o.getAttachStr())) {
            type.set(0);
        } else {

            Gson gson = new Gson();
            CustomBase customBase = gson.fromJson(o.getAttachStr(), CustomBase.class);
            // A non-empty type marks a custom attachment, and the SDK attachment is cast to the
            // class for that type.
            if (!RxDataTool.isEmpty(customBase.getType())) {
                if (customBase.getType().equals("share_personal")) {
                    ShareHPAttachment shareHPAttachment = (ShareHPAttachment) o.getAttachment();
                    msgType.set("share_personal");
                    avater.set(shareHPAttachment.getAvatar());
                    name.set(shareHPAttachment.getTitle());
                    // Card text built from the shared user's moment total, e.g. a total of 12
                    // gives "他发布了12条动态".
                    content.set("他发布了" + shareHPAttachment.getTotal() + "条动态");
                    share_id.set(shareHPAttachment.getId());


                } else if (customBase.getType().equals("share_moment")) {
                    msgType.set("share_moment");
                    ShareDSAttachment shareDSAttachment = (ShareDSAttachment) o.getAttachment();

                    avater.set(shareDSAttachment.getAvatar());
                    name.set(shareDSAttachment.getName());
                    content.set(shareDSAttachment.getContent());
                    share_id.set(shareDSAttachment.getMomentId());

                    try {
                        Type type = new TypeToken<List<MediaData>>() {
                        }.getType();
                        // The media value is turned back into a string with toString() and parsed
                        // as a MediaData list; a failure is printed and media stays empty.
                        media = gson.fromJson(shareDSAttachment.getMedia().toString(), type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (customBase.getType().equals("message_revoke")) {
                    // The revoke text replaces the message content, which is what the row then
                    // displays.
                    o.setContent(((RevokeAttachment) o.getAttachment()).getText());
                }
            } else {
                // Attachments without a custom type are read as a media description; a non-empty
                // ext marks an image or video file.
                layout.set(gson.fromJson(o.getAttachStr(), MessageBean.class));
                LogUtil.e(layout.get().getExt());
                if (!RxDataTool.isEmpty(layout.get().getExt())) {
                    showUrl.set(layout.get().getUrl());
                    if (o.getMsgType() == MsgTypeEnum.image) {
                        type.set(1);
                        ImageAttachment attachment = (ImageAttachment) o.getAttachment();
                        url.set(attachment.getThumbUrl());
                        // The full URL goes to the shared photo list while the row shows the
                        // thumbnail, so showUrl can be found there on a tap.
                        viewModel.photoList.get().add(layout.get().getUrl());
                    } else if (o.getMsgType() == MsgTypeEnum.video) {
                        type.set(3);
                        VideoAttachment attachment = (VideoAttachment) o.getAttachment();
                        url.set(attachment.getThumbUrl());
                    }
                } else {
                    LogUtil.e(o.getAttachStr());
                }
            }
        }
    }


    /**
     * Fades the captured layout to 10% opacity over one second. It then returns to full opacity,
     * since fill-after is not set. getViewCl must have run first.
     */
    public void showAnimation() {
        Animation hideAnimation = new AlphaAnimation(1, 0.1f); // 从1变到0.1
        hideAnimation.setDuration(1000); // 动画持续时间（毫秒）
        clView.get().startAnimation(hideAnimation);
    }


    public View.OnClickListener onClickCommandPhoto = view -> {

        // Index of this image in the shared list, falling back to 0. For example, the list [x, y]
        // with showUrl y opens at 1.
        int index = 0;
        for (int i = 0; i < viewModel.photoList.get().size(); i++) {
            if (viewModel.photoList.get().get(i).equals(showUrl.get())) {
                index = i;
                break;
            }
        }

        new XPopup.Builder(view.getContext())
                .asImageViewer(ImgView.get(), index, viewModel.photoList.get(),
                        false, true, -1, -1, -1,
                        false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Keeps this row's ImageView as the transition source for every
                                // page.
                                popupView.updateSrcView(ImgView.get());
                            }
                        }, new XPImageLoader(view.getContext())).show();

    };

    public BindingCommand onClickCommandVideo = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("video", showUrl.get());
        viewModel.startActivity(WxPlayActivity.class, bundle);
    });

    /**
     * "share_moment" opens the moment detail. Any other value opens the personal page with
     * share_id passed as "otherId".
     */
    public BindingCommand onClickCommandGo = new BindingCommand(() -> {
        if (msgType.get().equals("share_moment")) {
            Bundle ii = new Bundle();
            ii.putString("id", share_id.get());
            viewModel.startActivity(SquareDetailFragment.class, ii);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("otherId", share_id.get());
            viewModel.startContainerActivity(OwnFragment.class.getCanonicalName(), bundle);
        }
    });


    public BindingCommand<ImageView> getViewImg = new BindingCommand<>(v -> {
        if (v != null) {
            ImgView.set(v);
        }
    });


    public BindingCommand<RecyclerView> getViewRv = new BindingCommand<>(v -> {
        if (v != null) {
            try {

                // No media means no layout manager or adapter is attached.
                if (media.size() < 1) {
                    return;
                }
                IMActivity act = (IMActivity) AppManager.getAppManager().currentActivity();
                v.setLayoutManager(new LinearLayoutManager(act, RecyclerView.HORIZONTAL, false));

                // The adapter is created only on the first binding; later bindings reuse it with
                // the media it was given then.
                if (adapter == null) {
                    adapter = new MsgShareAdapter(act);
                    adapter.setChoiceMode(0);
                    adapter.setData(media);
                    // Tapping any media item opens the whole shared moment.
                    adapter.setOnItemClickListener((position, holder) -> {
                        Bundle ii = new Bundle();
                        ii.putString("id", share_id.get());
                        viewModel.startActivity(SquareDetailFragment.class, ii);
                    });
                }

                v.setHasFixedSize(true);
                v.setAdapter(adapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });


    public BindingCommand<ConstraintLayout> getViewCl = new BindingCommand<>(v -> {
        if (v != null) {
            clView.set(v);
        }
    });


}
