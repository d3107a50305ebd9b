// Stand-in for the RxTool library (not served): in a full-screen/translucent activity, shrinks the content to the area above the soft keyboard.
package com.tamsiree.rxui.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {
    /** Kotlin-style companion: {@code AndroidBug5497Workaround.Companion.assistActivity(activity)}. */
    public static final Companion Companion = new Companion();

    private final View mChild;
    private final ViewGroup.LayoutParams mParams;
    private int mUsableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChild = content.getChildAt(0);
        mParams = mChild.getLayoutParams();
        mChild.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect visible = new Rect();
        mChild.getWindowVisibleDisplayFrame(visible);
        int usable = visible.bottom;
        if (usable == mUsableHeightPrevious) return;
        int full = mChild.getRootView().getHeight();
        // the keyboard covers more than a quarter of the screen: the content ends above it
        mParams.height = full - usable > full / 4 ? usable : ViewGroup.LayoutParams.MATCH_PARENT;
        mChild.requestLayout();
        mUsableHeightPrevious = usable;
    }

    public static final class Companion {
        private Companion() {
        }

        public void assistActivity(Activity activity) {
            new AndroidBug5497Workaround(activity);
        }
    }
}
