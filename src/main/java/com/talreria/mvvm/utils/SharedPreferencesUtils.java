/*
 * Reads and clears the same preferences file as SPUtils, but through a Context passed by the
 * caller rather than the one stored in Utils. getParam picks the typed getter from the runtime
 * type of the default value.
 */
package com.talreria.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 以 Context 访问与 SPUtils 相同的 SharedPreferences 文件
 */
public final class SharedPreferencesUtils {

    private SharedPreferencesUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SPUtils.SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }

    /**
     * 按默认值的类型读取（String、Integer、Boolean、Float、Long）
     */
    public static Object getParam(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // Any other default, including String and null, falls through to getString; a non-String
        // default such as a Double is passed as its toString text, e.g. 1.5 becomes "1.5".
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void clearall(Context context) {
        // Removes every key in the file, including keys written through SPUtils, because both
        // classes use SP_NAME.
        sp(context).edit().clear().apply();
    }
}
