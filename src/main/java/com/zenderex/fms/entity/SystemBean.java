/*
 * Holds a type string and a nested PayloadBean with a title and an untyped item list. payload and
 * items are null until set.
 */
package com.zenderex.fms.entity;

import java.util.List;

/**
 * 系统/客服消息附件：{type, payload{title, items}}
 */
public class SystemBean {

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
         * 问题列表是字符串；模板消息的行是对象（页面另按 TemplateBean 读取），所以这里不限定元素类型
         */
        public List items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The unchecked conversion does not check the elements. A caller that reads an element as
         * String gets a ClassCastException at that read if the element is any other type.
         */
        @SuppressWarnings("unchecked")
        public List<String> getItems() {
            return items;
        }

        /**
         * Takes only List<String>, so the field can hold other element types only through direct
         * assignment.
         */
        public void setItems(List<String> items) {
            this.items = items;
        }
    }
}
