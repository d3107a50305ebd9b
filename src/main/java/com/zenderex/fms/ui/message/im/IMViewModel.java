/*
 * Backs a one-to-one chat screen. It holds the peer account and session id, the message row list
 * and the input text, and sends text, image and video messages to that account as P2P messages
 * through NIMClient's MsgService. Profile and follow requests go through the repository; before
 * each one, a RetrofitUrlManager domain is pointed at a URL built from account, so account must be
 * set first. requestAllUserData fills pendant and showInfo, fires uc.pullData and may raise
 * isAttion; a successful follow lowers isAttion and posts a refresh message. requestIMSystem
 * stores two allowed-message lists in SPUtils.
 */
package com.zenderex.fms.ui.message.im;

import com.talreria.mvvm.app.RetrofitClient;
import android.app.Application;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.success.IgnoreIDBean;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.message.im.detail.IMDetialFragment;
import com.zenderex.fms.ui.mine.own.OwnFragment;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.SexulUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.bus.event.SingleLiveEvent;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.ClickUtils;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxDataTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Response;

public class IMViewModel extends BaseViewModel<StorageRepository> {
    public  ObservableField<String> pendant = new ObservableField<>("");
    public  ObservableBoolean isAttion   =new ObservableBoolean(false);
    public ObservableField<List<Object>> photoList = new ObservableField<>(new ArrayList<>());
    public ObservableField<UserInfoBean> showInfo = new ObservableField<>();
    public ObservableField<String> sessionId = new ObservableField<>();
    public ObservableField<RecyclerView> RvView = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> txt = new ObservableField<>("");
    public ObservableBoolean refreshEnabled = new ObservableBoolean(false);
    public ObservableField<IMMessage> lastread = new ObservableField<>();
    /**
     * Chat rows in display order. The send-failure callback treats the last element as the newest
     * row.
     */
    public ObservableList<MultiItemViewModel> msgitem = new ObservableArrayList<>();
    /**
     * Chooses the row layout from the item's type tag: "MYSELF" gets the own-message layout and
     * any other tag gets the other-party layout. Both layouts bind the item to variable id 2.
     */
    public ItemBinding<MultiItemViewModel> msgbind = ItemBinding.of(
            new OnItemBind<MultiItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding binding, int position, MultiItemViewModel item) {
                    // The tag is cast to String and compared, so every item added to msgitem must
                    // carry a non-null String type.
                    if (((String) item.getItemType()).equals("MYSELF")) {
                        binding.set(2, R.layout.item_msg_myself_view);
                    } else  {
                        binding.set(2, R.layout.item_msg_other_view);
                    }
                }
            });

    //封装一个界面发生改变的观察者
    public IMViewModel.UIChangeObservable uc = new IMViewModel.UIChangeObservable();

    /**
     * Follows the current peer by sending type=public to requestUserFollower.
     */
    public BindingCommand onClickCommandAttion = new BindingCommand(() -> {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "public");
        requestUserFollower(map);

    });
    /**
     * Only hides the follow prompt. No request is made.
     */
    public  BindingCommand onClickCommandClose = new BindingCommand(()->{
         isAttion.set(false);
    });

    /*
   发送文本消息
    */
    public BindingCommand onClickCommandSend = new BindingCommand(() -> {
        // The draft is read and then cleared before any check. An empty draft, or one blocked by
        // the membership check, is therefore cleared without being sent.
        final String text = txt.get();
        //清空text
        txt.set("");
        if (RxDataTool.isNullString(text)) {
            return;
        }
        // The stored "vip" flag and the message kind "text" decide whether sending is allowed.
        // When it is not allowed, a toast is shown and nothing is sent.
        Boolean isVip = SPUtils.getInstance().getBoolean("vip");
        //满足系统设置的条件才可发送
        if (!SexulUtils.isMessageSend(isVip, "text")) {
            AnyLearyUtils.getInstance().showToast("请开通会员后在进行发送");
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(account.get(), SessionTypeEnum.P2P, text);
        String clientId = message.getPushContent();
        message.setPushContent(clientId);
        // The false argument marks this as a new send, not a resend. The callback only logs, marks
        // or restores; it never adds a row to msgitem.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtil.e("successful");
                    }

                    @Override
                    public void onFailed(int code) {
                        // Only for result code 7101, the last row gets its hint flag set, and only
                        // if that row is an own-message row. Any other code is only logged.
                        if (code == 7101) {

                            MultiItemViewModel item = msgitem.get(msgitem.size() - 1);
                            if (item instanceof IMMySelfViewModel) {
                                ((IMMySelfViewModel) item).isHint.set(true);
                            }
                        }
                        LogUtil.e("Error code:" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtil.e(String.valueOf(exception));
                        // Only the exception path puts the cleared draft back into the input box.
                        txt.set(text);
                        AnyLearyUtils.getInstance().showToast("发送失败");
                    }
                });
    });
    /*
    下拉刷新
    */
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(refreshLayout -> {
    });
    /*
    输入框文字变化的回调
    * */
    public
    BindingCommand<String> onTextChangedTxt = new BindingCommand<>(str -> {
        // Keeps txt in step with the input box on every change, so the send command reads the
        // current text.
        txt.set(str);
    });

    /**
     * Captures the bound RecyclerView. A null view is ignored, so an earlier capture stays.
     */
    public BindingCommand<RecyclerView> getViewRv = new BindingCommand<>(view -> {
        if (view != null) {
            RvView.set(view);
        }
    });

    /**
     * A plain click listener rather than a BindingCommand. It opens the session detail page and
     * passes the current account and sessionId in the bundle, which are null if they were never
     * set.
     */
    public View.OnClickListener onClickCommandDetial = view -> {
        ClickUtils.setTouchDelegate(view, 100);
        //跳转到会话详情页
        Bundle bundle = new Bundle();
        bundle.putString("account", account.get());
        bundle.putString("sessionId", sessionId.get());
        LogUtil.e(account.get() + "--" + sessionId.get());
        startContainerActivity(IMDetialFragment.class.getCanonicalName(), bundle);
    };


    /*
跳转到对方主页
*/
    public BindingCommand onClickCommandHP = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The peer's sessionId is passed as the otherId of the profile page.
        bundle.putString("otherId", sessionId.get());
        startContainerActivity(OwnFragment.class.getCanonicalName(), bundle);
    });

    public IMViewModel(Application application, StorageRepository model) {
        super(application, model);

    }

    /**
     * The display name is the text after the last '/'. For example, "/sdcard/DCIM/a.jpg" gives
     * "a.jpg"; a path with no '/' gives lastIndexOf -1, so the start index is 0 and the whole path
     * is used.
     */
    public void sendImg(String filepath) {
        File file = new File(filepath);
        String myname = filepath.substring(filepath.lastIndexOf("/") + 1, filepath.length());
        IMMessage message = MessageBuilder.createImageMessage(account.get(), SessionTypeEnum.P2P, file, myname);
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {

            @Override
            public void onSuccess(Void param) {
                LogUtil.e("send success photo");
            }

            @Override
            public void onFailed(int code) {
                LogUtil.e("code " + code);
                // Failure codes and exceptions both end in the same toast. Nothing is retried.
                AnyLearyUtils.getInstance().showToast("发送失败");
            }

            @Override
            public void onException(Throwable exception) {
                LogUtil.e(String.valueOf(exception));
                AnyLearyUtils.getInstance().showToast("发送失败");
            }
        });
    }

    /**
     * A MediaPlayer is created on the current activity only to read the duration in milliseconds
     * and the frame size, and it is released before sending. If create throws or returns null,
     * duration, width and height are all 0 and the video is still sent, always with extension
     * "mp4".
     */
    public void sendVedio(String filePath) {
        File file = new File(filePath);
        MediaPlayer mediaPlayer = null;
        try {
            //读取视频的时长和尺寸
            mediaPlayer = MediaPlayer.create(AppManager.getAppManager().currentActivity(), Uri.fromFile(file));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long duration = mediaPlayer == null ? 0 : mediaPlayer.getDuration();
        int width = mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
        int height = mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        IMMessage message = MessageBuilder.createVideoMessage(account.get(), SessionTypeEnum.P2P,
                file, duration, width, height, "mp4");
        NIMClient.getService(MsgService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtil.e("send success vedio");
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtil.e("code " + code);
                        AnyLearyUtils.getInstance().showToast("发送失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtil.e(exception.getMessage());
                        AnyLearyUtils.getInstance().showToast("发送失败");
                    }
                });
    }

    /**
     * Points the "data" domain at baseUrl + "user/" + account before subscribing. For example,
     * account "42" gives baseUrl + "user/42". The request is tied to the view lifecycle, moved
     * onto the scheduler pair and passed through the exception transformer.
     */
    public void requestAllUserData() {
        RetrofitUrlManager.getInstance().putDomain("data", RetrofitClient.baseUrl + "user/" + account.get());
        addSubscribe(model.requestAllUserData()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<UserInfoBean>() {
                               @Override
                               public void accept(UserInfoBean data) {
                                   // pendant is set and pullData is fired before showInfo receives
                                   // the new bean.
                                   pendant.set(data.getPendant());
                                   uc.pullData.call();
                                   showInfo.set(data);
                                   // A relation of "none" or "follower" raises the follow prompt.
                                   // Any other relation leaves isAttion unchanged rather than
                                   // clearing it.
                                   if(showInfo.get().getRelation().equals("none")||showInfo.get().getRelation().equals("follower"))
                                   {
                                       isAttion.set(true);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   if (throwable instanceof ResponseThrowable) {

                                   }
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {

                               }
                           }
                ));
    }

    public void requestUserFollower(HashMap<String, Object> map) {
        // Points the "follower" domain at baseUrl + "user/" + account + "/follower". This must
        // happen before the repository call, which uses that domain.
        RetrofitUrlManager.getInstance().putDomain("follower", RetrofitClient.baseUrl + "user/" + account.get() + "/follower");
        addSubscribe(model.requestUserFollower(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<Response>() {
                               @Override
                               public void accept(Response data) {
                                   // Only a successful HTTP response shows the success toast,
                                   // hides the prompt and sends "none" with token "refresh"
                                   // through Messenger. An unsuccessful response does nothing.
                                   if(data.isSuccessful())
                                   {
                                       AnyLearyUtils.getInstance().showToast("关注成功");
                                       isAttion.set(false);
                                       Messenger.getDefault().send("none", "refresh");
                                   }

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   if (throwable instanceof ResponseThrowable) {

                                   }
                                   // Every error, whatever its type, shows the failure toast.
                                   AnyLearyUtils.getInstance().showToast("关注失败");
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {

                               }
                           }
                ));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Runs after the base cleanup so that Messenger registrations made for this view model are
        // dropped as well.
        Messenger.getDefault().unregister(this); //解除注册
    }

    public void requestIMSystem() {
        // Stores the normal and vip allowed-message lists as JSON strings under "normal_msg_type"
        // and "vip_msg_type". Each success overwrites both keys.
        addSubscribe(model.requestIMSystem()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<IgnoreIDBean>() {
                               @Override
                               public void accept(IgnoreIDBean data) {
                                   SPUtils.getInstance().put("normal_msg_type", JSONObject.toJSONString(data.getAllow_message()));
                                   SPUtils.getInstance().put("vip_msg_type", JSONObject.toJSONString(data.getVip_allow_message()));
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   if (throwable instanceof ResponseThrowable) {

                                   }
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {

                               }
                           }
                ));
        // Runs as soon as the request is subscribed, not when it completes.
        LogUtil.e(model.getNickname());
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        /**
         * Fired once for each successful profile load.
         */
        public SingleLiveEvent pullData = new SingleLiveEvent<>();
    }
}
