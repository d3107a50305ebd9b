// Stand-in for the AMap location SDK (location is a device here): the device's position, from the system properties amap.device.lat / amap.device.lng or the default below; the address is that of the nearest place in the shipped list.
package com.amap.api.location;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInDevice {
    /** Default position: by the lake shore in Hangzhou (first places of the list). */
    public static final double DEFAULT_LAT = 30.2585, DEFAULT_LNG = 120.1640;

    public static volatile double latitude = prop("amap.device.lat", DEFAULT_LAT);
    public static volatile double longitude = prop("amap.device.lng", DEFAULT_LNG);
    /** Non-zero: the device gives no fix (e.g. 12, no location permission) and errorInfo says why. */
    public static volatile int errorCode = 0;
    public static volatile String errorInfo = "定位失败";

    /** Started clients that keep reporting (not once-only). */
    static final CopyOnWriteArrayList<AMapLocationClient> clients = new CopyOnWriteArrayList<>();

    private StandInDevice() {
    }

    private static double prop(String name, double fallback) {
        try {
            return Double.parseDouble(System.getProperty(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Moves the device; started clients that keep reporting get the new fix. */
    public static void moveTo(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        for (AMapLocationClient c : clients) c.deliver();
    }

    /** Back to the set position; clients of an app that has gone (e.g. a finished test) are forgotten. */
    public static void reset() {
        clients.clear();
        latitude = prop("amap.device.lat", DEFAULT_LAT);
        longitude = prop("amap.device.lng", DEFAULT_LNG);
        errorCode = 0;
        errorInfo = "定位失败";
    }

    static AMapLocation fix(boolean withAddress) {
        AMapLocation l = new AMapLocation();
        l.time = System.currentTimeMillis();
        l.errorCode = errorCode;
        if (errorCode != 0) {
            l.errorInfo = errorInfo;
            return l;
        }
        l.errorInfo = "success";
        l.latitude = latitude;
        l.longitude = longitude;
        l.accuracy = 10;
        PoiItem near = withAddress ? StandInPlaces.nearest(new LatLonPoint(latitude, longitude)) : null;
        if (near != null) {
            l.country = "中国";
            l.province = near.getProvinceName();
            l.city = near.getCityName();
            l.district = near.getAdName();
            l.cityCode = near.getCityCode();
            l.adCode = near.getAdCode();
            l.poiName = near.getTitle();
            l.address = (l.province.equals(l.city) ? "" : l.province) + l.city + l.district + near.getSnippet();
        }
        return l;
    }
}
