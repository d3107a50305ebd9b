// Stand-in for the RxTool library (not served): log set-up; init hands the kit its application context.
package com.tamsiree.rxkit;

import android.content.Context;

public final class TLog {
    private TLog() {
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        RxTool.sContext = app != null ? app : context;
    }
}
