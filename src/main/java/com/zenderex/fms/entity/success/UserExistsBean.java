/*
 * Holds three 0/1 flags for a phone number's status as ints. An instance whose fields were never
 * set reports 0 for each, the same as a plain no.
 */
package com.zenderex.fms.entity.success;

/**
 * 手机号状态 GET user/state：是否已注册、是否设置密码、是否完善资料（0/1）
 */
public class UserExistsBean {

    public int exists;
    public int password;
    public int profile;

    public int getExists() {
        return exists;
    }

    public void setExists(int exists) {
        this.exists = exists;
    }

    public int getPassword() {
        return password;
    }

    public void setPassword(int password) {
        this.password = password;
    }

    public int getProfile() {
        return profile;
    }

    public void setProfile(int profile) {
        this.profile = profile;
    }
}
