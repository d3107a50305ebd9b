// Stand-in for the RxTool library (not served): dp to pixel conversion at the screen's density.
package com.tamsiree.rxkit;

import android.content.res.Resources;

public final class RxImageTool {
    private RxImageTool() {
    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dpValue) {
        return dp2px(dpValue);
    }
}
