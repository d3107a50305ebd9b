// Stand-in for the AMap search SDK (AMap's route service can't be had here): distance from one origin to the destination.
package com.amap.api.services.route;

public class DistanceItem {
    private final int originId, destId;
    private final float distance;

    DistanceItem(int originId, int destId, float distance) {
        this.originId = originId;
        this.destId = destId;
        this.distance = distance;
    }

    /** Position of the origin in the query's list, from 1. */
    public int getOriginId() {
        return originId;
    }

    public int getDestId() {
        return destId;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }
}
