/*
 * Wraps the single token string returned at sign-in; it is null until set.
 */
package com.zenderex.fms.entity.success;

/**
 * 登录/注册结果：token
 */
public class UserBean {

    public String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
