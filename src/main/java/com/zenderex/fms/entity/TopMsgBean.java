/*
 * Records a conversation's pinned-state change as an id plus a setTop flag, which is false unless
 * set, through plain accessors.
 */
package com.zenderex.fms.entity;

/**
 * 会话置顶变化（Messenger "setTop"）
 */
public class TopMsgBean {

    public String id;
    public boolean setTop;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSetTop() {
        return setTop;
    }

    public void setSetTop(boolean setTop) {
        this.setTop = setTop;
    }
}
