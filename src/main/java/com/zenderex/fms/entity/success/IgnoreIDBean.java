/*
 * Holds IM settings: the notice and service account ids, plus the message types allowed for
 * ordinary and for VIP users.
 */
package com.zenderex.fms.entity.success;

import java.util.List;

/**
 * IM 配置 GET setting/im：通知号、客服号，普通/VIP 用户可发的消息类型
 */
public class IgnoreIDBean {

    public String notice;
    public String service;
    /**
     * Two separate lists that are never merged here, so choosing between them by user level is
     * left to callers.
     */
    public List<String> allow_message;
    public List<String> vip_allow_message;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public List<String> getAllow_message() {
        return allow_message;
    }

    public void setAllow_message(List<String> allow_message) {
        this.allow_message = allow_message;
    }

    public List<String> getVip_allow_message() {
        return vip_allow_message;
    }

    public void setVip_allow_message(List<String> vip_allow_message) {
        this.vip_allow_message = vip_allow_message;
    }
}
