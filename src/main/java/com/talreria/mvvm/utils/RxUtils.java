/*
 * Supplies ObservableTransformers for request chains. One ends a stream when a LifecycleOwner is
 * destroyed, one moves work to io and results to the main thread, and one maps every error to
 * ResponseThrowable through handleException. handleException returns an existing ResponseThrowable
 * as is, so applying the error transformer twice does not wrap twice.
 */
package com.talreria.mvvm.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonParseException;
import com.talreria.mvvm.http.ResponseThrowable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * 请求链上常用的变换
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * 页面（LifecycleOwner）销毁时结束请求；lifecycleProvider 为空时不做处理
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(Object lifecycleProvider) {
        if (!(lifecycleProvider instanceof LifecycleOwner)) {
            // Anything that is not a LifecycleOwner, null included, gets a pass-through
            // transformer.
            return upstream -> upstream;
        }
        final Lifecycle lifecycle = ((LifecycleOwner) lifecycleProvider).getLifecycle();
        // Each subscription creates its own observer, which emits once ON_DESTROY is seen;
        // takeUntil then completes the upstream and disposes it.
        final Observable<Lifecycle.Event> destroyed = Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            // Lifecycle observers must be added and removed on the main thread, so both steps go
            // through onMain. A page that is already destroyed ends the stream at once. The
            // isDisposed check covers a subscription disposed before the posted task ran.
            onMain(() -> {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                } else if (!emitter.isDisposed()) {
                    lifecycle.addObserver(observer);
                }
            });
            // Removes the observer when the stream ends or is disposed, so a finished request
            // leaves no observer registered on the lifecycle.
            emitter.setCancellable(() -> onMain(() -> lifecycle.removeObserver(observer)));
        });
        return upstream -> upstream.takeUntil(destroyed);
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // Off the main thread, the task is posted and runs later, not before this method
            // returns.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * 在 io 线程请求，主线程回调
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 把错误统一转成 ResponseThrowable
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext((Throwable t) -> Observable.error(handleException(t)));
    }

    /**
     * HTTP 错误读取应答体的 JSON：message 与 errors[].message；网络、解析错误给出对应提示
     */
    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            // Starts from the status code and the HTTP reason text; a JSON error body then refines
            // them.
            ResponseThrowable ex = new ResponseThrowable(e, http.code(), http.message());
            try {
                // errorBody can be read only once, and string() consumes it.
                ResponseBody body = http.response() == null ? null : http.response().errorBody();
                JSONObject json = body == null ? null : JSON.parseObject(body.string());
                if (json != null) {
                    if (json.getString("message") != null) {
                        ex.message = json.getString("message");
                    }
                    JSONArray errors = json.getJSONArray("errors");
                    if (errors != null) {
                        for (int i = 0; i < errors.size(); i++) {
                            Object item = errors.get(i);
                            // Object items give their "message" field, and other items their
                            // string form. A body of
                            // {"message":"Invalid","errors":[{"message":"name required"},"x"]}
                            // yields the message Invalid and the errors name required and x.
                            ex.errors.add(new ResponseThrowable.Error(item instanceof JSONObject
                                    ? ((JSONObject) item).getString("message") : String.valueOf(item)));
                        }
                    }
                }
            } catch (IOException | JSONException | ClassCastException ignored) {
                // 应答体不是 JSON：保留 HTTP 的提示语
            }
            // Ensures at least one entry in errors by copying the top-level message when the body
            // gave none.
            if (ex.errors.isEmpty()) {
                ex.errors.add(new ResponseThrowable.Error(ex.message));
            }
            return ex;
        }
        String message;
        // Non-HTTP failures get status 0 and a fixed prompt for connection, timeout and parse
        // errors. Any other throwable keeps its own message, which may be null.
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "网络连接失败，请检查网络";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络连接超时";
        } else if (e instanceof JSONException || e instanceof JsonParseException) {
            message = "数据解析错误";
        } else {
            message = e.getMessage();
        }
        ResponseThrowable ex = new ResponseThrowable(e, 0, message);
        ex.errors.add(new ResponseThrowable.Error(message));
        return ex;
    }
}
