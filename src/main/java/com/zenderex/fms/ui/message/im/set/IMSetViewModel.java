/*
 * Backs the chat settings screen with two server-side settings, chat_notify and
 * chat_unfollower_mode, mirrored in isCall and isShow. requestGetUserSetting fills both from the
 * server. The toggle commands send a name/value map through requestUserSetting, which updates the
 * matching flag only after a successful response. The clearing actions ask for confirmation and
 * then broadcast a Messenger token for listeners elsewhere to act on.
 */
package com.zenderex.fms.ui.message.im.set;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.success.UserSettingBean;
import com.zenderex.fms.utils.AnyLearyBaseInterface;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import per.goweii.anylayer.Layer;

import retrofit2.Response;

public class IMSetViewModel extends BaseViewModel<StorageRepository> {
    public ObservableBoolean isCall = new ObservableBoolean(false);   //接受消息通知
    public ObservableBoolean isShow = new ObservableBoolean(true);     //陌生人消息显示在外面
    /**
     * True for the main settings view; the fragment's back and left-title handling read and reset
     * it.
     */
    public ObservableBoolean isAllSet = new ObservableBoolean(true);

    public IMSetViewModel(Application application, StorageRepository model) {
        super(application, model);
    }

    /**
     * status is both the new value and a selector. Strings longer than three characters ("merge",
     * "disperse") are unfollower modes, and shorter ones ("on", "off") are the notify flag.
     */
    public void requestUserSetting(HashMap<String, Object> map, String status) {
        addSubscribe(model.requestUserSetting(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())           //线程调度
                .compose(RxUtils.exceptionTransformer())            // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response responseBody) throws Exception {
                        // Unsuccessful responses and errors leave both flags unchanged, so the
                        // toggle keeps its previous state.
                        if (responseBody.isSuccessful()) {
                            if (status.length() > 3) {
                                // Broadcasts the new mode to listeners registered on the "refresh"
                                // token before updating isShow.
                                Messenger.getDefault().send(status, "refresh");   //刷新当前消息
                                if (status.equals("disperse")) {
                                    // Example: "disperse" sets isShow to true, and "merge" falls
                                    // to the else branch and sets it to false.
                                    isShow.set(true);
                                } else {
                                    isShow.set(false);
                                }
                            } else {
                                // Example: "off" has length 3, so it lands here and sets isCall to
                                // false.
                                isCall.set(status.equals("on"));
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (throwable instanceof ResponseThrowable) {

                        } else {

                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }));
    }

    public void requestGetUserSetting() {
        addSubscribe(model.requestGetUserSetting()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())           //线程调度
                .compose(RxUtils.exceptionTransformer())            // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<UserSettingBean>() {
                    @Override
                    public void accept(UserSettingBean responseBody) throws Exception {
                        // Any mode other than "merge" counts as shown separately.
                        isShow.set(!responseBody.getChat_unfollower_mode().equals("merge"));
                        isCall.set(responseBody.getChat_notify().equals("on"));

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (throwable instanceof ResponseThrowable) {

                        } else {

                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }));
    }

    //清空未读消息
    public BindingCommand onClickCommandDisRead = new BindingCommand(() ->

            AnyLearyUtils.getInstance().showDialog(("确认忽略未读消息？"), new AnyLearyBaseInterface() {
                @Override
                public void onClickRight(Layer layer) {
                    // Only sends the clearUnread token; the actual clearing is done by whatever
                    // listens for it.
                    Messenger.getDefault().sendNoMsg("clearUnread");
                }
            }));

    //清空消息列表
    public BindingCommand onClickCommandClearList = new BindingCommand(() -> {
        AnyLearyUtils.getInstance().showDialog(("确认清空消息列表？"), new AnyLearyBaseInterface() {
            @Override
            public void onClickRight(Layer layer) {
                AnyLearyUtils.getInstance().showToast("消息列表已经清空");
                // The toast appears as soon as the dialog is confirmed, independent of any
                // listener's result.
                Messenger.getDefault().sendNoMsg("clearMessList");
            }
        });
    });
    //切换 isAllSet
    public BindingCommand onClickCommandDisAtt = new BindingCommand(() -> {
        // A flip to false is undone by the fragment's back or left-title handling.
        isAllSet.set(!isAllSet.get());

    });
    //陌生人消息显示在外面
    public BindingCommand onClickCommandShow = new BindingCommand(() -> {
        // Already in disperse mode, so no request is sent. onClickCommandHidn guards the opposite
        // case, so the two commands act like a pair of radio buttons.
        if (isShow.get()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", "chat_unfollower_mode");
        map.put("value", "disperse");
        requestUserSetting(map, "disperse");
    });

    //接受消息通知
    public BindingCommand onClickCommandCall = new BindingCommand(() -> {
        // Sends the opposite of the current value. isCall flips only when the response succeeds,
        // so repeated taps before it returns send the same value again.
        if (isCall.get()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "chat_notify");
            map.put("value", "off");
            requestUserSetting(map, "off");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "chat_notify");
            map.put("value", "on");
            requestUserSetting(map, "on");
        }


    });
    //陌生人消息合并显示
    public BindingCommand onClickCommandHidn = new BindingCommand(() -> {
        // Merging is requested only while isShow is true, so a tap in merge mode sends nothing.
        if (!isShow.get()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", "chat_unfollower_mode");
        map.put("value", "merge");
        requestUserSetting(map, "merge");
    });
}
