// Stand-in for Android-PickerView (not served): a vertical wheel that draws its items around the selected one and is moved by dragging.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    /** Told the new index when the wheel comes to rest on another item. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mItems = new ArrayList<>();
    private int mCurrent;
    private int mVisibleCount = 5;
    private float mLineSpacing = 2f;
    private int mColorCenter = Color.BLACK;
    private int mColorOut = Color.GRAY;
    private int mDividerColor = Color.LTGRAY;
    private String mLabel = "";
    private boolean mCenterLabelOnly;
    private boolean mCyclic;
    private float mDragOffset;
    private float mLastY;
    private float mDownY;
    private int mDownIndex;
    private boolean mMoved;
    private OnItemSelectedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<?> items) {
        mItems.clear();
        if (items != null) for (Object o : items) mItems.add(String.valueOf(o));
        mCurrent = Math.max(0, Math.min(mCurrent, mItems.size() - 1));
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return mItems.size();
    }

    public void setCurrentItem(int index) {
        mCurrent = mItems.isEmpty() ? 0 : Math.max(0, Math.min(index, mItems.size() - 1));
        mDragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrent;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setItemsVisibleCount(int count) {
        mVisibleCount = Math.max(1, count | 1);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacing = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    /** Text after each item; only after the selected one if {@code centerOnly}. */
    public void setLabel(String label, boolean centerOnly) {
        mLabel = label == null ? "" : label;
        mCenterLabelOnly = centerOnly;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    private float itemHeight() {
        return mPaint.getTextSize() * mLineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * mVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float cy = getHeight() / 2f;
        float cx = getWidth() / 2f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, mPaint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, mPaint);
        int n = mItems.size();
        if (n == 0) return;
        int half = mVisibleCount / 2 + 1;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int d = -half; d <= half; d++) {
            int i = mCurrent + d;
            if (mCyclic) i = ((i % n) + n) % n;
            else if (i < 0 || i >= n) continue;
            float y = cy + d * ih + mDragOffset;
            boolean center = Math.abs(y - cy) < ih / 2;
            mPaint.setColor(center ? mColorCenter : mColorOut);
            String text = mItems.get(i) + (center || !mCenterLabelOnly ? mLabel : "");
            canvas.drawText(text, cx, y + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) return false;
        float ih = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = mDownY = event.getY();
                mDownIndex = mCurrent;
                mMoved = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - mDownY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) mMoved = true;
                mDragOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // dragging down by one item height shows the previous item in the centre
                while (mDragOffset > ih / 2 && (mCyclic || mCurrent > 0)) {
                    mDragOffset -= ih;
                    mCurrent = mCyclic ? (mCurrent - 1 + mItems.size()) % mItems.size() : mCurrent - 1;
                }
                while (mDragOffset < -ih / 2 && (mCyclic || mCurrent < mItems.size() - 1)) {
                    mDragOffset += ih;
                    mCurrent = mCyclic ? (mCurrent + 1) % mItems.size() : mCurrent + 1;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release this stub jumps straight to the item nearest the centre, while the
                // library's WheelView keeps scrolling after a fling and animates the snap before
                // it reports the selection.
                mDragOffset = 0;
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !mMoved && Math.abs(event.getY() - getHeight() / 2f) > ih / 2) {
                    // a tap on an item above or below the centre selects it
                    int step = Math.round((event.getY() - getHeight() / 2f) / ih);
                    setCurrentItem(mCyclic ? ((mCurrent + step) % mItems.size() + mItems.size()) % mItems.size() : mCurrent + step);
                }
                if (mDownIndex != mCurrent && mListener != null) mListener.onItemSelected(mCurrent);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
