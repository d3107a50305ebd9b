/*
 * Puts a global-layout listener on the first child of android.R.id.content. On every layout pass
 * it compares the bottom of the visible window frame with the root view's height. The listener is
 * called only when the shown/hidden state changes, not on every layout.
 */
package com.zenderex.fms.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Watches the activity's content view and reports when the soft keyboard opens or closes (the visible
 * part shrinks by more than a quarter of the screen).
 */
public class KeyboardStateObserver {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    private final View content;
    private OnKeyboardVisibilityListener listener;
    private boolean shown;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        // Falls back to the content frame itself when it has no child yet.
        content = frame.getChildCount() > 0 ? frame.getChildAt(0) : frame;
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::check);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void check() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int screenHeight = content.getRootView().getHeight();
        // E.g. root 2000 px and visible bottom 1200 px: 800 px hidden is more than 500, so the
        // keyboard counts as shown. A height of 0, before layout, counts as hidden.
        boolean nowShown = screenHeight > 0 && screenHeight - r.bottom > screenHeight / 4;
        // shown starts false, so the first report can only be a show. Later layouts in the same
        // state do nothing.
        if (nowShown == shown) return;
        shown = nowShown;
        // The state is updated even with no listener, so a listener set later hears only the next
        // change.
        if (listener == null) return;
        if (shown) listener.onKeyboardShow();
        else listener.onKeyboardHide();
    }
}
