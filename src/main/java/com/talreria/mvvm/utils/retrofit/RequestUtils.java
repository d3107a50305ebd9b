/*
 * Makes any value usable as an HTTP header value by URL-encoding, as UTF-8, every character
 * outside printable ASCII except tab.
 */
package com.talreria.mvvm.utils.retrofit;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * 请求参数工具
 */
public final class RequestUtils {

    private RequestUtils() {
    }

    /**
     * 请求头的值只允许可见 ASCII 字符与制表符：其他字符按 UTF-8 做 URL 编码；null 为 ""
     */
    public static Object getHeaderValueEncoded(Object value) {
        if (value == null) {
            return "";
        }
        String text = value.toString();
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Control characters below 0x20 other than tab, and every character from 0x7f up, are
            // encoded; for example "é" becomes "%C3%A9".
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                try {
                    // A surrogate pair is encoded as one unit so its four-byte UTF-8 form comes
                    // out, and i then skips past the low half.
                    int end = Character.isHighSurrogate(c) && i + 1 < text.length()
                            && Character.isLowSurrogate(text.charAt(i + 1)) ? i + 2 : i + 1;
                    encoded.append(URLEncoder.encode(text.substring(i, end), StandardCharsets.UTF_8.name()));
                    i = end - 1;
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            } else {
                encoded.append(c);
            }
        }
        return encoded.toString();
    }
}
