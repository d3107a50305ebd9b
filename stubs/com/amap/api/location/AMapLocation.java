// Stand-in for the AMap location SDK (location is a device here): one fix of the device.
package com.amap.api.location;

public class AMapLocation {
    /** errorCode of a good fix. */
    public static final int LOCATION_SUCCESS = 0;

    double latitude, longitude;
    float accuracy;
    long time;
    int errorCode;
    String errorInfo = "", country = "", province = "", city = "", district = "", address = "", poiName = "",
            cityCode = "", adCode = "";

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Metres. */
    public float getAccuracy() {
        return accuracy;
    }

    public long getTime() {
        return time;
    }

    /** 0 for a fix; otherwise the other fields stay empty. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    /** Full address: province, city, district and street. */
    public String getAddress() {
        return address;
    }

    /** Nearest known place. */
    public String getPoiName() {
        return poiName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    @Override
    public String toString() {
        return errorCode == 0 ? latitude + "," + longitude + " " + address : "error " + errorCode + ": " + errorInfo;
    }
}
