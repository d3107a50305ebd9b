/*
 * Binding helpers that turn View clicks and long presses into BindingCommand calls, with an
 * optional one-second throttle, and hand views to commands.
 */
package com.talreria.mvvm.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.res.weiget.edit.ClearEditText;

/**
 * View 的点击、长按绑定
 */
public class ViewAdapter {
    /**
     * 防重复点击的间隔（毫秒）
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * 点击执行 clickCommand；isThrottleFirst 为 true 时，间隔内的重复点击只执行第一次
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Per-listener time of the last accepted click; it starts at 0, so the first click
            // passes once the device has been up for more than a second.
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Example: with clicks at 5000, 5600 and 6100 ms, the second is dropped (600 <
                // 1000) and the third runs, because its gap to the last accepted click is 1100.
                if (isThrottleFirst && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * 长按执行 command
     */
    public static void onLongClickCommand(View view, final BindingCommand command) {
        view.setOnLongClickListener(v -> {
            if (command != null) {
                command.execute();
            }
            // Returning true consumes the long press.
            return true;
        });
    }

    /**
     * 把 View 本身交给 ViewModel
     */
    public static <V extends View> void replyCurrentView(V view, BindingCommand<V> command) {
        if (command != null) {
            command.execute(view);
        }
    }

    /**
     * 点击输入框时把它交给 command；isThrottleFirst 同 onClickCommand
     */
    public static void onClickListenerEditText(final ClearEditText view, final BindingCommand<ClearEditText> command, final boolean isThrottleFirst) {
        // Wraps the command in a no-argument one so that onClickCommand's throttle applies and the
        // view is passed along.
        onClickCommand(view, new BindingCommand(() -> {
            if (command != null) {
                command.execute(view);
            }
        }), isThrottleFirst);
    }
}
