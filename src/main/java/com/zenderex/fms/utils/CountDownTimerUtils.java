/*
 * Builds an Android CountDownTimer from values gathered by chained setters: set the duration,
 * interval and callbacks, then call start. Each start cancels any running timer and makes a new
 * one from the current fields, so a setter changed after start only takes effect at the next
 * start. The tick and finish delegates are read from the fields each time a callback fires, so
 * they can be swapped or cleared while the timer runs. A null delegate just skips that callback.
 */
package com.zenderex.fms.utils;

import android.os.CountDownTimer;

/**
 * Fluent wrapper of android.os.CountDownTimer (captcha buttons):
 * getCountDownTimer().setMillisInFuture(ms).setCountDownInterval().setTickDelegate(..).setFinishDelegate(..).start().
 */
public class CountDownTimerUtils {

    public interface TickDelegate {
        void onTick(long millisUntilFinished);
    }

    public interface FinishDelegate {
        void onFinish();
    }

    /**
     * Stays 0 until setMillisInFuture is called.
     */
    private long millisInFuture;
    /**
     * Same value that the no-argument setCountDownInterval() sets, so calling that setter only
     * matters after a different interval was set.
     */
    private long countDownInterval = 1000;
    private TickDelegate tickDelegate;
    private FinishDelegate finishDelegate;
    /**
     * The one live timer; null before the first start and after cancel.
     */
    private CountDownTimer timer;

    /**
     * A new, independent timer.
     */
    public static CountDownTimerUtils getCountDownTimer() {
        return new CountDownTimerUtils();
    }

    public CountDownTimerUtils setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        return this;
    }

    /**
     * One tick per second.
     */
    public CountDownTimerUtils setCountDownInterval() {
        return setCountDownInterval(1000);
    }

    public CountDownTimerUtils setCountDownInterval(long countDownInterval) {
        this.countDownInterval = countDownInterval;
        return this;
    }

    public CountDownTimerUtils setTickDelegate(TickDelegate tickDelegate) {
        this.tickDelegate = tickDelegate;
        return this;
    }

    public CountDownTimerUtils setFinishDelegate(FinishDelegate finishDelegate) {
        this.finishDelegate = finishDelegate;
        return this;
    }

    /**
     * Starts (or restarts) the countdown; must run on a thread with a Looper.
     */
    public CountDownTimerUtils start() {
        // Cancelling first stops the old timer from firing callbacks next to the new one when
        // start is called again.
        cancel();
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tickDelegate != null) tickDelegate.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                if (finishDelegate != null) finishDelegate.onFinish();
            }
        };
        timer.start();
        return this;
    }

    /**
     * Stops the countdown without calling the finish delegate.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field makes a second cancel, or a cancel before any start, do nothing.
            timer = null;
        }
    }
}
