/*
 * Stores and reads strings and booleans in the private preferences file SP_NAME through one lazily
 * created instance. Each call looks the preferences up again through Utils.getContext(), so
 * Utils.init must have run first or every method throws IllegalStateException. Writes use apply(),
 * which updates the in-memory values at once and writes to disk in the background.
 */
package com.talreria.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取（文件 SP_NAME，与 SharedPreferencesUtils 共用）
 */
public final class SPUtils {
    public static final String SP_NAME = "spUtils";
    private static volatile SPUtils instance;
    private SPUtils() {
    }

    /** The preferences of the running application (looked up on each use, so they follow the application context). */
    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                // The second null check inside the lock stops two racing threads from each
                // creating an instance, and the volatile field makes the finished object visible
                // to other threads.
                if (instance == null) {
                    instance = new SPUtils();
                }
            }
        }
        return instance;
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * 没有时返回 ""
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    /**
     * 没有时返回 false
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public void clear() {
        sp().edit().clear().apply();
    }
}
