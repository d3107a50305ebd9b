/*
 * Formats dates as year-month-day text in the default locale and turns counts of seconds into
 * player durations.
 */
package com.talreria.mvvm.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * yyyy-MM-dd
     */
    public static String dateToString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * 秒数格式化为播放时长：mm:ss，满一小时为 HH:mm:ss
     */
    public static String formatVideoPlayTime(long seconds) {
        // Example: 3725 seconds gives h=1, m=125/60=2 and s=5, printed "01:02:05"; 125 seconds
        // gives h=0 and prints "02:05".
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
