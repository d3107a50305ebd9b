// Stand-in for the NetEase IM SDK (not served in a usable version): one-method form of RequestCallback (code 200 = success).
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {
    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T param) {
        onResult(StandInIM.CODE_OK, param, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(StandInIM.CODE_EXCEPTION, null, exception);
    }
}
