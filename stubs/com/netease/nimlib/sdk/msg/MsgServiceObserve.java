// Stand-in for the NetEase IM SDK (not served in a usable version): event observers of the logged-in account (register = false removes).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.List;

public interface MsgServiceObserve {
    /** Changed conversations (a message sent or received, unread count cleared, a message revoked). */
    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);

    /** Messages received by the logged-in account. */
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);

    /** A message sent by the logged-in account, once its sending has finished (sent or refused). */
    void observeMsgStatus(Observer<IMMessage> observer, boolean register);

    /** Messages of others to the logged-in account that were revoked. */
    void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register);
}
