/*
 * Models the VIP purchase history as a list of records, each one order with its name, serial
 * number, payment method and the times it was paid, took effect and ends. Every value stays a
 * string as received; nothing here parses or orders them.
 */
package com.zenderex.fms.entity.success.vip;

import java.util.List;

/**
 * 会员购买记录 GET vip/order
 */
public class VipTrBean {

    /**
     * Records in the order they were set; null until set, so check before iterating.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String name;
        public String sn;
        public String pay_way;
        /**
         * Paid, effective and expiry times are plain text; parse them before comparing.
         */
        public String paid_at;
        public String effective_at;
        public String expired_at;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getPay_way() {
            return pay_way;
        }

        public void setPay_way(String pay_way) {
            this.pay_way = pay_way;
        }

        public String getPaid_at() {
            return paid_at;
        }

        public void setPaid_at(String paid_at) {
            this.paid_at = paid_at;
        }

        public String getEffective_at() {
            return effective_at;
        }

        public void setEffective_at(String effective_at) {
            this.effective_at = effective_at;
        }

        public String getExpired_at() {
            return expired_at;
        }

        public void setExpired_at(String expired_at) {
            this.expired_at = expired_at;
        }
    }
}
