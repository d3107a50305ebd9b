// Stand-in for the NetEase IM SDK (not served in a usable version): one conversation of the recent-contact list.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class RecentContact {
    private final String contactId, fromAccount, content, recentMessageId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private final long time;
    private final int unreadCount;

    public RecentContact(String contactId, SessionTypeEnum sessionType, IMMessage last, String content, int unreadCount) {
        this.contactId = contactId;
        this.sessionType = sessionType;
        this.fromAccount = last.getFromAccount();
        this.recentMessageId = last.getUuid();
        this.msgType = last.getMsgType();
        this.time = last.getTime();
        this.content = content;
        this.unreadCount = unreadCount;
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getRecentMessageId() {
        return recentMessageId;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    /** Text of the last message, or a label such as "[图片]" for one without text. */
    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
