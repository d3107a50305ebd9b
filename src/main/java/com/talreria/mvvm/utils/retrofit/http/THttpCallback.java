/*
 * Parses a JSON response body into a UserBean. The bean goes to onSuccess, cast to T, when its
 * message contains a fixed marker text or its status is 200; otherwise onError gets the status and
 * message. onConvert always returns null, so results reach callers only through these callbacks.
 */
package com.talreria.mvvm.utils.retrofit.http;

import android.util.Log;

import com.google.gson.Gson;
import com.talreria.mvvm.base.UserBean;
import com.talreria.mvvm.utils.retrofit.callback.HttpCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class THttpCallback<T> extends HttpCallback<T> {
    private Type type;




    @Override
    public T onConvert(String s) {
        Log.e("data", s);
        UserBean userBean = new Gson().fromJson(s, UserBean.class);
        // The message test runs first, so a null message throws before the status is checked. A
        // message that matches succeeds whatever the status is.
        if (userBean.getMsg().contains("发送成功")||userBean.getStatus()==200){
            Log.e("onConvert",userBean.toString());

            onSuccess((T) userBean);
        }else {
            onError(userBean.getStatus(), userBean.getMsg());
        }
        return null;

    }

    public abstract T convert(String hd);

    private T getGeneric(String data) {

        Gson gson = new Gson();
        Type genType = getClass().getGenericSuperclass();
        if (genType instanceof ParameterizedType) {
            type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        }
        T t = gson.fromJson(data, type);
        Log.e("TAG", "t为空");
        return t;
    }

    @Override
    public abstract void onCancel();

    @Override
    public abstract void onError(int code, String msg);

    @Override
    public abstract void onSuccess(T t);
}
