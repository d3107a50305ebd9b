/*
 * Holds one msg string, the payload of a WeChat callback event.
 */
package com.zenderex.fms.entity.wx;

/**
 * 微信回调结果（RxBus）
 */
public class WxShare {

    public String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
