/*
 * An id and name pair with null defaults; the setters and the public fields change the same
 * values.
 */
package com.zenderex.fms.entity;

/**
 * 动态详情里回复的目标（评论 id、昵称）
 */
public class MomentSendBean {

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
