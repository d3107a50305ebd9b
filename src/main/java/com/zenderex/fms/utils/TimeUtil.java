/*
 * Turns an epoch-millisecond timestamp into a display label by comparing it with local midnight of
 * the current day. Times from midnight on get the bare clock; earlier ones fall through yesterday,
 * a weekday for the six days before that, a date in the current year, and a full date with the
 * year.
 */
package com.zenderex.fms.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Message/session time labels: "HH:mm" today, "昨天" yesterday, the weekday within the week, then the
 * date. With abbreviate false the clock time is appended to the older labels too.
 */
public class TimeUtil {

    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Date date = new Date(milliseconds);
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // Formatted before the branching because both the early return for today and the
        // non-abbreviated suffix reuse it.
        String clock = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);

        Calendar startOfToday = (Calendar) now.clone();
        startOfToday.set(Calendar.HOUR_OF_DAY, 0);
        startOfToday.set(Calendar.MINUTE, 0);
        startOfToday.set(Calendar.SECOND, 0);
        startOfToday.set(Calendar.MILLISECOND, 0);
        long dayMs = 24L * 60 * 60 * 1000;
        long start = startOfToday.getTimeInMillis();

        String label;
        // Future timestamps also pass this test, so they show only the clock whatever abbreviate
        // says.
        if (milliseconds >= start) {
            return clock;
        } else if (milliseconds >= start - dayMs) {
            label = "昨天";
        } else if (milliseconds >= start - 6 * dayMs) {
            // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting one indexes WEEK from 0.
            label = WEEK[then.get(Calendar.DAY_OF_WEEK) - 1];
        } else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            label = new SimpleDateFormat("M月d日", Locale.CHINA).format(date);
        } else {
            label = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(date);
        }
        return abbreviate ? label : label + " " + clock;
    }
}
