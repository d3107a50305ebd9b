/*
 * Packs profile, moment and revoke data into fastjson JSONObjects, wraps each in its own NIM
 * custom attachment type and sends it as a one-to-one custom message through the NIM MsgService.
 * The three public builders only fill the JSON fields, and all of them pass into customMsg. That
 * method creates the message, sets its push text and hands the SDK's send result back to the
 * caller's IMSengMsgInterface. Sending is asynchronous, so the builders return before the outcome
 * is known.
 */
package com.zenderex.fms.utils;

import com.alibaba.fastjson.JSONObject;
import com.zenderex.fms.entity.attachment.MediaData;
import com.zenderex.fms.entity.attachment.RevokeAttachment;
import com.zenderex.fms.entity.attachment.ShareDSAttachment;
import com.zenderex.fms.entity.attachment.ShareHPAttachment;
import com.zenderex.fms.utils.interfaceUtils.IMSengMsgInterface;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class IMSendUtils {
    /*
    * 发送类型命名*/
    public static final String SHARE_DS = "share_moment";//分享动态消息
    public static final String SHARE_HP = "share_personal";//分享个人主页
    public static final String MSG_REVOKE = "message_revoke";//撤回消息

    public static final String MSG_TYPE_TEMPLATE = "template";//消息模版
    public static final String MSG_TYPE_QUESTION ="question";//问题类型

    /*
    * 分享个人信息
    * */
    public static void IMSendHomePagerMsg(String sessionId, String fid, String title, int age, String age_stage, String gender, String avatar_url, String fpic, IMSengMsgInterface imsmi){
        JSONObject json=new JSONObject();
        json.put("id", fid);
        json.put("title", title);
        // The JSON keys differ from the parameter names: the numeric age is stored under "total"
        // and age_stage under "intro".
        json.put("total", age);
        json.put("intro", age_stage);
        json.put("gender", gender);
        json.put("avatar", avatar_url);

        IMSendUtils.customMsg(sessionId, new ShareHPAttachment(json),imsmi);

    }

    /*
     * 分享动态信息
     * */
    public static void IMSendDynamicMsg(String sessionId, String avatar_url, String session_id, String id, String userName, String age_stage, String sticker, List<MediaData> mList, IMSengMsgInterface imsmi){
        JSONObject json=new JSONObject();
        json.put("avatar", avatar_url);
        // The session_id parameter is stored as the moment id. The chat to send to is the separate
        // sessionId argument.
        json.put("momentId", session_id);
        json.put("userId",id);
        json.put("name", userName);
        json.put("pendant", sticker);
        json.put("content", age_stage);

        // put stores the list object itself, not a copy.
        json.put("media", mList);

        IMSendUtils.customMsg(sessionId, new ShareDSAttachment(json), imsmi);

    }

    /*
     * 发送撤回通知
     * */
    public static void IMSendRevokeMsg(String sessionId, String sticker, String id, IMSengMsgInterface imsmi){
        JSONObject json=new JSONObject();
        // The sticker argument becomes the notice "text" and id becomes "content".
        json.put("text", sticker);
        json.put("content", id);

        IMSendUtils.customMsg(sessionId, new RevokeAttachment(json), imsmi);

    }

    /*
     * 发送个人自定义消息
     * */
    private static void customMsg( String sessionId, MsgAttachment attachment, IMSengMsgInterface imsmi) {
        // Every message is created with SessionTypeEnum.P2P, so sessionId must be a single user's
        // account, not a team id.
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, attachment);

        message.getPushContent();
        // The same push text is set for every attachment sent through here, including profile
        // shares and revoke notices.
        message.setPushContent("分享的一条动态");
        // The callback fires later, once the SDK has a result. Each of the three outcomes is
        // forwarded unchanged to imsmi, so imsmi must be non-null.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {

                imsmi.success(param);
            }

            @Override
            public void onFailed(int code) {
                imsmi.error(code);
            }

            @Override
            public void onException(Throwable exception) {
                imsmi.exception(exception);
            }
        });
    }
}
