/*
 * Fluent builder. with() captures the view, and the setters store the scale limits, duration and
 * delay; the defaults are 1 to 0.8 over 800 ms with no delay. start() turns these values into an
 * endlessly repeating scale animation. The builder holds no running state: each start() makes a
 * new AnimatorSet and returns it.
 */
package com.zenderex.fms.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Heart-beat pulse: with(view).scaleFrom(1f).scaleTo(0.8f).in(ms).after(delayMs).start() scales the
 * view back and forth between the two sizes until the view is detached.
 */
public class HeartBeatAnimationUtil {

    private final View view;
    private float from = 1f;
    private float to = 0.8f;
    /**
     * Covers one half-cycle: with REVERSE repeat, 800 ms shrinking and 800 ms growing back make
     * one beat of 1600 ms.
     */
    private long duration = 800;
    private long delay;

    private HeartBeatAnimationUtil(View view) {
        this.view = view;
    }

    public static HeartBeatAnimationUtil with(View view) {
        return new HeartBeatAnimationUtil(view);
    }

    public HeartBeatAnimationUtil scaleFrom(float from) {
        this.from = from;
        return this;
    }

    public HeartBeatAnimationUtil scaleTo(float to) {
        this.to = to;
        return this;
    }

    public HeartBeatAnimationUtil in(long duration) {
        this.duration = duration;
        return this;
    }

    public HeartBeatAnimationUtil after(long delay) {
        this.delay = delay;
        return this;
    }

    public AnimatorSet start() {
        ObjectAnimator x = ObjectAnimator.ofFloat(view, View.SCALE_X, from, to);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, View.SCALE_Y, from, to);
        // Repeat is set on each child animator because AnimatorSet has no repeat of its own.
        // INFINITE with REVERSE alternates from to to, then to back to from.
        for (ObjectAnimator a : new ObjectAnimator[]{x, y}) {
            a.setRepeatCount(ValueAnimator.INFINITE);
            a.setRepeatMode(ValueAnimator.REVERSE);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(x, y);
        // The set's duration is applied to both children, replacing their own.
        set.setDuration(duration);
        set.setStartDelay(delay);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        // Detaching is what ends the endless animation. The listener cancels the set and then
        // removes itself, so it does not fire again for later detaches and stops holding the set.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                set.cancel();
                v.removeOnAttachStateChangeListener(this);
            }
        });
        set.start();
        // Returned so a caller can cancel the pulse before the view is detached.
        return set;
    }
}
