/*
 * Fetches the signed-in user's profile, IM system settings, online status and boot/update info
 * from the repository, caches most results in SPUtils preferences, and listens on RxBus for
 * session errors and WeChat share results. Each request runs through the same chain: it is bound
 * to the lifecycle provider, switched by the scheduler transformer and error-mapped by the
 * exception transformer, then registered with addSubscribe. When the profile carries Yunxin
 * credentials that need refreshing, they are handed to the view through uc.login. registerRxBus
 * and removeRxBus work as a pair, because both subscriptions are kept in fields and removed from
 * RxSubscriptions by reference.
 */
package com.zenderex.fms.ui;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSONObject;
import com.zenderex.fms.MonsterApp;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.wx.WxShare;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.home.HomeActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.bus.RxBus;
import com.talreria.mvvm.bus.RxSubscriptions;
import com.talreria.mvvm.bus.event.SingleLiveEvent;
import com.talreria.mvvm.entity.ErrorBean;
import com.talreria.mvvm.utils.ToastUtils;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxAppTool;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxDeviceTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

public class MainViewModel extends BaseViewModel<StorageRepository> {

    /**
     * Seeded once, at construction, from the saved Yunxin id and token; the SPUtils writes in
     * requestUserData do not update these fields, so they keep the values stored when the view
     * model was created.
     */
    public ObservableField<String> YunxinId = new ObservableField<>(SPUtils.getInstance().getString("YunxinId", ""));
    public ObservableField<String> YunxinToken = new ObservableField<>(SPUtils.getInstance().getString("YunxinToken", ""));

    /**
     * Handles to the two RxBus subscriptions made in registerRxBus, held so that removeRxBus can
     * drop the same objects from RxSubscriptions.
     */
    private Disposable mSubscription;
    private Disposable mWxSubscription;


    public MainViewModel(Application application, StorageRepository repository) {
        super(application, repository);
    }

    public ObservableInt total = new ObservableInt(0);
    public ObservableInt pos = new ObservableInt(0);

