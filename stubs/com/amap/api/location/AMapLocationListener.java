// Stand-in for the AMap location SDK (location is a device here): receiver of fixes.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
