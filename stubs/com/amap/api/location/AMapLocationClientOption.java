// Stand-in for the AMap location SDK (location is a device here): how a client asks for fixes.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    public enum AMapLocationPurpose {
        SignIn, Transport, Sport
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private AMapLocationPurpose locationPurpose;
    private boolean onceLocation, needAddress = true;
    private long interval = 2000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    /** SignIn asks for a single fix; the other purposes keep reporting. */
    public void setLocationPurpose(AMapLocationPurpose purpose) {
        locationPurpose = purpose;
        if (purpose != null) onceLocation = purpose == AMapLocationPurpose.SignIn;
    }

    public AMapLocationPurpose getLocationPurpose() {
        return locationPurpose;
    }

    /** true: one fix per startLocation; false: also a fix each time the device moves, until stopLocation. */
    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    /** false leaves the address fields of the fixes empty. */
    public AMapLocationClientOption setNeedAddress(boolean need) {
        needAddress = need;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    /** Kept for callers; the device reports when it moves, not on a timer. */
    public AMapLocationClientOption setInterval(long millis) {
        interval = millis;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
