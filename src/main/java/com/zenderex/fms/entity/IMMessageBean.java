/*
 * Serializable holder for a list of recent-contact entries from the messaging SDK, reachable
 * through the public field or its getter and setter.
 */
package com.zenderex.fms.entity;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.Serializable;
import java.util.List;

/**
 * 消息列表
 */
public class IMMessageBean implements Serializable {

    public List<RecentContact> message;

    public List<RecentContact> getMessage() {
        return message;
    }

    public void setMessage(List<RecentContact> message) {
        this.message = message;
    }

}
