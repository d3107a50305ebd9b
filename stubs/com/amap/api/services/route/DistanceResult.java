// Stand-in for the AMap search SDK (AMap's route service can't be had here): distances of a distance query.
package com.amap.api.services.route;

import java.util.List;

public class DistanceResult {
    private final DistanceSearch.DistanceQuery query;
    private final List<DistanceItem> items;

    DistanceResult(DistanceSearch.DistanceQuery query, List<DistanceItem> items) {
        this.query = query;
        this.items = items;
    }

    public DistanceSearch.DistanceQuery getDistanceQuery() {
        return query;
    }

    /** One item per origin, in the origins' order. */
    public List<DistanceItem> getDistanceResults() {
        return items;
    }
}
