/*
 * Attachment for a shared moment, carrying the poster's id, avatar and name, the moment id and
 * text, a pendant and a media list. parseData reads these from the payload keys, and toJson writes
 * the same keys back under the share_moment type. The payload therefore round-trips key for key
 * through CustomAttachParser.
 */
package com.zenderex.fms.entity.attachment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 分享动态消息
 */
public class ShareDSAttachment extends CustomAttachment {

    //用户 user id
    public String userId;
    //动态id
    public String momentId;
    //用户 头像和昵称
    public String avatar, name;
    //动态内容
    public String content;
    //动态拍摄的照片和视频
    public List<MediaData> media;
    //挂件
    public String pendant;

    public ShareDSAttachment() {
        super();
    }

    /**
     * Calls parseData directly instead of going through fromJson, so data must be non-null or the
     * first getString call throws.
     */
    public ShareDSAttachment(JSONObject data) {
        super("share_moment");
        parseData(data);
    }


    @Override
    protected void parseData(JSONObject data) {
        userId = data.getString("userId");
        momentId = data.getString("momentId");
        avatar = data.getString("avatar");
        name = data.getString("name");
        content = data.getString("content");
        pendant = data.getString("pendant");
        // The media array is converted with fastjson's toJSON and cast to the list type. A payload
        // without a media key leaves media null.
        media = (List<MediaData>) JSONArray.toJSON((data.getJSONArray("media")));
    }

    /**
     * Overrides the base toJson and assembles the payload field by field here, so packData is not
     * reached on this path.
     */
    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        data.put("userId", userId);
        data.put("momentId", momentId);
        data.put("avatar", avatar);
        data.put("name", name);
        data.put("content", content);
        data.put("pendant", pendant);
        // The media list is turned into its string form and that text is parsed back as JSON. Its
        // entries must therefore print as valid JSON for the round trip to work.
        data.put("media", JSONArray.parse(String.valueOf(media)));
        return CustomAttachParser.packData("share_moment", data);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("type", "share_moment");
        data.put("payload", data);
        return data;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<MediaData> getMedia() {
        return media;
    }

    public void setMedia(List<MediaData> media) {
        this.media = media;
    }

    public String getPendant() {
        return pendant;
    }

    public void setPendant(String pendant) {
        this.pendant = pendant;
    }
}
