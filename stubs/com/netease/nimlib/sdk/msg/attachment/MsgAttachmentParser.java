// Stand-in for the NetEase IM SDK (not served in a usable version): turns a custom attachment's JSON back into an attachment.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
