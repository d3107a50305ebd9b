/*
 * Builds a WeChat web-page share request and sends it through the SDK. Each getInstance call
 * creates a new API handle and registers the app id with it. shareUrl first checks that WeChat is
 * installed. It then wraps the url, title, description and an optional thumbnail into a media
 * message and sends it to the given scene.
 */
package com.zenderex.fms.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import com.talreria.mvvm.config.Constant;
import com.talreria.mvvm.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page (user home page or moment link) to WeChat; scene 0 is a chat, 1 the moments.
 */
public class WeChatShareUtils {

    private final IWXAPI api;

    private WeChatShareUtils(Activity activity) {
        api = WXAPIFactory.createWXAPI(activity, Constant.APP_ID, true);
        api.registerApp(Constant.APP_ID);
    }

    public static WeChatShareUtils getInstance(Activity activity) {
        return new WeChatShareUtils(activity);
    }

    public void shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        if (!api.isWXAppInstalled()) {
            // Returns after the toast, so nothing is built or sent.
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = description;
        // Sends a filtered 120x120 copy of the thumbnail; a null thumb sends the message without
        // an image.
        if (thumb != null) msg.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time gives each request its own transaction id.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Passed through unchecked as the target scene.
        req.scene = scene;
        api.sendReq(req);
    }
}
