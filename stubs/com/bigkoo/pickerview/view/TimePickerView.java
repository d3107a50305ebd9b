// Stand-in for Android-PickerView (not served): year/month/day(/hour/minute/second) wheels kept inside the date range; returnData() reports the date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] mWheels = new WheelView[6];
    /** The value each wheel item stands for (months 1-12). */
    private final int[][] mValues = new int[6][];
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? (Calendar) options.startDate.clone() : calendar(1900, 0, 1);
        mEnd = options.endDate != null ? (Calendar) options.endDate.clone() : calendar(2100, 11, 31);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (date.before(mStart)) date = (Calendar) mStart.clone();
        if (date.after(mEnd)) date = (Calendar) mEnd.clone();
        for (int i = 0; i < 6; i++) {
            mWheels[i] = wheel(IDS[i]);
            if (mWheels[i] == null) continue;
            mWheels[i].setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            if (i <= 1) {
                final int level = i;
                mWheels[i].setOnItemSelectedListener(index -> refill(level + 1));
            }
        }
        fill(0, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), date.get(Calendar.YEAR));
        fill(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, date.get(Calendar.MINUTE));
        fill(5, 0, 59, date.get(Calendar.SECOND));
        mSelectedMonth = date.get(Calendar.MONTH) + 1;
        mSelectedDay = date.get(Calendar.DAY_OF_MONTH);
        refill(1);
        ready();
    }

    private int mSelectedMonth;
    private int mSelectedDay;

    private static Calendar calendar(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d);
        return c;
    }

    private int value(int i, int fallback) {
        if (mWheels[i] == null || mValues[i] == null || mValues[i].length == 0) return fallback;
        return mValues[i][mWheels[i].getCurrentItem()];
    }

    private void fill(int i, int from, int to, int selected) {
        List<String> items = new ArrayList<>();
        mValues[i] = new int[Math.max(0, to - from + 1)];
        for (int v = from; v <= to; v++) {
            mValues[i][v - from] = v;
            items.add(String.valueOf(v));
        }
        if (mWheels[i] == null) return;
        mWheels[i].setItems(items);
        mWheels[i].setCurrentItem(Math.max(0, Math.min(to, selected) - from));
    }

    /** Refills the month (level 1) and/or day (level 2) wheel so that they stay within the range. */
    private void refill(int level) {
        int year = value(0, mStart.get(Calendar.YEAR));
        if (level <= 1) {
            int month = value(1, mSelectedMonth);
            if (mValues[1] == null) month = mSelectedMonth;
            int from = year == mStart.get(Calendar.YEAR) ? mStart.get(Calendar.MONTH) + 1 : 1;
            int to = year == mEnd.get(Calendar.YEAR) ? mEnd.get(Calendar.MONTH) + 1 : 12;
            fill(1, from, to, Math.max(from, month));
        }
        int month = value(1, mSelectedMonth);
        int day = mValues[2] == null ? mSelectedDay : value(2, mSelectedDay);
        int max = calendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = year == mStart.get(Calendar.YEAR) && month == mStart.get(Calendar.MONTH) + 1;
        boolean endMonth = year == mEnd.get(Calendar.YEAR) && month == mEnd.get(Calendar.MONTH) + 1;
        int from = startMonth ? mStart.get(Calendar.DAY_OF_MONTH) : 1;
        int to = endMonth ? Math.min(max, mEnd.get(Calendar.DAY_OF_MONTH)) : max;
        fill(2, from, to, Math.max(from, day));
    }

    /** Reports the wheels' date to the select listener (hidden wheels keep the initial values). */
    public void returnData() {
        if (mOptions.timeSelectListener == null) return;
        Calendar c = calendar(value(0, 1970), value(1, 1) - 1, value(2, 1));
        for (int i = 3; i < 6; i++) c.set(FIELDS[i], value(i, 0));
        mOptions.timeSelectListener.onTimeSelect(c.getTime(), mContentView);
    }
}
