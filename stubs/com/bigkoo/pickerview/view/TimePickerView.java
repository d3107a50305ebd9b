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
    /** The initial date; its fields stand in for wheels the layout does not have. */
    private final Calendar mInitial;

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? (Calendar) options.startDate.clone() : calendar(1900, 0, 1);
        mEnd = options.endDate != null ? (Calendar) options.endDate.clone() : calendar(2100, 11, 31);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (date.before(mStart)) date = (Calendar) mStart.clone();
        if (date.after(mEnd)) date = (Calendar) mEnd.clone();
        mInitial = date;
        for (int i = 0; i < 6; i++) {
            // The library's TimePickerView puts the label texts and the cyclic setting from the
            // options onto these wheels, but this stub sets neither, so the wheels show bare
            // numbers and always stop at their ends.
            mWheels[i] = wheel(IDS[i]);
            if (mWheels[i] == null) continue;
            mWheels[i].setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            if (i <= 1) {
                final int next = i + 1;
                mWheels[i].setOnItemSelectedListener(index -> refill(next));
            }
        }
        fill(0, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), value(0));
        fill(3, 0, 23, value(3));
        fill(4, 0, 59, value(4));
        fill(5, 0, 59, value(5));
        refill(1);
        ready();
    }

    private static Calendar calendar(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d);
        return c;
    }

    /** The value on wheel i (months 1-12), or the initial date's when the wheel is missing or not filled yet. */
    private int value(int i) {
        if (mWheels[i] == null || mValues[i] == null || mValues[i].length == 0) {
            return mInitial.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        return mValues[i][mWheels[i].getCurrentItem()];
    }

    private void fill(int i, int from, int to, int selected) {
        if (mWheels[i] == null) return;
        List<String> items = new ArrayList<>();
        mValues[i] = new int[Math.max(0, to - from + 1)];
        for (int v = from; v <= to; v++) {
            mValues[i][v - from] = v;
            items.add(String.valueOf(v));
        }
        mWheels[i].setItems(items);
        mWheels[i].setCurrentItem(Math.max(from, Math.min(to, selected)) - from);
    }

    /** Refills the month (from level 1) and day wheels so that they stay inside the range. */
    private void refill(int level) {
        int year = value(0);
        if (level <= 1) {
            int from = year == mStart.get(Calendar.YEAR) ? mStart.get(Calendar.MONTH) + 1 : 1;
            int to = year == mEnd.get(Calendar.YEAR) ? mEnd.get(Calendar.MONTH) + 1 : 12;
            fill(1, from, to, value(1));
        }
        int month = value(1);
        int max = calendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = year == mStart.get(Calendar.YEAR) && month == mStart.get(Calendar.MONTH) + 1;
        boolean endMonth = year == mEnd.get(Calendar.YEAR) && month == mEnd.get(Calendar.MONTH) + 1;
        int from = startMonth ? mStart.get(Calendar.DAY_OF_MONTH) : 1;
        int to = endMonth ? Math.min(max, mEnd.get(Calendar.DAY_OF_MONTH)) : max;
        fill(2, from, to, value(2));
    }

    /** Reports the wheels' date to the select listener. */
    public void returnData() {
        if (mOptions.timeSelectListener == null) return;
        Calendar c = calendar(value(0), value(1) - 1, value(2));
        for (int i = 3; i < 6; i++) c.set(FIELDS[i], value(i));
        mOptions.timeSelectListener.onTimeSelect(c.getTime(), mContentView);
    }
}
