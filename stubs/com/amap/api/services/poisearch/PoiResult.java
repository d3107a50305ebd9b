// Stand-in for the AMap search SDK (AMap's place service can't be had here): one page of a place search.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;
    private final int pageCount;
    private final PoiSearch.SearchBound bound;

    PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois, int pageCount, PoiSearch.SearchBound bound) {
        this.query = query;
        this.pois = pois;
        this.pageCount = pageCount;
        this.bound = bound;
    }

    /** The query as searched (its location is the bound's centre when it had none). */
    public PoiSearch.Query getQuery() {
        return query;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }

    /** The bound the search was limited to, null when it had none. */
    public PoiSearch.SearchBound getBound() {
        return bound;
    }

    public int getPageCount() {
        return pageCount;
    }
}
