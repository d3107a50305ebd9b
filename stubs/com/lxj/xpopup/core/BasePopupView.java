// Stand-in for the XPopup library (not served): base of custom popups; inflates getImplLayoutId() into itself and shows itself over the activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private PopupOverlay mOverlay;
    private boolean mCreated;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout inflated into the popup. */
    protected abstract int getImplLayoutId();

    /** Called once, after the layout is inflated: find and wire the views here. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (mOverlay != null) return this;
        Activity activity = PopupOverlay.activityOf(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (!mCreated) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            mCreated = true;
            onCreate();
        }
        PopupInfo info = popupInfo != null ? popupInfo : new PopupInfo();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                info.atView == null ? android.view.Gravity.CENTER : android.view.Gravity.NO_GRAVITY);
        mOverlay = new PopupOverlay(activity, this, lp, info, this::dismiss);
        mOverlay.setAlpha(0f);
        mOverlay.attach(activity);
        mOverlay.animate().alpha(1f).setDuration(200).start();
        return this;
    }

    public void dismiss() {
        PopupOverlay overlay = mOverlay;
        if (overlay == null) return;
        mOverlay = null;
        overlay.animate().alpha(0f).setDuration(200).withEndAction(() -> {
            overlay.detach();
            if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
                removeAllViews();
                mCreated = false;
            }
        }).start();
    }

    public boolean isShow() {
        return mOverlay != null;
    }
}
