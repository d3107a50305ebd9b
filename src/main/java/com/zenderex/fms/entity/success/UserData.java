/*
 * Describes a user shown alongside moments and in matching, with fields exposed directly and
 * through getters and setters that store values unchanged. It shares most fields with
 * MomentDetailBean's nested UserData but is a separate class. A value of one can't be assigned
 * where the other is expected, so copying between them means moving fields one by one.
 */
package com.zenderex.fms.entity.success;

import java.util.List;

/**
 * 用户（动态作者、匹配用户）
 */
public class UserData {

    public String id;
    public String avatar;
    public String nickname;
    public String pendant;
    public String city_name;
    public String gender;
    public String sexual_orientation;
    public String type;
    /**
     * Ints default to 0 when not set, so a distance or autherized of 0 can't be told apart from a
     * missing value.
     */
    public int autherized;
    public int distance;
    /**
     * A string, not a boolean, so checks compare text and must allow for null.
     */
    public String online_state;
    /**
     * Null when not set. The setter keeps the given list reference, so the same list may be shared
     * with the caller.
     */
    public List<String> photos;
    public String relation;
    public String signature;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPendant() {
        return pendant;
    }

    public void setPendant(String pendant) {
        this.pendant = pendant;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAutherized() {
        return autherized;
    }

    public void setAutherized(int autherized) {
        this.autherized = autherized;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getOnline_state() {
        return online_state;
    }

    public void setOnline_state(String online_state) {
        this.online_state = online_state;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
