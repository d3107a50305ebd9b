/*
 * Holds one static Context for the utility classes; getContext throws IllegalStateException until
 * init has been called.
 */
package com.talreria.mvvm.utils;

import android.content.Context;

/**
 * 保存应用的 Context，供框架的工具类使用；BaseApplication.onCreate 中初始化
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        // Keeps the application context when one exists, so a passed Activity is not held for the
        // life of the process.
        Utils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init(Context) has not been called");
        }
        return context;
    }
}
