/*
 * Exposes the absolute path of the device's primary external storage directory through one static
 * method.
 */
package com.talreria.mvvm.utils;

import android.os.Environment;

/**
 * 外部存储
 */
public final class SDCardUtils {

    private SDCardUtils() {
    }

    /**
     * 外部存储根目录的路径
     */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
