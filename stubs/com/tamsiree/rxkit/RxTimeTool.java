// Stand-in for the RxTool library (not served): parses a date string.
package com.tamsiree.rxkit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class RxTimeTool {
    private RxTimeTool() {
    }

    /** The date in {@code time} read with {@code format}, or null if it cannot be read. */
    public static Date string2Date(String time, SimpleDateFormat format) {
        if (time == null) return null;
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
