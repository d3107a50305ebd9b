// Stand-in for the NetEase IM SDK (not served in a usable version): pending result of an IM request.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    /** The stand-in finishes each request at once, so the callback runs inside this call. */
    void setCallback(RequestCallback<T> callback);
}
