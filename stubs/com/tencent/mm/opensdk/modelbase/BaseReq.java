// Stand-in for the WeChat open SDK (WeChat is a host app that can't be had here): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    /** Echoed in the response. */
    public String transaction;
    public String openId;

    public abstract int getType();
}
