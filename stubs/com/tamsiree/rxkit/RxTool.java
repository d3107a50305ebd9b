// Stand-in for the RxTool library (not served): double-click guard, and the application context the kit works with.
package com.tamsiree.rxkit;

import android.content.Context;
import android.os.SystemClock;

public final class RxTool {
    private static long sLastClickTime;
    static Context sContext;

    private RxTool() {
    }

    /** True if less than {@code millisecond} ms passed since the last click let through; otherwise records this click. */
    public static synchronized boolean isFastClick(int millisecond) {
        long now = SystemClock.elapsedRealtime();
        if (sLastClickTime != 0 && now - sLastClickTime < millisecond) return true;
        sLastClickTime = now;
        return false;
    }

    /** The application context given to TLog.init, else the running application. */
    public static Context getContext() {
        if (sContext != null) return sContext;
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RxTool has no context", e);
        }
    }
}
