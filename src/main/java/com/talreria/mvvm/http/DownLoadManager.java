/*
 * Runs a blocking OkHttp GET on an io thread, hands the body to the callback's saveFile, and
 * reports results back on the main thread. Progress from saveFile is posted through a main-looper
 * Handler. onSuccess and onCompleted, or onError, arrive through observeOn. onStart runs through
 * doOnSubscribe on the caller's thread before the request begins.
 */
package com.talreria.mvvm.http;

import android.os.Handler;
import android.os.Looper;

import com.talreria.mvvm.http.download.ProgressCallBack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：在 io 线程下载并保存到回调指定的文件，主线程回调 onStart/progress/onSuccess/onCompleted/onError
 */
public class DownLoadManager {
    private static final DownLoadManager INSTANCE = new DownLoadManager();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        Observable.fromCallable(() -> {
                    Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
                    ResponseBody body = response.body();
                    // A non-2xx status or a missing body closes the response and fails with an
                    // IOException naming the status and URL, which reaches onError on the main
                    // thread.
                    if (!response.isSuccessful() || body == null) {
                        response.close();
                        throw new java.io.IOException("HTTP " + response.code() + " " + downUrl);
                    }
                    try {
                        callBack.saveFile(body, (written, total) -> main.post(() -> callBack.progress(written, total)));
                    } finally {
                        body.close();
                    }
                    return body;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> callBack.onStart())
                .subscribe(body -> {
                    callBack.onSuccess(body);
                    callBack.onCompleted();
                }, callBack::onError);
    }
}
