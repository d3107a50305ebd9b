// Stand-in for the NetEase IM SDK (not served in a usable version): messages, history, recent contacts, search and pins of the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.List;
import java.util.Map;

public interface MsgService {
    /** Passed to setChattingAccount when no conversation is open. */
    String MSG_CHATTING_ACCOUNT_NONE = "";

    /** Parser used to rebuild custom attachments from their JSON when messages are read back. */
    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    /** Marks the open conversation: its unread count is cleared and messages arriving in it are not counted. */
    void setChattingAccount(String sessionId, SessionTypeEnum sessionType);

    /** Stores the message for sender and receiver; fails with 7101 when the receiver blacklisted the sender. */
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Conversations of the logged-in account, newest first. */
    InvocationFuture<List<RecentContact>> queryRecentContacts();

    /** Up to limit messages of the anchor's conversation before (QUERY_OLD) or after (QUERY_NEW) the anchor's time. */
    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc);

    /** The sender takes back a message for both sides; code 508 when it is older than two minutes. */
    InvocationFuture<Void> revokeMessage(IMMessage message, String customApnsText, Map<String, Object> pushPayload,
                                         boolean shouldNotifyBeCounted, String postscript, String attach);

    InvocationFuture<List<IMMessage>> searchMessage(SessionTypeEnum sessionType, String sessionId, MsgSearchOption option);

    InvocationFuture<List<IMMessage>> searchAllMessage(MsgSearchOption option);

    /** Deletes the message from this account's history only. */
    void deleteChattingHistory(IMMessage message, boolean ignore);

    void deleteChattingHistory(List<IMMessage> messages, boolean ignore);

    /** Deletes this account's whole history with the session. */
    void clearChattingHistory(String sessionId, SessionTypeEnum sessionType, boolean ignore);

    /** Newest message of the conversation, or null. */
    IMMessage queryLastMessage(String sessionId, SessionTypeEnum sessionType);

    List<StickTopSessionInfo> queryStickTopSessionBlock();

    InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);

    InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);

    /** Marks every conversation of the logged-in account read. */
    void clearAllUnreadCount();

    /** Drops a conversation from the recent contacts; its history stays and the next message brings it back. */
    void deleteRecentContact(RecentContact recent);
}
