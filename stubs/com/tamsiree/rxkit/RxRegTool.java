// Stand-in for the RxTool library (not served): regular-expression checks.
package com.tamsiree.rxkit;

import java.util.regex.Pattern;

public final class RxRegTool {
    /** A mainland mobile number: 11 digits starting with 1. */
    public static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";

    private RxRegTool() {
    }

    public static boolean isMobileSimple(String string) {
        return isMatch(REGEX_MOBILE_SIMPLE, string);
    }

    /** True if the whole non-empty {@code string} matches {@code regex}. */
    public static boolean isMatch(String regex, String string) {
        return string != null && !string.isEmpty() && Pattern.matches(regex, string);
    }
}
