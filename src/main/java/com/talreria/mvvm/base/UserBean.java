/*
 * Plain response holder with getters and setters; for status 200 and msg ok, toString prints
 * UserBean{status=200, msg='ok'}.
 */
package com.talreria.mvvm.base;

/**
 * 接口通用应答：status 状态码，msg 提示语
 */
public class UserBean {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "UserBean{status=" + status + ", msg='" + msg + "'}";
    }
}
