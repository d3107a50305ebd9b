/*
 * Holds the new password, its confirmation and the voucher, validates them and submits the change.
 * Text-change commands copy each field into edPass and edAgainPass. onClickCommandTrush checks
 * that both are non-empty, match the length and content rule, and are equal, then calls
 * requestPassword with the voucher and password. A successful response shows a toast, calls
 * Utils.exitClean, and fires uc.closeAll, which ForgetPassFragment observes to reset navigation.
 */
package com.zenderex.fms.ui.login.forget;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSONObject;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.Utils;
import com.zenderex.fms.utils.VerifyUtils;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.bus.event.SingleLiveEvent;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.util.HashMap;

public class ForgetPassViewModel extends BaseViewModel<StorageRepository> {
    /**
     * Set by ForgetPassFragment from its arguments before the user can submit, and sent unchanged
     * as "voucher".
     */
    public ObservableField<String> voucher = new ObservableField<>();
    public ObservableField<String> edPass = new ObservableField<>("");
    public ObservableField<String> edAgainPass = new ObservableField<>("");

    public ObservableBoolean isCkSwitch = new ObservableBoolean(false);
    public ObservableBoolean isCkAgain = new ObservableBoolean(false);
    public ObservableInt typeStatus = new ObservableInt(-1);

    public UIChangeObservable uc = new UIChangeObservable();

    public ForgetPassViewModel(Application application, StorageRepository model) {
        super(application, model);
    }

    /**
     * Events sent from the view model to the fragment for navigation that needs an Activity.
     */
    public class UIChangeObservable {
        //密码修改成功后关闭所有页面
        public SingleLiveEvent closeAll = new SingleLiveEvent();
    }


    /**
     * The pattern needs at least one digit, at least one ASCII letter and 8 to 20 characters in
     * total: "abc12345" passes, while "abcdefgh" fails for having no digit. The format is checked
     * before equality, so "abc123" against "abc123" gives the format toast, not the mismatch
     * toast.
     */
    public BindingCommand onClickCommandTrush = new BindingCommand(() -> {
        // If either field is empty, the command returns without any toast.
        if (RxDataTool.isNullString(edAgainPass.get()) || RxDataTool.isNullString(edPass.get())) {
            return;
        }
        //8-20位, 同时包含数字和字母
        if (VerifyUtils.isCheck(edPass.get(), "^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,20})$") && VerifyUtils.isCheck(edAgainPass.get(), "^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,20})$")) {
            //判断两次密码是否一致
            if (!edAgainPass.get().equals(edPass.get())) {
                // Shown only when both fields are valid but differ.
                ToastUtils.showShort(R.string.forget_pass_error);
                return;
            }
            //请求修改密码接口
            HashMap<String, Object> map = new HashMap<>();
            map.put("voucher", voucher.get());
            map.put("password", edPass.get());
            requestPassword(map);
        } else {
            ToastUtils.showShort(R.string.forget_pass_error_2);
        }
    });


    //修改密码接口
    public void requestPassword(HashMap<String, Object> map) {
        // The chain is tied to the ViewModel lifecycle, scheduled across threads, and has its
        // network errors converted before it reaches the handlers below.
        addSubscribe(model.requestPassword(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // A non-2xx HTTP status still comes here as a response. Its error body is
                    // parsed as JSON and the "message" field is shown.
                    if (response.isSuccessful()) {
                        AnyLearyUtils.getInstance().showToast("修改密码成功");
                        // Runs before closeAll fires, so it completes before the fragment rebuilds
                        // the activity stack.
                        Utils.exitClean(getApplication());
                        uc.closeAll.call();
                    } else {
                        JSONObject jsonObject = JSONObject.parseObject(response.errorBody().string());
                        ToastUtils.showShort(jsonObject.getString("message"));
                    }

                }, throwable -> {
                    // Errors other than ResponseThrowable show a generic failure toast.
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        // A 422 shows only the first entry of the errors list, and any other
                        // status shows the throwable's message.
                        if (responseThrowable.httpCode == 422) {
                            ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                        } else {
                            ToastUtils.showShort(responseThrowable.message);
                        }
                        throwable.printStackTrace(); //打印错误日志
                    } else {
                        ToastUtils.showShort("修改密码失败");
                        throwable.printStackTrace(); //打印错误日志
                    }
                }, () -> {
                }));
    }

    /**
     * Keeps edPass equal to the text field's current content, since validation reads only these
     * observables.
     */
    public BindingCommand<String> onTextChangedPass = new BindingCommand<>((String str) -> {
        edPass.set(str);
    });

    public BindingCommand<String> onTextChangedAgain = new BindingCommand<>((String str) -> {
        edAgainPass.set(str);
    });

}
