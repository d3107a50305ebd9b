/*
 * Pairs an option id with its display name. The constructor sets both, and the setters or the
 * public fields can change them later.
 */
package com.zenderex.fms.entity;

/**
 * 发布动态时可见范围/评论权限的选项（id、显示名）
 */
public class DialogTypeBean {

    public String id;
    public String name;

    public DialogTypeBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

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
