/*
 * Turns a raw JSON reply into the model T. The envelope is read as Response, and on success its
 * data is parsed again into T, whose type comes from the subclass's generic argument. A null data
 * field goes to onNoneData and a failure result goes to onError.
 */
package com.talreria.mvvm.utils.retrofit.callback;

import android.util.Log;

import com.google.gson.Gson;
import com.talreria.mvvm.utils.retrofit.http.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 参数说明：
 * T：业务需要的model
 */

public abstract class HCallBack<T> extends HttpCallback<T> {

    private Type type;

    @Override
    public T parse(String s) {

        Log.i("lln", "HCallBack的parse==" + s);

        T t = null;
        try {
            Response response = new Gson().fromJson(s, Response.class);

            if (response.isSuccess()) {
                //请求成功
                if (response.getData() != null) {
                    t = getGeneric(response.getData().toString());
                } else {
                    onNoneData(0, "没有查到更多数据");
                }

            } else {
                // A non-numeric result makes parseInt throw into the catch, so the callback gets
                // onError(1002) instead.
                onError(Integer.parseInt(response.getResult()), response.getMsg());
            }

        } catch (Exception e) {
            onError(1002, "解析数据出错");
        }

        return t;
    }

    private <T> T getGeneric(String object) {
        Gson gson = new Gson();
        // T is read from the direct superclass, so the subclass must extend HCallBack with a
        // concrete type; otherwise type keeps its earlier value.
        Type type0 = getClass().getGenericSuperclass();

        if (type0 instanceof ParameterizedType) {
            type = (((ParameterizedType) type0).getActualTypeArguments())[0];
        }

        T t = gson.fromJson(object, type);
        Log.i("lln", "ttttt");
        return t;
    }

    public abstract void onNoneData(int code, String msg);

}
