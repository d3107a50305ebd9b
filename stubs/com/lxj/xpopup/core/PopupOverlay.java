// Stand-in for the XPopup library (not served): the full-window layer a popup is shown in (shadow, placement, outside touch and back key).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

class PopupOverlay extends FrameLayout {
    private final View mContent;
    private final PopupInfo mInfo;
    private final Runnable mOnCancel;

    PopupOverlay(Activity activity, View content, ViewGroup.LayoutParams lp, PopupInfo info, Runnable onCancel) {
        super(activity);
        mContent = content;
        mInfo = info;
        mOnCancel = onCancel;
        setBackgroundColor(info.hasShadowBg ? 0x80000000 : 0);
        setFocusableInTouchMode(true);
        addView(content, lp);
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    void attach(Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
    }

    void detach() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        removeView(mContent);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = mInfo.atView;
        if (anchor == null || !anchor.isAttachedToWindow()) return;
        int[] a = new int[2], me = new int[2];
        anchor.getLocationInWindow(a);
        getLocationInWindow(me);
        int ax = a[0] - me[0], ay = a[1] - me[1];
        int w = mContent.getMeasuredWidth(), h = mContent.getMeasuredHeight();
        int x = Math.max(0, Math.min(getWidth() - w, ax + anchor.getWidth() / 2 - w / 2));
        int above = ay - h, below = ay + anchor.getHeight();
        // Any position but Bottom puts the content above the anchor, falling back to below when it
        // does not fit; XPopup also lets an attached popup open to the left or right of its
        // anchor, which this placement cannot do.
        boolean onTop = mInfo.popupPosition != PopupPosition.Bottom;
        int y = onTop ? (above >= 0 ? above : below) : (below + h <= getHeight() ? below : Math.max(0, above));
        mContent.layout(x, y, x + w, y + h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect r = new Rect();
        mContent.getHitRect(r);
        if (r.contains((int) event.getX(), (int) event.getY())) return true;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) mOnCancel.run();
        return !mInfo.isClickThrough;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) mOnCancel.run();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
