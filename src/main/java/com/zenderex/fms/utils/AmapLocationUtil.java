/*
 * Wraps an AMap location client behind a single callback. initLocation must run first: it creates
 * the client in high-accuracy mode and turns each fix into a listener call with coordinates and a
 * success flag. startLocation restarts requests on that client and does nothing before
 * initLocation or after destroyLocation, which stops and releases the client. The listener can be
 * set at any time; results that arrive while it is null are dropped.
 */
package com.zenderex.fms.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * AMap location: initLocation() creates the client, startLocation() asks for fixes (again as the
 * device moves), and each result goes to the onCallBackListener.
 */
public class AmapLocationUtil {

    /**
     * Location result; on failure the coordinates are 0 and info holds the error.
     */
    public interface onCallBackListener {
        void onCallBack(double latitude, double longitude, AMapLocation amapLocation, boolean success, String info);
    }

    private final Context context;
    private AMapLocationClient locationClient;
    private onCallBackListener listener;

    public AmapLocationUtil(Context context) {
        this.context = context;
    }

    public void setOnCallBackListener(onCallBackListener listener) {
        this.listener = listener;
    }

    public void initLocation() {
        try {
            // If construction throws, the method returns with nothing set up and locationClient
            // keeps its earlier value.
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(location -> {
            if (listener == null) return;
            // Only error code 0 counts as success; a null location or any other code reports
            // failure with 0,0 and, when a location exists, its code in info.
            if (location != null && location.getErrorCode() == 0) {
                listener.onCallBack(location.getLatitude(), location.getLongitude(), location, true, "定位成功");
            } else {
                listener.onCallBack(0, 0, location, false, "定位失败" + (location == null ? "" : ", code " + location.getErrorCode()));
            }
        });
    }

    public void startLocation() {
        if (locationClient == null) return;
        // Stopping first means a repeated call restarts the requests instead of calling start on a
        // running client.
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    public void destroyLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            // Cleared so startLocation does nothing until initLocation creates a new client.
            locationClient = null;
        }
    }
}
