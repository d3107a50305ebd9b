/*
 * Backs the first reset step: it holds the phone, captcha and agreement flag, requests captchas,
 * and trades the phone and captcha for a voucher. The code button's TextView reaches this model
 * through getViewTv. After a captcha request succeeds, CountTimer disables that view and counts
 * down. onClickCommandNext needs both inputs and agreement, then calls requestCaptchaVoucher. A
 * non-empty voucher opens ForgetPassFragment in a container activity, with the voucher and the
 * phone as arguments.
 */
package com.zenderex.fms.ui.login.forget;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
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

import java.util.HashMap;

public class ForgetViewModel extends BaseViewModel<StorageRepository> {

    /**
     * Set only by getViewTv from the layout binding, and read by requestCaptcha to drive the
     * countdown.
     */
    public ObservableField<TextView> TvCode = new ObservableField<>();

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>();

    /**
     * The initial value comes from the preference written by ForgetFragment's checkbox, so
     * agreement given earlier is remembered.
     */
    public ObservableBoolean isAgress = new ObservableBoolean(SPUtils.getInstance().getBoolean("isAgress", false));


    //构造方法
    public ForgetViewModel(Application application, StorageRepository model) {
        super(application, model);
    }

    public BindingCommand onClickCommandNext = new BindingCommand(() -> {
        // A missing phone or code makes the button do nothing, with no toast.
        if (RxDataTool.isNullString(phone.get()) || RxDataTool.isNullString(code.get())) {
            return;
        }

        //判断是否勾选同意条款
        if (!isAgress.get()) {
            // The dialog cannot be cancelled. Pressing OK sets only the in-memory flag and does
            // not write the preference or resume the request, so the user has to press next again.
            MessageDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "请阅读并同意以下条款", "注册登陆前需您阅读并同意《用户服务协议》和《用户隐私政策》", "同意")
                    .setCancelable(false)
                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            isAgress.set(true);
                            return false;
                        }
                    });
            return;
        }

        //请求验证码验证接口
        HashMap<String, Object> map = new HashMap();
        map.put("phone", phone.get());
        map.put("type", "reset-password");
        map.put("captcha", code.get());
        requestCaptchaVoucher(map);
    });


    /**
     * 获取 voucher
     *
     * @param map
     */
    public void requestCaptchaVoucher(HashMap<String, Object> map) {
        addSubscribe(model.requestCaptchaVoucher(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(s -> {
                    // An empty or null voucher ends the flow silently, with no toast and no
                    // navigation.
                    if (RxDataTool.isNullString(s.getVoucher())) {
                        return;
                    }
                    //携带电话号 和 voucher 跳转到设置密码页面
                    Bundle bundle = new Bundle();
                    bundle.putString("voucher", s.voucher);
                    bundle.putString("phone", phone.get());
                    // ForgetPassFragment is opened by its canonical class name and reads "voucher"
                    // and "phone" from these arguments.
                    startContainerActivity(ForgetPassFragment.class.getCanonicalName(), bundle);

                }, throwable -> {
                    // Only ResponseThrowable errors produce a toast here; other failures are
                    // dropped without feedback.
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        if (responseThrowable.httpCode == 422) {
                            ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                        } else {
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, () -> {
                }));
    }


    //请求接口获取Code码
    public void requestCaptcha(HashMap<String, Object> map) {
        addSubscribe(model.requestCaptcha(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(s -> {
                    //倒计时
                    LogUtil.e(s.timeout + "s 后可以重新获取到验证码");
                    // The server's timeout is only logged, and the countdown always starts with
                    // offset 0, which gives a full 60 seconds.
                    CountTimer(TvCode.get(), 0);
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        if (responseThrowable.httpCode == 422) {
                            ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                        } else {
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, () -> {
                }));
    }

    /**
     * l is the number of seconds already elapsed, so the countdown lasts (60 - l) * 1000 ms; for
     * example, l = 15 gives 45000 ms. While it runs, the view stays disabled, and when it
     * finishes, the view is re-enabled and its text restored.
     */
    public void CountTimer(TextView tvCode, long l) {
        //倒计时
        CountDownTimerUtils.getCountDownTimer()
                .setMillisInFuture((60 - l) * 1000)
                .setCountDownInterval()
                .setTickDelegate(millisUntilFinished -> {
                    tvCode.setClickable(false);
                    tvCode.setEnabled(false);
                    // Integer division truncates, so 44999 ms left is shown as "44s".
                    tvCode.setText("重新获取\n" + (millisUntilFinished / 1000) + "s");
                })
                .setFinishDelegate(() -> {
                    tvCode.setText(R.string.register_code_again);
                    tvCode.setClickable(true);
                    tvCode.setEnabled(true);
                }).start();
    }


    /**********************************************************************************************************输入框事件*************************************************************************************/

    /**
     * 验证码输入
     */
    public BindingCommand<String> onTextChangedCode = new BindingCommand<>((String info) -> {
        code.set(info);
    });

    public BindingCommand<String> onTextChangedPhone = new BindingCommand<>((String str) -> {
        phone.set(str);
    });

    /**
     * The layout hands over the code TextView here, so the view model can drive the countdown
     * directly.
     */
    public BindingCommand<TextView> getViewTv = new BindingCommand<>(variable -> {
        TvCode.set(variable);
    });
}
