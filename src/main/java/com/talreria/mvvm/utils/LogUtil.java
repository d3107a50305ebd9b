/*
 * Logs any object at error or info level under the tag "LogUtil", converting it with
 * String.valueOf so null prints as "null".
 */
package com.talreria.mvvm.utils;

import android.util.Log;

/**
 * 日志（tag LogUtil）
 */
public final class LogUtil {
    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
