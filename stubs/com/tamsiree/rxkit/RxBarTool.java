// Stand-in for the RxTool library (not served): the status bar height.
package com.tamsiree.rxkit;

import android.content.Context;

public final class RxBarTool {
    private RxBarTool() {
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
