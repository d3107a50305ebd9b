/*
 * Thin wrappers over android.util.Log that turn any object into text with String.valueOf, so null
 * prints as "null"; calls without a tag use "KLog". a logs through Log.wtf, and json pretty-prints
 * parseable JSON with fastjson before logging it at debug level.
 */
package com.talreria.mvvm.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;

/**
 * 日志（tag KLog）
 */
public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void a(Object msg) {
        Log.wtf(TAG, String.valueOf(msg));
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, msg, tr);
    }

    /**
     * 格式化输出 JSON 文本；不是 JSON 时原样输出
     */
    public static void json(String json) {
        String text = json;
        try {
            // Any parse failure is swallowed, and the input text is logged unchanged.
            text = JSON.toJSONString(JSON.parse(json), true);
        } catch (Exception ignored) {
        }
        Log.d(TAG, String.valueOf(text));
    }
}
