// Stand-in for Android-PickerView (not served): the settings a picker builder collects for its picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Public fields holding the stub's own defaults; titleColor stays null, and the layout keeps its
 * own title colour, until it is set.
 */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public int dividerColor = Color.LTGRAY;
    public Integer titleColor;
    public int textColorCenter = Color.BLACK;
    public int textColorOut = Color.GRAY;
    public int option1;
    public int option2;
    public boolean restoreItem;
    public boolean centerLabel = true;
    public String label1, label2, label3;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 5;
    public boolean cyclic;
    /** year, month, day, hour, minute, second */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
}
