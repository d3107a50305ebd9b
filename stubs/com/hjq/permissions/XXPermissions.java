// Stand-in for the XXPermissions library (not served): answers a permission request from the permissions' current state (asking the system for askable denied ones); opens the app's settings page for permanently denied ones.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private static final int REQUEST_CODE = 0x5850;
    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * Calls onGranted with the granted permissions (all = none denied) and, if any is denied, onDenied with the
     * denied ones; never is true when the system would no longer show its request dialog for one of them.
     */
    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : mPermissions) {
            (ContextCompat.checkSelfPermission(mActivity, p) == PackageManager.PERMISSION_GRANTED ? granted : denied).add(p);
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String p : denied) never |= !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, p);
            // still askable: the system dialog goes up, and a later request sees the user's answer
            if (!never) ActivityCompat.requestPermissions(mActivity, denied.toArray(new String[0]), REQUEST_CODE);
            callback.onDenied(denied, never);
        }
    }

    /** Opens this app's page in the system settings, where the permissions can be granted. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
