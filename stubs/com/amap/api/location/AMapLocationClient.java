// Stand-in for the AMap location SDK (location is a device here): reports the fix of StandInDevice to its listener.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private volatile boolean started;
    private AMapLocation last;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    /** The fix arrives on the main thread after this call (so a listener set right after still gets it). */
    public void startLocation() {
        started = true;
        if (!option.isOnceLocation()) StandInDevice.clients.addIfAbsent(this);
        deliver();
    }

    public void stopLocation() {
        started = false;
        StandInDevice.clients.remove(this);
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        return last;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    void deliver() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) return;
            AMapLocation fix = StandInDevice.fix(option.isNeedAddress());
            if (fix.getErrorCode() == 0) last = fix;
            if (option.isOnceLocation()) stopLocation();
            if (listener != null) listener.onLocationChanged(fix);
        });
    }
}
