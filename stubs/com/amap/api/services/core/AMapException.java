// Stand-in for the AMap search SDK (AMap's place service can't be had here): error of a search.
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** Result code of a search that went through. */
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
