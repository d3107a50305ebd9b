/*
 * Has one public type field with a plain getter and setter and no other attachment data.
 */
package com.zenderex.fms.entity.custom;

/**
 * 自定义消息附件只取 type
 */
public class CustomBase {

    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
