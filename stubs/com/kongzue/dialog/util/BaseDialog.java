// Stand-in for the DialogV3 library (not served): base of the dialogs; wraps the android.app.Dialog shown over an activity, built and shown on the main thread.
package com.kongzue.dialog.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseDialog {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Activity activity;
    protected Dialog dialog;
    /** Set by doDismiss, so a show still queued for the main thread does not open it afterwards. */
    private volatile boolean closed;

    protected BaseDialog(Activity activity) {
        this.activity = activity;
    }

    /** Builds the platform dialog (main thread). */
    protected abstract Dialog create();

    protected static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    protected boolean alive() {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public void show() {
        closed = false;
        onMain(() -> {
            if (closed || !alive()) return;
            if (dialog == null) dialog = create();
            if (!dialog.isShowing()) dialog.show();
            onShown();
        });
    }

    /** Called after the dialog is on screen. */
    protected void onShown() {
    }

    public void doDismiss() {
        closed = true;
        onMain(() -> {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        });
    }
}
