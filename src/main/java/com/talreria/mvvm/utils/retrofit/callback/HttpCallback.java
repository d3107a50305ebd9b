package com.talreria.mvvm.utils.retrofit.callback;

/**
 * 请求回调：应答文本经 parse（默认即 onConvert）转为 T，结果通过 onSuccess / onError / onCancel 通知
 */
public abstract class HttpCallback<T> {

    public T parse(String data) {
        return onConvert(data);
    }

    public abstract T onConvert(String data);

    public abstract void onSuccess(T t);

    public abstract void onError(int code, String msg);

    public abstract void onCancel();
}
