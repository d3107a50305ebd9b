// Stand-in for the NetEase IM SDK (not served in a usable version): builds the messages the logged-in account sends.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.StandInIM;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class MessageBuilder {
    /** A message that is never sent, used as the anchor (its time) of a history query. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return StandInIM.newMessage(sessionId, sessionType, MsgTypeEnum.text, null, null, time);
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return StandInIM.newMessage(sessionId, sessionType, MsgTypeEnum.text, text, null, System.currentTimeMillis());
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        return StandInIM.newMessage(sessionId, sessionType, MsgTypeEnum.image, null,
                new ImageAttachment(file, displayName), System.currentTimeMillis());
    }

    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration,
                                               int width, int height, String displayName) {
        return StandInIM.newMessage(sessionId, sessionType, MsgTypeEnum.video, null,
                new VideoAttachment(file, duration, width, height, displayName), System.currentTimeMillis());
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        return StandInIM.newMessage(sessionId, sessionType, MsgTypeEnum.custom, null, attachment, System.currentTimeMillis());
    }
}
