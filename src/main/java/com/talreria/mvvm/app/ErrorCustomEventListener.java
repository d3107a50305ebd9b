/*
 * Logs each stage of the crash screen lifecycle when registered with CustomActivityOnCrash:
 * opening it, restarting the app from it and closing the app from it.
 */
package com.talreria.mvvm.app;

import com.talreria.mvvm.crash.CustomActivityOnCrash;
import com.talreria.mvvm.utils.KLog;

public class ErrorCustomEventListener implements CustomActivityOnCrash.EventListener {

    @Override
    public void onLaunchErrorActivity() {
       KLog.e("启动错误Activity(onLaunchErrorActivity)");
    }

    @Override
    public void onRestartAppFromErrorActivity() {
        KLog.e("从错误Activity重启应用程序(onRestartAppFromErrorActivity)");
    }

    @Override
    public void onCloseAppFromErrorActivity() {
        KLog.e("从错误Activity关闭应用程序(onCloseAppFromError)");
    }

    public void breakDownStatistics() {

    }

}
