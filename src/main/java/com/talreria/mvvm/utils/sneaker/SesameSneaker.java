/*
 * Builds a banner for one Activity through chained setters; sneakCustom then places the given view
 * inside a SesameSneakerView at the top of the window's decor view. A main-looper handler
 * schedules the delayed hide. Every show and every hide first clears pending callbacks, so an
 * older timer cannot remove a newer banner. hide detaches the container and calls the dismiss
 * listener only if the container was attached.
 */
package com.talreria.mvvm.utils.sneaker;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 顶部横幅提示：把自定义 View 放进 SesameSneakerView，显示在 Activity 窗口顶部；
 * 自动隐藏时 duration 毫秒后移除，移除时通知 OnSneakerDismissListener。同一窗口只保留最新的一条。
 */
public class SesameSneaker {
    private static final int DEFAULT_DURATION = 3000;
    private final Activity activity;
    private final SesameSneakerView sneakerView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoHide = true;
    private int duration = DEFAULT_DURATION;
    private OnSneakerDismissListener dismissListener;

    private SesameSneaker(Activity activity) {
        this.activity = activity;
        this.sneakerView = new SesameSneakerView(activity);
    }

    public static SesameSneaker with(Activity activity) {
        return new SesameSneaker(activity);
    }

    /**
     * 横幅容器（自定义 View 的父布局）
     */
    public View getView() {
        return sneakerView;
    }

    public SesameSneaker autoHide(boolean autoHide) {
        this.autoHide = autoHide;
        return this;
    }

    public SesameSneaker setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SesameSneaker setOnSneakerDismissListener(OnSneakerDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public void sneakCustom(View view) {
        sneakCustom(view, autoHide, true);
    }

    /**
     * 显示 view；hide 为 true（或已设置 autoHide）时到时自动隐藏；isHaveMargin 时让出状态栏的高度
     */
    public void sneakCustom(View view, boolean hide, boolean isHaveMargin) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // A different view carrying the container's id is removed, so it does not stay stacked
        // under the new banner.
        View old = decor.findViewById(sneakerView.getId());
        if (old != null && old != sneakerView) {
            decor.removeView(old);
        }
        // Clearing earlier children means that showing the same instance again keeps only the new
        // view in the container.
        sneakerView.removeAllViews();
        sneakerView.setCustomView(view);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        // When requested, the top margin is the status bar height from SneakerUtils; otherwise the
        // banner starts at the very top of the decor.
        params.topMargin = isHaveMargin ? SneakerUtils.INSTANCE.getStatusBarHeight(decor) : 0;
        // Adding a view that already has a parent throws, so an attached container only receives
        // the new layout params.
        if (sneakerView.getParent() == null) {
            decor.addView(sneakerView, params);
        } else {
            sneakerView.setLayoutParams(params);
        }
        handler.removeCallbacksAndMessages(null);
        if (hide || autoHide) {
            // The banner hides if either the argument or the autoHide field is true, so passing
            // false does not override autoHide. With the default 3000 ms, it disappears three
            // seconds after this call unless it is shown again first.
            handler.postDelayed(this::hide, duration);
        }
    }

    /**
     * 移除横幅
     */
    public void hide() {
        handler.removeCallbacksAndMessages(null);
        ViewGroup parent = (ViewGroup) sneakerView.getParent();
        if (parent != null) {
            parent.removeView(sneakerView);
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }
}
