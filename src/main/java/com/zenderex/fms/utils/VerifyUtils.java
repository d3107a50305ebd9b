package com.zenderex.fms.utils;

import com.tamsiree.rxkit.RxDataTool;

import java.util.regex.Pattern;

/**
 * Input checks against a regular expression (e.g. the password rule: 8-20 chars, digits and letters).
 */
public class VerifyUtils {

    /**
     * True when the whole value matches regex; an empty value never matches.
     */
    public static boolean isCheck(String value, String regex) {
        return !RxDataTool.isNullString(value) && Pattern.matches(regex, value);
    }
}
