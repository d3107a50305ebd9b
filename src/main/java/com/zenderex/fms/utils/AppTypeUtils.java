/*
 * Holds string constants for avatar review, user presence and moment types, plus a mapper from
 * avatar review state to a display label.
 */
package com.zenderex.fms.utils;

import com.tamsiree.rxkit.RxDataTool;

public class AppTypeUtils {
    public final static String AVATAR_STATUS_PENDING = "pending";
    public final static String AVATAR_STATUS_AGREED = "agreed";
    public final static String AVATAR_STATUS_REJECTED = "rejected";


    public final static String USER_STATUS_INVISIBLE = "invisible";
    public final static String USER_STATUS_OFFLINE = "offline";
    public final static String USER_STATUS_ONLINE = "online";

    public final static String MOMENT_RECOMMEND = "moment:recommend";
    public final static String MOMENT_FEED = "moment:feed";

    /**
     * Only "agreed" and "rejected" get their own labels. Null, empty and any unknown state,
     * including "pending", fall back to the pending label.
     */
    public static String avatar_state(String state) {
        if (RxDataTool.isEmpty(state)) {
            return "待审核";
        } else if (state.equals(AVATAR_STATUS_AGREED)) {
            return "已通过";
        } else if (state.equals(AVATAR_STATUS_REJECTED)) {
            return "已拒绝";
        } else {
            return "待审核";
        }
    }
}
