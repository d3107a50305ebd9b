/*
 * One bean serves two different requests. A match request fills type, the gender and orientation
 * filters, and location. A state update fills only state. Fields a request does not use stay null,
 * since nothing here clears or checks them.
 */
package com.zenderex.fms.entity.request;

/**
 * 匹配请求 POST match（type: attribute/local）与匹配结果状态 PUT match/{id}/state（state）
 */
public class MatchReqBean {

    public String type;
    public String gender;
    public String sexual_orientation;
    public String sexual_attitude;
    public String state;
    /**
     * Null until set; a local match needs it filled with a LocationBean.
     */
    public LocationBean location;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSexual_orientation() {
        return sexual_orientation;
    }

    public void setSexual_orientation(String sexual_orientation) {
        this.sexual_orientation = sexual_orientation;
    }

    public String getSexual_attitude() {
        return sexual_attitude;
    }

    public void setSexual_attitude(String sexual_attitude) {
        this.sexual_attitude = sexual_attitude;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    /**
     * 经纬度（经度在前）
     */
    public static class LocationBean {

        /**
         * Longitude comes first in both the fields and the constructor, so swapped arguments
         * silently store wrong coordinates. For example, new LocationBean(116.4, 39.9) stores
         * longitude 116.4 and latitude 39.9.
         */
        public double longitude;
        public double latitude;

        /**
         * Leaves both coordinates at 0.0. Declaring the two-argument constructor removes Java's
         * implicit no-argument one, so this keeps it available.
         */
        public LocationBean() {
        }

        public LocationBean(double longitude, double latitude) {
            this.longitude = longitude;
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }
    }
}
