/*
 * Wraps the single payload string of the VIP order response; it is kept as opaque text and not
 * parsed here.
 */
package com.zenderex.fms.entity.success.vip;

/**
 * VIP 下单 POST vip/order：payload 为支付宝订单信息
 */
public class PayOrderBean {

    public String payload;

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
