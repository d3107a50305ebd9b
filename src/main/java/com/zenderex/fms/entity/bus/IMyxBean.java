/*
 * Bus payload carrying one boolean login result, which stays false until set.
 */
package com.zenderex.fms.entity.bus;

public class IMyxBean {
    //true 成功
    public boolean login_success;

    public boolean isLogin_success() {
        return login_success;
    }

    public void setLogin_success(boolean login_success) {
        this.login_success = login_success;
    }
}
