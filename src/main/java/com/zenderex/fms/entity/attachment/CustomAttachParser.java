/*
 * Reads attachment JSON shaped as a type plus a payload object and turns it into the
 * CustomAttachment subclass chosen by the type string. It then hands the payload to that object's
 * fromJson. packData builds the same envelope for outgoing messages, and the attachment subclasses
 * call it from their toJson methods.
 */
package com.zenderex.fms.entity.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 进行自定义消息附件的解析。
 */
public class CustomAttachParser implements MsgAttachmentParser {

    //json中key的固定字段
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "payload";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        String type = "";
        try {
            JSONObject object = JSON.parseObject(json);
            type = object.getString(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);

            // If the JSON has no type key, switching on the null string throws, the catch swallows
            // it and parse returns null.
            switch (type) {
                case "share_moment"://分享动态
                    attachment = new ShareDSAttachment();
                    break;
                case "share_personal"://分享个人
                    attachment = new ShareHPAttachment();
                    break;
                case "message_revoke"://消息撤回
                    attachment = new RevokeAttachment();
                    break;
                // Any unlisted type string falls through to a system attachment rather than
                // failing.
                default://其他类型按系统消息处理
                    attachment = new SystemAttachment();
                    break;
            }
            // fromJson skips parsing when the payload key is absent, so the chosen attachment
            // keeps its default field values.
            attachment.fromJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns null if parsing failed before a type was chosen. If fromJson itself threw, the
        // already created, partly filled attachment is returned.
        return attachment;
    }

    public static String packData(String type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // A null payload is left out, so packData("x", null) yields {"type":"x"} with no payload
        // key.
        if (data != null) {
            object.put(KEY_DATA, data);
        }

        return object.toJSONString();
    }
}
