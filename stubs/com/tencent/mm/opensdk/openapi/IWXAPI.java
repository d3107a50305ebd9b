// Stand-in for the WeChat open SDK (WeChat is a host app that can't be had here): the app's link to WeChat.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Hands the request to WeChat; false when WeChat is missing. */
    boolean sendReq(BaseReq req);

    /** Reads WeChat's answer from an intent delivered to an entry activity; false when it holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
