/*
 * Enlarges a view's touch area by installing a TouchDelegate on its parent.
 */
package com.talreria.mvvm.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * 点击区域工具
 */
public final class ClickUtils {

    private ClickUtils() {
    }

    /**
     * 把 view 的点击区域向四周扩大 expandPx 像素（通过父布局的 TouchDelegate）
     */
    public static void setTouchDelegate(final View view, final int expandPx) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        // Posted so the hit rectangle, in parent coordinates, is read after layout. A view with no
        // parent is ignored. A parent holds one TouchDelegate, so a later call for a sibling
        // replaces this one.
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.left -= expandPx;
            rect.top -= expandPx;
            rect.right += expandPx;
            rect.bottom += expandPx;
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }
}
