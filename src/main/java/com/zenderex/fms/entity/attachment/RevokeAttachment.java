/*
 * Attachment for a revoked message that holds a text and a content string. parse builds it with
 * the no-argument constructor, and toJson writes both strings under the message_revoke type.
 */
package com.zenderex.fms.entity.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 撤回消息，Tip展示
 */
public class RevokeAttachment extends CustomAttachment {

    public String text, content;

    public RevokeAttachment() {
        super();
    }

    /**
     * Calls parseData directly rather than through fromJson, so the data must be non-null.
     */
    public RevokeAttachment(JSONObject data) {
        super("message_revoke");
        parseData(data);
    }


    @Override
    protected void parseData(JSONObject data) {
        text = data.getString("text");
        content = data.getString("content");
    }

    /**
     * Overrides the base toJson and builds the payload here from text and content, so packData is
     * not used when this attachment is serialized.
     */
    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        data.put("text", text);
        data.put("content", content);
        return CustomAttachParser.packData("message_revoke", data);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("type", "message_revoke");
        data.put("payload", data);
        return data;
    }

    public String getText() {
        return text;
    }

    public String getContent() {
        return content;
    }


}
