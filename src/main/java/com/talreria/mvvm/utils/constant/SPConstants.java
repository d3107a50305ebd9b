/*
 * Holds the key names for values cached in local preferences.
 */
package com.talreria.mvvm.utils.constant;

/**
 * 本地缓存的键
 */
public final class SPConstants {
    /**
     * 头像挂件列表
     */
    public static final String AVATAR_PENDAN = "avatar_pendant";

    private SPConstants() {
    }
}
