// Stand-in for the NetEase IM SDK (not served in a usable version): the code of a request that succeeded.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    int RES_SUCCESS = StandInIM.CODE_OK;
}
