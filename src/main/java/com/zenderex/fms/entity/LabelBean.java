/*
 * An id and name pair; with no constructor both start null, and the public fields and the
 * accessors reach the same values.
 */
package com.zenderex.fms.entity;

/**
 * 标签（性向、圈龄等）：id 与名称
 */
public class LabelBean {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
