/*
 * Holds the login form state and sends captcha and token requests through StorageRepository. The
 * text-change commands write the phone, code and password observables and recompute isBgChanged.
 * isBgChanged is true only when the phone and the field for the current mode are both non-empty.
 * The next command checks the input and the agreement, builds a LoginBean and calls requestToken.
 * On success that stores the bearer token and login flag, opens MainActivity and finishes.
 * Failures show as toasts or set the errorCode flag.
 */
package com.zenderex.fms.ui.login;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.request.LoginBean;
import com.zenderex.fms.ui.MainActivity;
import com.zenderex.fms.ui.login.forget.ForgetFragment;
import com.zenderex.fms.utils.CountDownTimerUtils;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.SPUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class LoginViewModel extends BaseViewModel<StorageRepository> {

    public LoginViewModel(Application application, StorageRepository model) {
        super(application, model);
    }

    /**
     * Starts at -1 and is overwritten by LoginActivity.initOther with the injected extra.
     */
    public ObservableInt login_method = new ObservableInt(-1);
    /**
     * Holds the TextView passed in through getViewTv, so the switch command can hide the keyboard
     * from that view's window.
     */
    public ObservableField<TextView> getTvViewSwtich = new ObservableField<>();

    public ObservableField<String> password = new ObservableField<>();
    //验证码
    public ObservableField<String> code = new ObservableField<>();
    //是否同意登陆协议
    public ObservableBoolean isAgress = new ObservableBoolean(SPUtils.getInstance().getBoolean("isAgress", false));
    //用户名
    public ObservableField<String> phone = new ObservableField<>();
    //是否使用密码登陆
    public ObservableBoolean isPass = new ObservableBoolean(false);
    //设置登陆背景是否改变
    public ObservableBoolean isBgChanged = new ObservableBoolean(false);
    /**
     * error marks an invalid phone found by LoginActivity's code button; errorCode marks a captcha
     * request failure other than HTTP 422.
     */
    public ObservableBoolean error = new ObservableBoolean(false);
    public ObservableBoolean errorCode = new ObservableBoolean(false);

    //切换 验证码/密码登陆 按钮的单击事件
    public BindingCommand onClickCommandSwtich = new BindingCommand<>(() -> {
        // Each toggle clears the field of the mode just left: switching to password clears code,
        // and switching back clears password.
        isPass.set(!isPass.get());
        if (isPass.get()) {
            code.set("");
        } else {
            password.set("");
        }
        // hideKeyboard dereferences the view, so this depends on getViewTv having already stored a
        // non-null TextView.
        hideKeyboard(getTvViewSwtich.get());
    });

    public BindingCommand onClickCommandForget = new BindingCommand<>(() -> {
        startContainerActivity(ForgetFragment.class.getCanonicalName());
    });

    //登陆按钮的单击事件
    public BindingCommand onClickCommandNext = new BindingCommand<>(() -> {
        // The click is ignored when the phone, or the field the current mode needs, is empty; this
        // is the same test changedBackgroud uses for isBgChanged.
        if (RxDataTool.isNullString(phone.get()) || (!isPass.get() ? RxDataTool.isNullString(code.get())
                : RxDataTool.isNullString(password.get()))) {
            return;
        }
        //如果没有勾选同意协议按钮
        if (!isAgress.get()) {
            // Without agreement, the dialog is shown and no login happens. Its button only sets
            // isAgress, so the user must tap login again.
            MessageDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "请阅读并同意以下条款"
                    , "注册登陆前需您阅读并同意《用户服务协议》和《用户隐私政策》"
                    , "同意").setCancelable(false).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    isAgress.set(true);
                    return false;
                }
            });
            return;
        }
        LoginBean bean = new LoginBean();
        // The type string follows the current mode, password or captcha, and the matching secret
        // goes into the payload.
        bean.setType(isPass.get() ? "password" : "captcha");
        LoginBean.PayLoad load = new LoginBean.PayLoad();
        if (isPass.get()) {
            load.setPassword(password.get());
        } else {
            load.setCaptcha(code.get());
        }
        load.setPhone(phone.get());
        load.setPassword(password.get());
        bean.setPayload(load);
        requestToken(bean);
    });
    //绑定并获取输入框的用户名
    public BindingCommand<String> onTextChangedPhone = new BindingCommand<>(data -> {
        phone.set(data);
        changedBackgroud();
    });
    //验证码输入监听、绑定
    public BindingCommand<String> onTextChangedCode = new BindingCommand<>(data -> {
        code.set(data);
        changedBackgroud();
    });

    public BindingCommand<String> onTextChangedPass = new BindingCommand<>(data -> {
        password.set(data);
        changedBackgroud();
    });

    public BindingCommand<TextView> getViewTv = new BindingCommand<>(view -> {
        // Null views are ignored, so a view stored earlier is kept.
        if (view != null) getTvViewSwtich.set(view);
    });

    public void requestCaptcha(HashMap<String, Object> map) {
        Disposable subscribe = model.requestCaptcha(map)
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络错误的异常转换
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(v -> {
                })
                .subscribe(resultBean -> {
                    // On success only the server's timeout value is logged, because the caller
                    // already started the countdown.
                    LogUtil.e(resultBean.timeout + "s 后可以重新获取到验证码");
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        // A 422 response shows the first server error as a toast. Any other
                        // ResponseThrowable sets errorCode, and other throwables are ignored.
                        if (responseThrowable.httpCode == 422) {
                            ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                            return;
                        }
                        errorCode.set(true);
                    }

                }, () -> {
                });
        addSubscribe(subscribe);
    }

    public void requestToken(LoginBean loginBean) {
        // The wait dialog is shown on the current activity before subscribing and is dismissed in
        // both the success and error handlers.
        WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在登录...");
        Disposable subscribe = model.requestToken(loginBean)
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络错误的异常转换
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(v -> {
                })
                .subscribe(resultBean -> {
                    WaitDialog.dismiss();
                    //保存登录token
                    SPUtils.getInstance().put("token", "Bearer " + resultBean.getToken());
                    //同步更新登陆手机号
                    model.savaPhone(phone.get());
                    // isLogin is set only after the token and phone are saved; then MainActivity
                    // starts and this screen finishes.
                    SPUtils.getInstance().put("isLogin",true);
                    startActivity(MainActivity.class);
                    finish();
                }, throwable -> {
                    WaitDialog.dismiss();
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        // A 422 response toasts the first field error, and other
                        // ResponseThrowables toast their message. The login screen stays open for
                        // a retry.
                        if (responseThrowable.httpCode == 422) {
                            ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                        } else {
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, () -> {
                });
        addSubscribe(subscribe);
    }

    //开启验证码倒计时任务
    public void CountTimer(TextView tvCode, long max) {
        // The duration is (60 - max) seconds: max 0 gives 60000 ms and max 15 gives 45000 ms. Each
        // tick disables the button and shows the remaining whole seconds, so 42999 ms shows 42S.
        // On finish, the label is restored and the button is enabled again.
        CountDownTimerUtils.getCountDownTimer()
                .setMillisInFuture((60 - max) * 1000)
                .setCountDownInterval()
                .setTickDelegate(time -> {
                    tvCode.setClickable(false);
                    tvCode.setEnabled(false);
                    tvCode.setText("重新发送\n" + time / 1000 + "S");
                })
                .setFinishDelegate(() -> {
                    //倒计时完成后调用
                    tvCode.setText(R.string.register_code_again);
                    tvCode.setClickable(true);
                    tvCode.setEnabled(true);
                })
                .start();
    }

    /**
     * 隐藏键盘选择
     */
    public void hideKeyboard(View view) {
        // Only the keyboard hiding is guarded against a null input method service; focus is
        // cleared either way.
        InputMethodManager imm = (InputMethodManager) getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        view.clearFocus();
    }

    /**
     * Called after every text change so the background matches whether the current mode's fields
     * are filled; the mode switch command does not call it.
     */
    private void changedBackgroud() {
        if (!RxDataTool.isNullString(phone.get()) && (isPass.get() ? !RxDataTool.isNullString(password.get())
                : !RxDataTool.isNullString(code.get()))) {
            isBgChanged.set(true);
        } else {
            isBgChanged.set(false);
        }
    }
}
