// Stand-in for the RxTool library (not served): the app's version name.
package com.tamsiree.rxkit;

import android.content.Context;
import android.content.pm.PackageManager;

public final class RxAppTool {
    private RxAppTool() {
    }

    /** versionName from the package manager, or null if the package is not found. */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
