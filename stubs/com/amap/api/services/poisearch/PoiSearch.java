// Stand-in for the AMap search SDK (AMap's place service can't be had here): place search by keyword, city and distance over the shipped place list.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String query, category, city;
        private LatLonPoint location;
        private boolean cityLimit;
        private int pageSize = 20, pageNum = 1;

        public Query(String query, String category) {
            this(query, category, "");
        }

        /** The place list has no categories, so category does not narrow the search. */
        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        Query copy() {
            Query q = new Query(query, category, city);
            q.location = location;
            q.cityLimit = cityLimit;
            q.pageSize = pageSize;
            q.pageNum = pageNum;
            return q;
        }

        public String getQueryString() {
            return query;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        /** Centre the results are measured from and sorted by. */
        public void setLocation(LatLonPoint location) {
            this.location = location;
        }

        public LatLonPoint getLocation() {
            return location;
        }

        /** When true only places of the query's city (if one is given) are found. */
        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public boolean getCityLimit() {
            return cityLimit;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        /** Page wanted, counted from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    /** Circle around a centre. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (context == null) throw new AMapException("context is null");
        this.query = query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Searches now; with a bound the places lie within it and its centre is the result query's location. */
    public PoiResult searchPOI() throws AMapException {
        if (query == null) throw new AMapException("no query");
        Query q = query.copy();
        if (bound != null && q.location == null) q.location = bound.getCenter();
        List<PoiItem> all = StandInPlaces.search(q.query, q.cityLimit ? q.city : null, q.location,
                bound == null ? 0 : bound.getRange());
        int size = Math.max(1, q.pageSize), from = Math.max(0, q.pageNum - 1) * size;
        List<PoiItem> page = from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
        return new PoiResult(q, new ArrayList<>(page), (all.size() + size - 1) / size, bound);
    }

    /** Searches and answers the listener on the main thread afterwards. */
    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            try {
                listener.onPoiSearched(searchPOI(), AMapException.CODE_AMAP_SUCCESS);
            } catch (AMapException e) {
                listener.onPoiSearched(null, 1800);
            }
        });
    }
}
