/*
 * Builds OkHttp clients and Retrofit instances from one lazily created singleton. init must supply
 * a Context before any client is built, because the disk cache and the interceptor's reachability
 * checks read the static mContext. The getRetrofit overload taking a header map goes through
 * getOkHttpClientBase, which stacks logging and header interceptors onto getOkHttpClient; that
 * client forces network or cache per request by connectivity and rewrites Cache-Control on
 * responses. Both getRetrofit overloads configure and build from the one static Retrofit.Builder
 * while holding the instance lock.
 */
package com.talreria.mvvm.utils.retrofit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.talreria.mvvm.config.Constant;
import com.talreria.mvvm.utils.retrofit.observer.HttpObserver;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    private static volatile RetrofitUtils single;
    private static Cache httpCache;
    private static Context mContext;
    /**
     * Created by the constructor and shared by every getRetrofit call, each of which sets the
     * client and base URL again before building.
     */
    private static Retrofit.Builder retrofit;

    private RetrofitUtils() {
        retrofit = new Retrofit.Builder();
    }

    public static RetrofitUtils get() {
        if (single == null) {
            synchronized (RetrofitUtils.class) {
                if (single == null) {
                    single = new RetrofitUtils();
                }
            }
        }
        return single;
    }

    public static void init(Context context) {
        mContext = context;
    }

    /**
     * Creates the cache once: 1024 * 1024 * 10 = 10485760 bytes (10 MiB) in an HttpCache directory
     * under the app cache dir; without a prior init, mContext is null and this throws a
     * NullPointerException.
     */
    private static synchronized Cache getHttpCache() {
        if (httpCache == null) {
            httpCache = new Cache(new File(mContext.getCacheDir().getAbsolutePath(), "HttpCache"), 1024 * 1024 * 10);
        }
        return httpCache;
    }

    /**
     * A new OkHttpClient is built on every call, so this headerMap is captured by that client's
     * header interceptor.
     */
    public synchronized Retrofit getRetrofit(String baseUrl, Map<String, Object> headerMap, HttpObserver httpObserver) {
        OkHttpClient okHttpClient = getOkHttpClientBase(headerMap,httpObserver);
        retrofit.client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit mRetrofit = retrofit.build();
        return mRetrofit;
    }

    public synchronized Retrofit getRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        retrofit.client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit mRetrofit = retrofit.build();
        return mRetrofit;
    }

    /**
     * No active network gives false; otherwise the result is that network's isAvailable.
     */
    public static Boolean isNetworkReachable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null) {
            return false;
        }
        return info.isAvailable() ? true : false;
    }

    //获取okhttp 自定义工具
    public OkHttpClient getOkHttpClient(boolean isDownload, long timeout, TimeUnit timeUnit, Interceptor... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added first, so it is the outermost application interceptor. With FORCE_CACHE, a request
        // that has no usable cached entry gets OkHttp's 504 response instead of a network call.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                //拦截
                Request request = chain.request();

                if (isNetworkReachable(mContext)) {
                    request = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();

                } else {
                    request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
                }

                //处理返回
                Response response = chain.proceed(request);
                // Reachability is checked again after the call returns, so the header rewrite
                // follows the state at that moment, not the one that picked the CacheControl.
                if (isNetworkReachable(mContext)) {
                    //(有网络)
                    int maxAge = 60 * 60; //读取缓存数据的最大时间，单位为秒，超过该时间就向服务器请求
                    return response.newBuilder()
                            .removeHeader("Pragma")
                            .header("Cache-Control", "public, max-age=" + maxAge)//覆盖服务器的Cache-Control
                            .build();
                } else {
                    //(离线)
                    int maxStale = 60 * 60 * 24 * 28; // 离线时缓存保存时间
                    // max-stale is 60 * 60 * 24 * 28 = 2419200 s, so offline reads accept entries
                    // up to 28 days past expiry.
                    return response.newBuilder()
                            .removeHeader("Pragma")
                            .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)//覆盖服务器的Cache-Control
                            .build();
                }
            }
        }).connectTimeout(20000, TimeUnit.SECONDS).cache(getHttpCache()).build();

        // The build() result above is discarded, but the builder keeps that interceptor, the cache
        // and the 20000 s connect timeout; this call replaces the connect timeout, e.g. with 60 s
        // from getOkHttpClientDownload.
        builder.connectTimeout(timeout, timeUnit)
                .writeTimeout(timeout, timeUnit)
                .readTimeout(timeout, timeUnit);
        // Network responses are rewritten here as well, before the cache stores them, so the
        // 3600 s max-age applies to what is cached.
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                return response.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, max-age=" + 60 * 60)
                        .build();
            }
        });
        // Caller interceptors come after the cache interceptor, so they run inside it and see the
        // request with its forced CacheControl already set.
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        OkHttpClient okHttpClient = builder.build();
        return okHttpClient;
    }

    //获取okhttp 自定义工具 下载、上传
    public OkHttpClient getOkHttpClientDownload(Interceptor... interceptors) {
        // Sets connect, write and read timeouts to 60 seconds each.
        return getOkHttpClient(true, 60, TimeUnit.SECONDS, interceptors);
    }

    /**
     * The timeout and unit come from RHttp.Configure.
     */
    public OkHttpClient getOkHttpClientBase(Map<String, Object> headerMap, HttpObserver observer) {
        // 日志拦截
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("RHTTP", "okHttp:" + message);
                //拦截到响应内容时
                if (message.indexOf("Date:") != -1) {
                    // Any logged line containing "Date:", such as a response's Date header line,
                    // is stored whole, so the last one logged wins.
                    Constant.DATE = message;
                }
            }
        });
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        //添加heardes
        Interceptor headerinterceptor = new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                Request.Builder builder = originalRequest.newBuilder();
                // addHeader keeps any existing header of the same name beside the new one rather
                // than replacing it; each value first passes through
                // RequestUtils.getHeaderValueEncoded.
                if (headerMap != null && headerMap.size() > 0) {
                    for (String headerKey : headerMap.keySet()) {
                        builder.addHeader(headerKey, String.valueOf(RequestUtils.getHeaderValueEncoded(headerMap.get(headerKey))));
                    }
                }
                Request compressedRequest = builder.build();
                return chain.proceed(compressedRequest);
            }
        };

        Interceptor interceptor = new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                try {
                    return chain.proceed(request);
                } catch (Exception e) {
                    throw e;
                }
            }
        };

        // The logger precedes headerinterceptor, so logged requests lack the headerMap headers
        // added further in.
        Interceptor[] interceptor1 = {httpLoggingInterceptor, headerinterceptor, interceptor};
        return getOkHttpClient(false, RHttp.Configure.get().getTimeout(), RHttp.Configure.get().getTimeUnit(), interceptor1);
    }


}
