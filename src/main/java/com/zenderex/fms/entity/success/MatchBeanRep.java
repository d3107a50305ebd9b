/*
 * Holds the id of one match result and the matched user, typed as this package's UserData.
 */
package com.zenderex.fms.entity.success;

/**
 * 匹配结果 POST match
 */
public class MatchBeanRep {

    public String id;
    public UserData user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserData getUser() {
        return user;
    }

    public void setUser(UserData user) {
        this.user = user;
    }
}
