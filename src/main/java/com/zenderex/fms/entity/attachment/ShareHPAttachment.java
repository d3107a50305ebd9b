/*
 * Attachment for a shared personal profile, holding the user id, title, a count, intro, gender,
 * avatar and pendant. parseData reads them from the payload, and toJson writes the same keys back
 * under the share_personal type, so one side's keys must match the other's.
 */
package com.zenderex.fms.entity.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 分享个人信息
 */
public class ShareHPAttachment extends CustomAttachment {
    //对方 user id
    public String id;
    //昵称
    public String title;
    //分享的时候个数
    public int total;
    //个人简介
    public String intro;
    //性别
    public String gender;
    //头像
    public String avatar;
    //挂件
    public String pendant;

    public ShareHPAttachment() {
        super();
    }

    /**
     * Passes data straight to parseData without a null check, so a null payload throws at once.
     */
    public ShareHPAttachment(JSONObject data) {
        super("share_personal");
        parseData(data);
    }


    @Override
    protected void parseData(JSONObject data) {
        id = data.getString("id");
        pendant = data.getString("pendant");
        title = data.getString("title");
        avatar = data.getString("avatar");
        intro = data.getString("intro");
        gender = data.getString("gender");
        total = data.getInteger("total");
    }

    /**
     * Overrides the base toJson and builds the payload from the fields here. packData is not used
     * on this path, and total is always written because it is a primitive.
     */
    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        data.put("id", id);
        data.put("title", title);
        data.put("avatar", avatar);
        data.put("intro", intro);
        data.put("gender", gender);
        data.put("total", total);
        data.put("pendant", pendant);
        return CustomAttachParser.packData("share_personal", data);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("type", "share_personal");
        data.put("payload", data);
        return data;
    }


    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public String getIntro() {
        return intro;
    }

    public String getGender() {
        return gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPendant() {
        return pendant;
    }
}
