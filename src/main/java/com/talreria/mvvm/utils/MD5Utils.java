/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns lowercase hex.
 */
package com.talreria.mvvm.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public final class MD5Utils {

    private MD5Utils() {
    }

    /**
     * 32 位小写十六进制的 MD5（UTF-8）
     */
    public static String encode(String text) {
        try {
            // String.valueOf turns a null argument into the text "null", which is hashed like any
            // other string.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes positive, and %02x pads to two digits, so
                // the 16-byte digest always gives 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
