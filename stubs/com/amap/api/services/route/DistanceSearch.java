// Stand-in for the AMap search SDK (AMap's route service can't be had here): distance from origins to a destination; without road data every type measures the straight line.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Every query type gives the straight-line distance from each origin to the destination, rounded
 * to whole metres, because there is no road data; the AMap service measures the driving route for
 * TYPE_DRIVING_DISTANCE.
 */
public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int code);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public List<LatLonPoint> getOrigins() {
            return origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public LatLonPoint getDestination() {
            return destination;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) throws AMapException {
        if (context == null) throw new AMapException("context is null");
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public DistanceResult calculateRouteDistance(DistanceQuery query) throws AMapException {
        if (query == null || query.destination == null || query.origins == null || query.origins.isEmpty()) {
            throw new AMapException("invalid distance query");
        }
        List<DistanceItem> items = new ArrayList<>();
        for (int i = 0; i < query.origins.size(); i++) {
            items.add(new DistanceItem(i + 1, 1, (float) Math.round(StandInPlaces.distance(query.origins.get(i), query.destination))));
        }
        return new DistanceResult(query, items);
    }

    /** Measures and answers the listener on the main thread afterwards. */
    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            try {
                listener.onDistanceSearched(calculateRouteDistance(query), AMapException.CODE_AMAP_SUCCESS);
            } catch (AMapException e) {
                listener.onDistanceSearched(new DistanceResult(query, new ArrayList<>()), 1800);
            }
        });
    }
}
