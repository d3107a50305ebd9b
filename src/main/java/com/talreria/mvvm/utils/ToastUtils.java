/*
 * Shows toasts using the application context from Utils. show() drops null or empty text, and when
 * it is called off the main thread it posts the toast to a handler bound to the main looper.
 */
package com.talreria.mvvm.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toast 提示；可在任意线程调用，空文字不提示
 */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(Utils.getContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final String text, final int duration) {
        if (text == null || text.isEmpty()) {
            return;
        }
        // Comparing loopers tells whether the caller is already on the main thread, in which case
        // the toast is shown directly instead of being queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(Utils.getContext(), text, duration).show());
        }
    }
}
