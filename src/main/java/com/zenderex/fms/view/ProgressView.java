/*
 * Draws a countdown ring. startDownTime animates sweep linearly from 0 to 360 degrees, and every
 * update redraws. onDraw paints the full background circle, then the arc from the top. The
 * animator field holds the one live countdown. Stopping, restarting and detaching all clear it
 * before cancelling, and the end callback checks it. A natural end gives onEndTime then onFinish;
 * setStop(true) gives only onFinish; detaching gives neither.
 */
package com.zenderex.fms.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Countdown ring of the voice recorder: a full circle in the background colour over which an arc in the
 * paint colour grows from 0 to 360 degrees during the given time.
 */
public class ProgressView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float sweep;
    private ValueAnimator animator;
    private OnFinishListener listener;
    private boolean stopped;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp converted to pixels, e.g. 12 px at density 3.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{bgPaint, arcPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
        bgPaint.setColor(Color.LTGRAY);
        arcPaint.setColor(Color.YELLOW);
    }

    public void setBgColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    public void setPaintColor(String color) {
        arcPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    /**
     * true stops a running countdown (the listener gets onFinish); false only clears the flag.
     */
    public void setStop(boolean stop) {
        // Also makes onAnimationEnd ignore the end of the cancelled run.
        stopped = stop;
        if (stop && animator != null) {
            // The field is cleared before cancel, because cancel triggers onAnimationEnd. That
            // callback then returns early, so the listener gets only the onFinish below.
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
            if (listener != null) listener.onFinish();
        }
    }

    /**
     * Runs the ring over millis milliseconds.
     */
    public void startDownTime(int millis, OnFinishListener listener) {
        this.listener = listener;
        stopped = false;
        // The old run is cancelled after the field is cleared, so its end callback returns early
        // and the listener is not called for it.
        ValueAnimator old = animator;
        animator = null;
        if (old != null) old.cancel();
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(millis);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            sweep = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Ignores the end of runs that were replaced, stopped or cancelled on detach; only
                // the current run finishing on its own reaches the listener.
                if (animator != animation || stopped) return;
                animator = null;
                if (listener != null) {
                    listener.onEndTime();
                    listener.onFinish();
                }
            }
        });
        sweep = 0;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the oval by half the stroke so the stroke stays inside the padded bounds; e.g. a
        // 12 px stroke in a 100 px view without padding gives an oval from 6 to 94.
        float half = arcPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half, getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        // -90 starts the arc at twelve o'clock, and a positive sweep grows it clockwise.
        canvas.drawArc(oval, -90, sweep, false, arcPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelled with the field already cleared, so no listener callback fires.
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }
}
