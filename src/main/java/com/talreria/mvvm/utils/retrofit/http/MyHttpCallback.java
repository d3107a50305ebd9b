/*
 * Parses a JSON response body into a ResDelFilesBean and passes it to the subclass callbacks.
 * Status 200 sends the bean to onSuccess, cast to T, and any other status sends the status and
 * message to onError. onConvert always returns null, so results reach callers only through these
 * callbacks.
 */
package com.talreria.mvvm.utils.retrofit.http;

import android.util.Log;

import com.google.gson.Gson;
import com.talreria.mvvm.utils.retrofit.callback.HttpCallback;
import com.talreria.service.bean.ResDelFilesBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class MyHttpCallback<T> extends HttpCallback<T> {
    private Type type;








    @Override
    public T onConvert(String s) {
        Log.e("data", s);
        ResDelFilesBean resDelFilesBean = new Gson().fromJson(s,ResDelFilesBean.class);
        if (resDelFilesBean.getStatus()==200){
            onSuccess((T) resDelFilesBean);
        }else {
            onError(resDelFilesBean.getStatus(),resDelFilesBean.getMsg());
        }

        return null;

    }

    private T getGeneric(String data) {

        Gson gson = new Gson();
        // Reads T from the subclass's generic superclass, so this works only when a concrete
        // subclass fixes T.
        Type genType = getClass().getGenericSuperclass();
        if (genType instanceof ParameterizedType) {
            type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        }
        T t = gson.fromJson(data, type);
        Log.e("TAG", "t为空");
        return t;
    }

    public abstract T convert(String hd);

    @Override
    public abstract void onCancel();

    @Override
    public abstract void onError(int code, String msg);

    @Override
    public abstract void onSuccess(T t);

}
