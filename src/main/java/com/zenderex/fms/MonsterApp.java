/*
 * Application entry point. On creation it builds a progress-tracking OkHttp client, queues
 * background setup on the framework's dispatcher, and starts the NIM messaging SDK with saved
 * credentials. It then installs a default TLS socket factory, routes Glide image loads through
 * OkHttp and posts a "boot" message on the bus. Shared state is the per-instance video cache proxy
 * and a class-wide Volley queue, both created on first request. The background task also creates
 * the Volley queue, so later getHttpQueues calls reuse it.
 */
package com.zenderex.fms;

import android.content.Context;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.danikula.videocache.HttpProxyCacheServer;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.zenderex.fms.entity.attachment.CustomAttachParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.talreria.mvvm.app.SesameApp;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.SPUtils;
import com.talreria.mvvm.utils.retrofit.RetrofitUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.OkHttpClient;

import org.jay.launchstarter.Task;

/**
 * 应用入口
 *
 */

public class MonsterApp extends SesameApp {

    /**
     * Stays null until getProxy first builds it.
     */
    private HttpProxyCacheServer proxy;
    public OkHttpClient build ;
    private static RequestQueue requestQueue;
    public static boolean isAgress  = true;
    public static boolean request = false;
    public static boolean register = true;
    @Override
    public void onCreate() {
        super.onCreate();
        // Passing the builder through ProgressManager before build lets this client report request
        // and response progress; other code reaches it via getBuild.
        build = ProgressManager.getInstance().with(new OkHttpClient.Builder()).build();

        //这种在子线程初始化
        if (dispatcher != null) {
            // With no dispatcher, InitSynchingTask never runs, so Retrofit, BigImageViewer and the
            // early Volley queue are not set up here.
            dispatcher.addTask(new InitSynchingTask()).start();
        }

        // loginInfo returns null when no saved account and token exist, and that null is passed
        // through.
        NIMClient.init(this, loginInfo(), options());
        if (NIMUtil.isMainProcess(this)) {  // 注意：以下操作必须在主进程中进行
            LogUtil.e( "初始化");
            NIMClient.getService(MsgService.class)
                    .registerCustomAttachmentParser(new CustomAttachParser());
        }

        handleSSLHandshake();

        // The no-argument factory gives Glide its own default OkHttp client, not the build field
        // above.
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());

        // Sent after the setup calls return, though the dispatched background task may still be
        // running.
        Messenger.getDefault().sendNoMsg( "boot");
    }

    /**
     * The StrictMode VM policy set here applies process-wide and only logs each detected
     * violation.
     */
    public final class InitSynchingTask extends Task {

        @Override
        public void run() {
            Log.w("InitSynchingTask:", "Synching");
            StrictMode.setVmPolicy(new StrictMode.VmPolicy
                    .Builder()
                    .detectAll()
                    .penaltyLog()
                    .build());
            initAppForMainProcess();
            RetrofitUtils.init(MonsterApp.this);
            BigImageViewer.initialize(GlideImageLoader.with(mContext));
            // Called for its side effect of creating the shared queue early; the returned queue is
            // discarded.
            getHttpQueues();
        }
    }

    //私有化存储
    static String getAppCacheDir(Context context) {
        // Prefers the app-specific external cache dir; stays null when that dir is absent or its
        // canonical path fails.
        String storageRootPath = null;
        try {
            // SD卡应用扩展存储区(APP卸载后，该目录下被清除，用户也可以在设置界面中手动清除)，请根据APP对象资源的重要性，方便用户请进行选择
            if (context.getExternalCacheDir() != null)
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Covers a missing external cache dir or a failed canonical path, e.g. "<external
        // storage>/com.zenderex.fms".
        if (TextUtils.isEmpty(storageRootPath)) {
            // SD卡(公共目录，APP卸载后该目录不会被清除)
            storageRootPath = Environment.getExternalStorageDirectory() + "/" + context.getPackageName();
        }
        return storageRootPath;
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast requires the application context to be a MonsterApp.
        MonsterApp app = (MonsterApp) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    public RequestQueue getHttpQueues() {
        // Locks on the class because the queue is static, so callers on different threads share
        // one instance.
        synchronized (MonsterApp.class) {
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(this);
            }
            return requestQueue;
        }
    }

    private HttpProxyCacheServer newProxy() {
        // 1024 * 1024 * 1024 bytes caps cached video data at 1 GiB.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)
                .build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    private void initAppForMainProcess() {
        initEnvironment();
    }
    private void initEnvironment() {
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public OkHttpClient getBuild() {
        return build;
    }

    public static void handleSSLHandshake() {
        try {
            // 使用系统默认的证书校验
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key and trust managers mean the platform defaults are used.
            sc.init(null, null, new SecureRandom());
            // Any exception is swallowed, leaving the previous default factory in place.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }
    private LoginInfo loginInfo() {
        String account = SPUtils.getInstance().getString("YunxinId");
        String token = SPUtils.getInstance().getString("YunxinToken");
        // Both values must be non-empty; either one missing or empty gives null.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }
    private SDKOptions options() {
        SDKOptions options = new SDKOptions();
        // Turns on attachment preloading, session read receipts, and counting revoked messages
        // toward unread totals.
        options.preloadAttach = true;
        options.sessionReadAck = true;
        options.shouldConsiderRevokedMessageUnreadCount = true;
        return options;
    }
}
