// Stand-in for the NetEase IM SDK (not served in a usable version): login state of the IM client.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    LOGINED
}
