// Stand-in for the RxPermissions library (not served): emits whether all the requested permissions are granted now; asks the system for the missing ones.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private static final int REQUEST_CODE = 0x5250;
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * On subscribe: true if every permission is granted now. Otherwise emits false and puts the system's request
     * dialog up for the missing ones, so that a later request can succeed.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            List<String> denied = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, p) != PackageManager.PERMISSION_GRANTED) denied.add(p);
            }
            if (denied.isEmpty()) return true;
            mActivity.runOnUiThread(() -> ActivityCompat.requestPermissions(mActivity, denied.toArray(new String[0]), REQUEST_CODE));
            return false;
        });
    }
}
