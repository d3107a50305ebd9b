/*
 * A name and value pair with no constructor, so both are null until set. It is the row type of
 * TemplateBean's payload items.
 */
package com.zenderex.fms.entity;

/**
 * 客服模板消息中的一行（名称、内容）
 */
public class ItemBean {

    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
