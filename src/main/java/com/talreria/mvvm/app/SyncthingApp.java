/*
 * Extends the base application with a progress-tracking OkHttp client, a lazily built video proxy
 * cache and a Volley request queue. onCreate calls super first so that the inherited dispatcher
 * exists, then appends InitSynchingTask and starts every queued task. That task sets INSTANCE,
 * initialises RetrofitUtils and BigImageViewer, and replaces the request queue.
 */
package com.talreria.mvvm.app;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.danikula.videocache.HttpProxyCacheServer;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.talreria.mvvm.utils.retrofit.RetrofitUtils;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.OkHttpClient;

import org.jay.launchstarter.Task;

public class SyncthingApp extends SesameApp {


    public static Context appContext;
    public static SyncthingApp INSTANCE;
    public OkHttpClient build;
    private HttpProxyCacheServer proxy;
    private static RequestQueue requestQueue;


    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;

        build = ProgressManager.getInstance().with(new OkHttpClient
                .Builder())
                .build();

        if (dispatcher != null) {
            dispatcher.addTask(new InitSynchingTask())
                    .start();
        }
    }


    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast throws unless the application class is SyncthingApp; the proxy is created on
        // the first request and reused afterwards.
        SyncthingApp app = (SyncthingApp) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    public static RequestQueue getHttpQueues() {
        // Lazily creates a queue from appContext; InitSynchingTask later assigns a new queue
        // unconditionally, replacing any queue created here earlier.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(appContext);
        }
        return requestQueue;
    }

    private HttpProxyCacheServer newProxy() {
        // 1024 * 1024 * 1024 = 1,073,741,824 bytes, a 1 GiB ceiling on the proxy's cache.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)
                .build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    private void initAppForMainProcess() {
        INSTANCE = this;
        initEnvironment();
    }

    public OkHttpClient getBuild() {
        return build;
    }

    /**
     * 初始化环境
     */
    private void initEnvironment() {

    }

    public final class InitSynchingTask extends Task {
        @Override
        public void run() {
            Log.w("InitSynchingTask:", "Synching");
            // Detects all VM policy violations and only logs them.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build());
            initAppForMainProcess();
            RetrofitUtils.init(SyncthingApp.this);
            BigImageViewer.initialize(GlideImageLoader.with(appContext));
            requestQueue = Volley.newRequestQueue(SyncthingApp.this.getApplicationContext());
        }
    }
}
