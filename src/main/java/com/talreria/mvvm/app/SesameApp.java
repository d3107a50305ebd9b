/*
 * Application entry point that installs MultiDex and logging before onCreate runs. onCreate then
 * keeps this object as the static instance and queues two startup tasks on a TaskDispatcher.
 */
package com.talreria.mvvm.app;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.talreria.mvvm.app.task.InitMainTask;
import com.talreria.mvvm.app.task.InitSesameTask;
import com.talreria.mvvm.base.BaseApplication;
import com.tamsiree.rxkit.TLog;

import org.jay.launchstarter.TaskDispatcher;

public class SesameApp extends BaseApplication {
    private static SesameApp mApp;
    public TaskDispatcher dispatcher;

    public static SesameApp getInstance() {
        return mApp;
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //解决低版本<=21
        MultiDex.install(this);
        // 日志
        TLog.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mApp = this;
        // The dispatcher is only filled here, not started; SyncthingApp.onCreate adds its own task
        // and calls start after this method returns.
        TaskDispatcher.init(this);
        if (dispatcher == null) {
            dispatcher = TaskDispatcher.createInstance();
            dispatcher.addTask(new InitMainTask())
                    .addTask(new InitSesameTask());
        }
    }
}
