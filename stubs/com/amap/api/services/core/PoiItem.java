// Stand-in for the AMap search SDK (AMap's place service can't be had here): one place of a search result.
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId, title, snippet, provinceName, cityName, adName, adCode, cityCode;
    private final LatLonPoint point;
    int distance = -1;

    PoiItem(String poiId, LatLonPoint point, String title, String snippet, String provinceName, String cityName,
            String adName, String adCode, String cityCode) {
        this.poiId = poiId;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.adCode = adCode;
        this.cityCode = cityCode;
    }

    PoiItem at(int distance) {
        PoiItem p = new PoiItem(poiId, point, title, snippet, provinceName, cityName, adName, adCode, cityCode);
        p.distance = distance;
        return p;
    }

    public String getPoiId() {
        return poiId;
    }

    /** Name of the place. */
    public String getTitle() {
        return title;
    }

    /** Street address of the place. */
    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    /** Metres from the search's centre, -1 when the search had none. */
    public int getDistance() {
        return distance;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    @Override
    public String toString() {
        return title;
    }
}
