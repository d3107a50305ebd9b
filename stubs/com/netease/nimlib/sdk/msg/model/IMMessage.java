// Stand-in for the NetEase IM SDK (not served in a usable version): one chat message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface IMMessage {
    String getUuid();

    /** The other account of the conversation, seen from the account holding this copy. */
    String getSessionId();

    SessionTypeEnum getSessionType();

    String getFromAccount();

    String getFromNick();

    long getTime();

    MsgTypeEnum getMsgType();

    String getContent();

    void setContent(String content);

    /** JSON of the attachment, null for a text message. */
    String getAttachStr();

    MsgAttachment getAttachment();

    /** True when the receiver had blacklisted the sender, so the message was not delivered. */
    boolean isInBlackList();

    String getPushContent();

    void setPushContent(String pushContent);
}
