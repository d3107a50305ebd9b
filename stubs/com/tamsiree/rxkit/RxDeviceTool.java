// Stand-in for the RxTool library (not served): screen width, device brand and a stable device id.
package com.tamsiree.rxkit;

import android.content.Context;
import android.os.Build;

import java.util.UUID;

public final class RxDeviceTool {
    private RxDeviceTool() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getBuildBrand() {
        return Build.BRAND;
    }

    /** An id that stays the same for this device build, made from the Build fields. */
    public static String getUniqueSerialNumber() {
        String hardware = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        String serial = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        return new UUID(hardware.hashCode(), serial.hashCode()).toString();
    }
}
