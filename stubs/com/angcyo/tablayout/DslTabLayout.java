// Stand-in for the DslTabLayout library (not served): a row of tabs (its child views, equal widths); a tap selects a tab, the selected one is marked with a bar and setSelected.
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Gives every tab an equal share of the width and centres it vertically, replacing whatever layout
 * params it brings. No tab-layout XML attributes are read. The current tab is marked with a bar of
 * fixed colour, 3 dp tall along the bottom, as wide as half the tab up to 24 dp; for example, a
 * 200 px tab at density 2 gets a 48 px bar.
 */
public class DslTabLayout extends LinearLayout {
    /** Told when a tab is tapped (the view pager delegate moves its pager). */
    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    private final DslTabLayoutConfig mConfig = new DslTabLayoutConfig();
    private final Paint mIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrent = -1;
    private OnTabClickListener mOnTabClickListener;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mIndicator.setColor(Color.parseColor("#FF4081"));
    }

    public void configTabLayoutConfig(Function1<? super DslTabLayoutConfig, Unit> config) {
        config.invoke(mConfig);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        lp.gravity = Gravity.CENTER_VERTICAL;
        if (child instanceof TextView) ((TextView) child).setGravity(Gravity.CENTER);
        super.addView(child, index, lp);
        child.setOnClickListener(v -> {
            int i = indexOfChild(v);
            setCurrentItem(i, true);
            if (mOnTabClickListener != null) mOnTabClickListener.onTabClick(i);
        });
        if (mCurrent < 0) setCurrentItem(0, false);
        else child.setSelected(indexOfChild(child) == mCurrent);
    }

    public int getCurrentItemIndex() {
        return mCurrent;
    }

    /** Selects tab {@code index}; the old and the new tab are reported to the config's select listener. */
    public void setCurrentItem(int index, boolean fromUser) {
        if (index == mCurrent || index < 0 || index >= getChildCount()) return;
        int old = mCurrent;
        mCurrent = index;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == index);
        invalidate();
        Function4<View, Integer, Boolean, Boolean, Boolean> l = mConfig.getOnSelectItemView();
        if (l != null) {
            if (old >= 0 && old < getChildCount()) l.invoke(getChildAt(old), old, false, fromUser);
            l.invoke(getChildAt(index), index, true, fromUser);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mCurrent < 0 || mCurrent >= getChildCount()) return;
        View tab = getChildAt(mCurrent);
        float density = getResources().getDisplayMetrics().density;
        float w = Math.min(tab.getWidth() / 2f, 24 * density);
        float cx = (tab.getLeft() + tab.getRight()) / 2f;
        canvas.drawRect(cx - w / 2, getHeight() - 3 * density, cx + w / 2, getHeight(), mIndicator);
    }
}
