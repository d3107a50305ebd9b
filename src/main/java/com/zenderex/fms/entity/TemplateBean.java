/*
 * Same shape as SystemBean, except that items are typed as ItemBean, so each row is read as a name
 * and value pair rather than a string.
 */
package com.zenderex.fms.entity;

import java.util.List;

/**
 * 客服模板消息附件：{type, payload{title, items[{name, value}]}}
 */
public class TemplateBean {

    public String type;
    public PayloadBean payload;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    public void setPayload(PayloadBean payload) {
        this.payload = payload;
    }

    public static class PayloadBean {

        public String title;
        /**
         * Null until set; a reader should check it before iterating.
         */
        public List<ItemBean> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ItemBean> getItems() {
            return items;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }
    }
}
