// Stand-in for the NetEase IM SDK (not served in a usable version): entry point; the services are those of the in-process StandInIM.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    /** Starts the client (a new process: no observers, no open chat) and logs in when info holds an account and token. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        StandInIM.IM.start(info, options);
    }

    /** MsgService, MsgServiceObserve or AuthService. */
    public static <T> T getService(Class<T> service) {
        if (!service.isInstance(StandInIM.IM)) throw new IllegalArgumentException("no IM service " + service.getName());
        return service.cast(StandInIM.IM);
    }

    public static StatusCode getStatus() {
        return StandInIM.loggedInAccount() != null ? StatusCode.LOGINED : StatusCode.UNLOGIN;
    }
}
