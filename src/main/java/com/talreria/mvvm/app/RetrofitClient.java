/*
 * Builds the shared OkHttp client and Retrofit instance that turn service interfaces into HTTP
 * calls, and runs RxJava requests off the main thread. getInstance loads the holder class on first
 * use, which runs the constructor once. The constructor fills the static cache, client and
 * retrofit fields that create then reads. execute does not touch that state; it only sets up
 * threading for an Observable the caller already has.
 */
package com.talreria.mvvm.app;

import android.content.Context;
import android.text.TextUtils;

import com.talreria.mvvm.http.FastjsonSpeaker;
import com.talreria.mvvm.http.cookie.CookieJarImpl;
import com.talreria.mvvm.http.cookie.store.PersistentCookieStore;
import com.talreria.mvvm.http.interceptor.BaseInterceptor;
import com.talreria.mvvm.http.interceptor.CacheInterceptor;
import com.talreria.mvvm.http.interceptor.XysInterceptor;
import com.talreria.mvvm.http.interceptor.logging.Level;
import com.talreria.mvvm.http.interceptor.logging.LoggingInterceptor;
import com.talreria.mvvm.utils.DataHelper;
import com.talreria.mvvm.utils.HttpsUtils;
import com.talreria.mvvm.utils.KLog;
import com.talreria.mvvm.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rx_cache2.internal.RxCache;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * Used as the maximum size in bytes of the HTTP disk cache: 10 * 1024 * 1024 = 10,485,760
     * bytes.
     */
    private static final int CACHE_TIMEOUT = 10 * 1024 * 1024;
    public static String baseUrl = "https://api.vendor.example/";
    /**
     * Read once when the class loads; whatever Utils.getContext returns at that moment is used for
     * every cache directory and the cookie store.
     */
    private static Context mContext = Utils.getContext();
    public static RxCache rxCache = null;
    public Map<String, String> headers = new HashMap<>();
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    private static final int DEFAULT_TIMEOUT = 60;
    private static final int READ_TIMEOUT = 60;
    private File httpCacheDirectory;
    private Cache cache = null;

    //单例，私有构造
    private static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded, which the JVM does lazily and only once,
         * on the first getInstance call.
         */
        private static RetrofitClient INSTANCE = new RetrofitClient();
    }

    public static RxCache getRxCache() {
        return rxCache;
    }

    public static RetrofitClient getInstance() {
        return RetrofitClient.SingletonHolder.INSTANCE;
    }

    private RetrofitClient() {
        this(baseUrl, null);
    }

    private RetrofitClient(String url, Map<String, String> commonHeaders) {
        if (null == commonHeaders) {
            commonHeaders = new HashMap<>();
        }
        TextUtils.isEmpty(url);

        //设置缓存路径
        if (httpCacheDirectory == null) {
            httpCacheDirectory = new File(mContext.getCacheDir(), "responses");
        }

        //设置缓存
        try {
            if (cache == null) {
                cache = new Cache(httpCacheDirectory, CACHE_TIMEOUT);
            }
            // Built only while the static field is still null; it stores its data in the RxCache
            // directory through FastjsonSpeaker.
            if (rxCache == null) {
                File rxcacheFile = new File(mContext.getCacheDir(), "RxCache");
                DataHelper.makeDirs(rxcacheFile);
                rxCache = new RxCache.
                        Builder().
                        persistence(rxcacheFile, new FastjsonSpeaker());
            }
        } catch (Exception e) {
            // A failure here is only logged; construction continues, and the client is built with
            // whatever cache value was set before the failure.
            KLog.e("Could not create http cache", e);
        }

        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
// 用于管理域名

        okHttpClient = RetrofitUrlManager.getInstance().with(builder)
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(mContext)))
                .cache(cache)
                .addInterceptor(new BaseInterceptor(commonHeaders))
                .addInterceptor(new CacheInterceptor(mContext))
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .addInterceptor(new LoggingInterceptor
                        .Builder()
                        .loggable(false)
                        .setLevel(Level.BODY)
                        .log(Platform.INFO)
                        .request("Request")
                        .response("Response")
                        .addHeader("log-header", "I am the log request header.")
                        .build())
                .addInterceptor(new XysInterceptor(mContext, okHttpClient))
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 10, TimeUnit.SECONDS))
                .build();

        // Retrofit tries converter factories in the order added, so FastJson handles bodies and
        // Gson is reached only for types FastJson declines.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    /**
     * 创建网络请求服务
     * <pre>
     *      AnyApi anyApi = RetrofitClient.getInstance().create(AnyApi.class);
     * </pre>
     *
     * @param clazz  网络请求服务的class
     * @param <Type> 网络请求服务
     * @return 网络请求服务的对象实例
     */
    public <Type> Type create(final Class<Type> clazz) {
        // Stops on a null class instead of passing it to Retrofit.
        if (null == clazz) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(clazz);
    }


    public static <T> T execute(Observable<T> observable, Observer<T> consumer) {
        // Subscribes on the IO scheduler and delivers results on the Android main thread, so the
        // observer may update views.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
        // Always returns null; results reach the caller only through the observer.
        return null;
    }

}
