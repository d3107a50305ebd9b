// Stand-in for the NetEase IM SDK (not served in a usable version): observer of IM events.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
