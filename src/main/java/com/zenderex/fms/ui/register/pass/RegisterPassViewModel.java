package com.zenderex.fms.ui.register.pass;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.ui.register.data.RegisterDataFragment;
import com.zenderex.fms.utils.VerifyUtils;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.util.HashMap;

public class RegisterPassViewModel extends BaseViewModel<StorageRepository> {
    //密码
    public ObservableField<String> edPass = new ObservableField<>("");
    //密码
    public ObservableField<String> edAgainPass = new ObservableField<>("");

    public ObservableBoolean isCkSwitch = new ObservableBoolean(false);
    public ObservableBoolean isCkAgain = new ObservableBoolean(false);

    public RegisterPassViewModel(@NonNull Application application, StorageRepository model) {
        super(application, model);
    }

    //注册
    public BindingCommand onClickCommandNext = new BindingCommand(()->{
        if (!RxDataTool.isNullString(edAgainPass.get())&& !RxDataTool.isNullString(edPass.get())){
            if (!VerifyUtils.isCheck(edPass.get(),"^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,20})$")||!VerifyUtils.isCheck(edAgainPass.get(),"^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,20})$")){
                ToastUtils.showShort(R.string.forget_pass_error_2);
            }  else if (!edAgainPass.get().equals(edPass.get())){
                ToastUtils.showShort(R.string.forget_pass_error);
            }else {
                HashMap<String,Object> map = new HashMap<>();
                map.put("password",edPass.get());
                requestPassword(map);
            }
        }
    });

    public BindingCommand<String> onTextChangedPass = new BindingCommand<>(s -> {
        edPass.set(s);
    });
    public BindingCommand<String> onTextChangedAgain = new BindingCommand<>(s -> {
        edAgainPass.set(s);
    });

    public void requestPassword(HashMap<String,Object> map ){
      addSubscribe(  model.requestPassword(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isSuccessful()){
                        //密码设置成功
                        LogUtil.e("密码设置成功");
                        Messenger.getDefault().sendNoMsg("pass");
                        startContainerActivity(RegisterDataFragment.class.getCanonicalName());
                        finish();
                    } else {
                        ToastUtils.showShort(JSONObject.parseObject(response.errorBody().string()).getString("message"));
                    }
                },throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        if (responseThrowable.httpCode == 422) {
                            ToastUtils.showShort(responseThrowable.errors.get(0).getMessage());
                        } else {
                            ToastUtils.showShort(responseThrowable.message);
                        }
                        throwable.printStackTrace();
                    } else {
                        ToastUtils.showShort("设置密码失败");
                    }
                },()->{
                }));
    }
}
