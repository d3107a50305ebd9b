/*
 * Attaches the saved session token as the Authorization header and watches for 401 replies. The
 * response is returned unchanged, so callers still see the 401 as an ordinary error while RxBus
 * subscribers react to the ErrorBean.
 */
package com.talreria.mvvm.http.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.talreria.mvvm.bus.RxBus;
import com.talreria.mvvm.entity.ErrorBean;
import com.talreria.mvvm.utils.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 会话：登录后保存的 token（SP "token"，已带 "Bearer " 前缀）作为 Authorization 请求头发送；
 * 应答 401 表示会话失效，在 RxBus 上发出 ErrorBean（MainViewModel 收到后退出登录）
 */
public class XysInterceptor implements Interceptor {
    public XysInterceptor(Context context, OkHttpClient client) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = SPUtils.getInstance().getString("token");
        // Skipped when the token is empty or the request already sets Authorization, so a header
        // given at the call site wins.
        if (!TextUtils.isEmpty(token) && request.header("Authorization") == null) {
            request = request.newBuilder().header("Authorization", token).build();
        }
        Response response = chain.proceed(request);
        // Checks the possibly rebuilt request, so a 401 to a request sent without any
        // Authorization header, such as one made before login, posts nothing.
        if (response.code() == 401 && request.header("Authorization") != null) {
            RxBus.getDefault().post(new ErrorBean(response.code(), response.message()));
        }
        return response;
    }
}
