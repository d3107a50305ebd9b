// Stand-in for the NetEase IM SDK (not served in a usable version): options passed to NIMClient.init.
package com.netease.nimlib.sdk;

public class SDKOptions {
    /** Attachments are local files or JSON here, so they are always at hand. */
    public boolean preloadAttach;
    public boolean sessionReadAck;
    /** When true a revoked unread message no longer counts as unread; when false it keeps counting. */
    public boolean shouldConsiderRevokedMessageUnreadCount;
}