    /**
     * Loads the user profile and mirrors it into preferences and the repository; when the profile
     * has no Yunxin block, nothing is stored and only an error log is written.
     */
    public void requestUserData() {
        addSubscribe(model.requestUserData()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })      //请求与ViewModel周期同步
                .subscribe(bean -> {
                    if (bean.getYunxin() != null) {
                        // Credentials are rewritten and a login posted when either cached value is
                        // empty or the IM client already reports LOGINED; with both cached and the
                        // client in any other status, the stored pair is left alone and no login
                        // event fires.
                        if (RxDataTool.isNullString(YunxinId.get()) || RxDataTool.isNullString(YunxinToken.get()) || NIMClient.getStatus() == StatusCode.LOGINED) {
                            SPUtils.getInstance().put("YunxinId", bean.getYunxin().getId());
                            SPUtils.getInstance().put("YunxinToken", bean.getYunxin().getToken());
                            // postValue delivers the new Yunxin credentials to observers of
                            // uc.login on the main thread, whichever thread this callback runs on.
                            uc.login.postValue(bean.getYunxin());
                        }
                        SPUtils.getInstance().put("pendant", bean.getPendant());
                        SPUtils.getInstance().put("city", bean.getCity_name());
                        SPUtils.getInstance().put("IMId", bean.getYunxin().getId());

                        SPUtils.getInstance().put("nickName", bean.getNickname());
                        SPUtils.getInstance().put("avater", bean.getAvatar());
                        SPUtils.getInstance().put("gender", bean.getGender());
                        SPUtils.getInstance().put("address", bean.getCity_name());
                        // Stored as a boolean that is true when the following count is 1 or more.
                        SPUtils.getInstance().put("isFollow", bean.getFollowing_count() > 0);
                        // True only when the type equals "vip" ignoring case, e.g. "VIP" or "Vip";
                        // every other type stores false.
                        SPUtils.getInstance().put("vip", bean.getType().equalsIgnoreCase("vip"));
                        model.saveUserId(bean.getYunxin().getId());
                        model.saveUserType(bean.getType());
                        model.saveUserId(bean.getId());
                    } else
                        LogUtil.e("not yunxin info");
                }, throwable -> {

                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                    }

                }, () -> {

                }));
        // Logs the repository's nickname at call time, not after the request completes, so it can
        // show the value from before this refresh.
        LogUtil.e(model.getNickname());

    }

    /**
     * Caches the notice and service values in the repository, and stores the two allowed-message
     * lists, one for normal users and one for VIP users, as JSON strings under separate preference
     * keys.
     */
    public void requestIMSystem() {
        addSubscribe(model.requestIMSystem()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })      //请求与ViewModel周期同步
                .subscribe(bean -> {
                    model.saveNotice(bean.getNotice());
                    model.saveService(bean.getService());

                    // Serialised with fastjson so that each list fits in preferences as a single
                    // string.
                    SPUtils.getInstance().put("normal_msg_type", JSONObject.toJSONString(bean.getAllow_message()));
                    SPUtils.getInstance().put("vip_msg_type", JSONObject.toJSONString(bean.getVip_allow_message()));
                }, throwable -> {

                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                    }

                }, () -> {

                }));
        LogUtil.e(model.getNickname());

    }

    /**
     * Calls the online-status endpoint; the response body is not read, and only the lifecycle
     * binding and error mapping apply.
     */
    public void requestUseronLine() {
        addSubscribe(model.requestUseronLine()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })      //请求与ViewModel周期同步
                .subscribe(bean -> {

                }, throwable -> {

                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                    }
                }, () -> {
                }));
        LogUtil.e(model.getNickname());
    }

    /**
     * Sends the platform, the installed version name and a device serial to the boot endpoint and,
     * when the response names a latest version, shows an update dialog.
     */
    public void requestBoot(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "ANDROID");
        params.put("version", RxAppTool.getAppVersionName(context));
        params.put("device", RxDeviceTool.getUniqueSerialNumber());
        addSubscribe(model.requestBoot(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })      //请求与ViewModel周期同步
                .subscribe(bean -> {
                    // The dialog appears whenever latest_version is non-empty, and no version
                    // comparison happens on this side. It cannot be dismissed by touching outside
                    // or pressing back, so the user has to press one of its two buttons.
                    if (!RxDataTool.isEmpty(bean.getLatest_version()))
                        AnyLayer.dialog(context)
                                .contentView(R.layout.dialog_app_update)
                                .gravity(Gravity.CENTER)
                                .backgroundColorRes(R.color.dialog_bg_80)
                                .cancelableOnTouchOutside(false)
                                .cancelableOnClickKeyBack(false)
                                .contentAnimator(new Layer.AnimatorCreator() {
                                    @Override
                                    public Animator createInAnimator(View target) {
                                        return AnimatorHelper.createAlphaInAnim(target);
                                    }

                                    @Override
                                    public Animator createOutAnimator(View target) {
                                        return AnimatorHelper.createAlphaOutAnim(target);
                                    }
                                })
                                .onShowListener(new Layer.OnShowListener() {
                                    @Override
                                    public void onShowing(Layer layer) {
                                        ImageView btn_left = (ImageView) layer.getView(R.id.btn_left);
                                        TextView title = (TextView) layer.getView(R.id.title);
                                        TextView content = (TextView) layer.getView(R.id.content);
                                        content.setText(bean.getLatest_version().getContent());
                                        title.setText("发现最新版本 " + bean.getLatest_version().getNumber());
                                        // A forced update hides the left button, which leaves only
                                        // the right button that opens the version link.
                                        btn_left.setVisibility(bean.getLatest_version().isForce() ? View.GONE : View.VISIBLE);
                                    }

                                    @Override
                                    public void onShown(Layer layer) {

                                    }
                                })
                                .onClick((layer1, view) -> {
                                    // Both buttons set MonsterApp.request before dismissing, so
                                    // the flag ends up true whichever choice the user makes.
                                    MonsterApp.request = true;
                                    layer1.dismiss();
                                }, R.id.btn_left)

                                .onClick((layer1, view) -> {
                                    MonsterApp.request = true;
                                    layer1.dismiss();
                                    Intent intent = new Intent();
                                    // The link opens with ACTION_VIEW from whichever activity
                                    // AppManager reports as current, not from the context the
                                    // dialog was built with.
                                    intent.setData(Uri.parse(bean.getLatest_version().getLink()));
                                    intent.setAction(Intent.ACTION_VIEW);
                                    AppManager.getAppManager().currentActivity().startActivity(intent);
                                }, R.id.btn_right)
                                .show();

                }, throwable -> {

                }, () -> {
                }));
    }



    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // On any ErrorBean event, wipes all preferences, logs out of the IM service, returns to
        // HomeActivity and closes child fragments.
        mSubscription = RxBus.getDefault().toObservable(ErrorBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ErrorBean>() {
                    @Override
                    public void accept(ErrorBean s) throws Exception {

                        SPUtils.getInstance().clear();
                        NIMClient.getService(AuthService.class).logout();
                        MainViewModel.this.startActivity(HomeActivity.class);
                        AppManager.getAppManager().closeAllChildFragment();
                        // Written after clear() so this key is still true after the wipe; swapping
                        // these two steps would erase it again.
                        SPUtils.getInstance().put("isAgress",true);
                    }
                });
        RxSubscriptions.add(mSubscription);
        // WXEntryActivity posts WeChat's answer to a share; its message is shown to the user.
        mWxSubscription = RxBus.getDefault().toObservable(WxShare.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wxShare -> ToastUtils.showShort(wxShare.getMsg()));
        RxSubscriptions.add(mWxSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();

        // These are the Disposables stored by registerRxBus; calling registerRxBus twice without
        // this method in between overwrites the fields, and the earlier subscriptions stay
        // registered.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mWxSubscription);
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds one-shot events for the view; login carries the Yunxin id and token whenever
     * requestUserData decides the credentials should be refreshed.
     */
    public class UIChangeObservable {
        //登录成功
        public SingleLiveEvent<UserInfoBean.YunXinIM> login = new SingleLiveEvent<>();

    }
}
