/*
 * Builds the view model for one chat row holding a message the current user sent, and handles taps
 * and long presses on it. The constructor reads the message's attachment JSON once and fills the
 * observable fields that the row layout binds to. The result is a share card, a revoke text, an
 * image or video thumbnail, or plain text. Image rows add their full URL to the parent
 * IMViewModel's shared photoList, which the photo viewer later pages through. The view-capture
 * commands must run before the handlers that use those views: showAnimation needs clView, and the
 * photo click needs ImgView.
 */
package com.zenderex.fms.ui.message.im;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.zenderex.fms.R;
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
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.CustomBubbleAttachPopup;
import com.zenderex.fms.utils.IMSendUtils;
import com.zenderex.fms.utils.interfaceUtils.AnyLearyMsgMoreInterface;
import com.zenderex.fms.utils.interfaceUtils.IMSengMsgInterface;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.binding.viewadapter.rounimg.XPImageLoader;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IMMySelfViewModel extends MultiItemViewModel<IMViewModel> {


    private MsgShareAdapter adapter = null;

    /**
     * Filled by getViewCl when the layout binds; showAnimation fades this view.
     */
    public ObservableField<ConstraintLayout> clView = new ObservableField<>();

    /**
     * Starts from the locally stored "pendant" preference, so own rows show the user's pendant
     * unless a share attachment replaces it.
     */
    public ObservableField<String> pendant = new ObservableField<>(SPUtils.getInstance().getString("pendant", ""));

    /**
     * Holds "share_moment" or "share_personal" for share cards and stays empty otherwise;
     * onClickCommandGo branches on it.
     */
    public ObservableField<String> msgType = new ObservableField<>("");


    /**
     * Captured by getViewImg and used as the source view of the image viewer opened by
     * onClickCommandPhoto.
     */
    public ObservableField<ImageView> ImgView = new ObservableField<>();
    public ObservableField<String> showUrl = new ObservableField<>();
    /**
     * Copies the message's in-blacklist flag at construction and is not updated afterwards.
     */
    public ObservableBoolean isHint = new ObservableBoolean(false);
    /**
     * Row kind chosen in the constructor: 0 for plain text and any attachment not matched below, 1
     * for an image, 3 for a video.
     */
    public ObservableInt type = new ObservableInt(0);
    public ObservableField<String> txt = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<IMMessage> data = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> avater = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> share_id = new ObservableField<>("");


    /**
     * Media of a shared moment, filled only for "share_moment"; getViewRv skips the strip while it
     * is empty.
     */
    private List<MediaData> media = new ArrayList<>();


    /**
     * A long press opens a bubble menu above the row. Menu option 0 deletes this message locally.
     * Option 1 revokes it on the server and, once the revoke notice is sent, deletes it locally
     * the same way.
     */
    public View.OnLongClickListener onLongCommandMore = view -> {
        new XPopup.Builder(view.getContext())
                .hasShadowBg(false)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Top)//设置菜单位置
                .atView(view)
                .hasShadowBg(false)
                .asCustom(new CustomBubbleAttachPopup(view.getContext(), new AnyLearyMsgMoreInterface() {
                    @Override
                    public void onClickMoreType(int type) {
                        if (type == 0) {
                            MsgService msgService = NIMClient.getService(MsgService.class);
                            // Removes only the stored copy; the on-screen row list is updated
                            // separately below.
                            msgService.deleteChattingHistory(data.get(), false);  // 删除消息和数据
                            // Finds the first own-message row with the same uuid and removes it.
                            // Returning right after the removal keeps the index loop from running
                            // over the shifted list. Rows of other types are never compared.
                            for (int i = 0; i < viewModel.msgitem.size(); i++) {
                                MultiItemViewModel item = viewModel.msgitem.get(i);
                                if (item instanceof IMMySelfViewModel) {
                                    IMMySelfViewModel selfViewModel = (IMMySelfViewModel) item;
                                    if (selfViewModel.data.get().getUuid().equals(data.get().getUuid())) {
                                        viewModel.msgitem.remove(item);
                                        return;
                                    }
                                }
                            }
                        } else if (type == 1) {
                            NIMClient.getService(MsgService.class).revokeMessage(data.get(), null, null, true, null, null)
                                    .setCallback(new RequestCallbackWrapper<Void>() {
                                        @Override
                                        public void onResult(int code, Void result, Throwable exception) {
                                            // Only code 200 goes on to send the notice; 508 shows
                                            // a toast, and any other code is ignored.
                                            if (code == 200) {
                                                // Sends a revoke notice to the chat's account,
                                                // carrying the text of the revoked message. The
                                                // local row is removed only once that send succeeds,
                                                // so a failed send leaves it on screen.
                                                IMSendUtils.IMSendRevokeMsg(viewModel.account.get(), view.getContext().getString(R.string.str_me_revoke), data.get().getContent(), new IMSengMsgInterface() {
                                                    @Override
                                                    public void success(Void success) {

                                                        MsgService msgService = NIMClient.getService(MsgService.class);
                                                        msgService.deleteChattingHistory(data.get(), false);  // 删除消息和数据
                                                        for (int i = 0; i < viewModel.msgitem.size(); i++) {
                                                            MultiItemViewModel item = viewModel.msgitem.get(i);
                                                            if (item instanceof IMMySelfViewModel) {
                                                                IMMySelfViewModel selfViewModel = (IMMySelfViewModel) item;
                                                                if (selfViewModel.data.get().getUuid().equals(data.get().getUuid())) {
                                                                    viewModel.msgitem.remove(item);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void error(int error) {

                                                    }

                                                    @Override
                                                    public void exception(Throwable exception) {

                                                    }
                                                });

                                            } else if (code == 508) {
                                                AnyLearyUtils.getInstance().showToast("撤回的消息已经超过两分钟");
                                            }
                                        }
                                    });
                        }
                    }
                })).show();
        // Returning false reports the long click as not consumed.
        return false;
    };


    /**
     * avatar is the fallback portrait; share attachments overwrite it with the shared person's
     * avatar.
     */
    public IMMySelfViewModel(IMViewModel viewModel, IMMessage o, String avatar) {
        super(viewModel);


        data.set(o);
        avater.set(avatar);
        isHint.set(o.isInBlackList());


        // A message with no attachment string is shown as plain text.
        if (RxDataTool.isNullString(o.getAttachStr())) {
            type.set(0);
        } else {

            LogUtil.e(o.getAttachStr());

            Gson gson = new Gson();
            // This parse only reads the "type" discriminator; the attachment object itself is then
            // cast from getAttachment() according to that type.
            CustomBase customBase = gson.fromJson(o.getAttachStr(), CustomBase.class);


            // A type other than the two share types and the revoke notice leaves every field at its default.
            if (!RxDataTool.isEmpty(customBase.getType())) {
                if (customBase.getType().equals("share_moment")) {
                    msgType.set("share_moment");
                    ShareDSAttachment shareDSAttachment = (ShareDSAttachment) o.getAttachment();

                    name.set(shareDSAttachment.getName());
                    avater.set(shareDSAttachment.getAvatar());
                    pendant.set(shareDSAttachment.getPendant());
                    content.set(shareDSAttachment.getContent());
                    share_id.set(shareDSAttachment.getMomentId());

                    try {
                        // This local named type shadows the type field inside this block.
                        Type type = new TypeToken<List<MediaData>>() {
                        }.getType();
                        // The media value is turned back into a string with toString() and parsed
                        // as a MediaData list; any failure is printed and media keeps its empty
                        // list.
                        media = gson.fromJson(shareDSAttachment.getMedia().toString(), type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (customBase.getType().equals("share_personal")) {
                    msgType.set("share_personal");
                    ShareHPAttachment shareHPAttachment = (ShareHPAttachment) o.getAttachment();

                    name.set(shareHPAttachment.getTitle());
                    avater.set(shareHPAttachment.getAvatar());
                    pendant.set(shareHPAttachment.getPendant());
                    // Builds the card text from the shared user's moment total, e.g. a total of 5
                    // gives "他发布了5条动态".
                    content.set("他发布了" + shareHPAttachment.getTotal() + "条动态");
                    share_id.set(shareHPAttachment.getId());

                } else if (customBase.getType().equals("message_revoke")) {
                    // Replaces the message's own content with the revoke text, so the row shows
                    // that text instead of the original message.
                    o.setContent(((RevokeAttachment) o.getAttachment()).getText());
                }


            } else {

                // Attachments without a custom type are read as a media description; a non-empty
                // ext marks a real file.
                MessageBean messageBean = gson.fromJson(o.getAttachStr(), MessageBean.class);

                try {
                    if (!RxDataTool.isEmpty(messageBean.getExt())) {
                        showUrl.set(messageBean.getUrl());

                        // Image rows display the thumbnail but register the full URL in the shared
                        // photo list, so showUrl matches an entry there when the photo is tapped.
                        if (o.getMsgType() == MsgTypeEnum.image) {
                            type.set(1);
                            ImageAttachment attachment = (ImageAttachment) o.getAttachment();
                            url.set(attachment.getThumbUrl());
                            viewModel.photoList.get().add(messageBean.getUrl());
                        } else if (o.getMsgType() == MsgTypeEnum.video) {
                            VideoAttachment attachment = (VideoAttachment) o.getAttachment();
                            url.set(attachment.getThumbUrl());
                            // Video rows keep the full URL in showUrl for the player and display
                            // only the thumbnail.
                            type.set(3);
                        }
                    } else {
                        LogUtil.e(o.getAttachStr());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fades the captured row from full to 10% opacity over one second. No fill-after is set, so
     * the view returns to full opacity when the animation ends. Call it only after getViewCl has
     * captured the layout.
     */
    public void showAnimation() {
        Animation animation = new AlphaAnimation(1.0f, 0.1f);
        animation.setDuration(1000);
        clView.get().startAnimation(animation);
    }


    public View.OnClickListener onClickCommandPhoto = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Finds this row's image in the shared photo list, falling back to index 0 if it is
            // absent. For example, photoList [a, b, c] with showUrl b gives index 1.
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
                                    // Whatever page is shown, this row's image stays the source
                                    // view for the close transition.
                                    popupView.updateSrcView(ImgView.get());
                                }
                            }, new XPImageLoader(view.getContext())).show();
        }
    };


    /**
     * Opens the player with the full video URL held in showUrl.
     */
    public BindingCommand onClickCommandVideo = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("video", showUrl.get());
        viewModel.startActivity(WxPlayActivity.class, bundle);
    });

    public BindingCommand<ImageView> getViewImg = new BindingCommand<>(v -> {
        if (v != null) {
            ImgView.set(v);
        }
    });


    /**
     * Only "share_moment" opens the moment detail by its id. Every other value, including
     * "share_personal", opens the personal page with share_id passed as "otherId".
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


    public BindingCommand<RecyclerView> getViewRv = new BindingCommand<>(v -> {
        if (v != null) {
            try {

                // Without media, no layout manager or adapter is attached.
                if (media.size() < 1) {
                    return;
                }

                // Casts the current activity to IMActivity; a failed cast is caught below and only
                // printed.
                IMActivity act = (IMActivity) AppManager.getAppManager().currentActivity();
                v.setLayoutManager(new LinearLayoutManager(act, RecyclerView.HORIZONTAL, false));

                // The adapter is built once per row model and reused when the layout rebinds, so
                // the media list is set only on the first binding.
                if (adapter == null) {
                    adapter = new MsgShareAdapter(act);
                    adapter.setChoiceMode(0);
                    adapter.setData(media);
                    // Tapping any media item opens the whole shared moment, not the single item.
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
