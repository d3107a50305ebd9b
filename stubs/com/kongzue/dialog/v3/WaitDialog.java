// Stand-in for the DialogV3 library (not served): the one "please wait" dialog (spinner + message), shown over an activity and closed by WaitDialog.dismiss().
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class WaitDialog extends BaseDialog {
    private static WaitDialog current;
    private CharSequence message;
    private TextView messageView;

    private WaitDialog(AppCompatActivity activity, CharSequence message) {
        super(activity);
        this.message = message;
    }

    /** Shows the wait dialog with {@code message}; if one is already up for this activity, only its message changes. */
    public static WaitDialog show(AppCompatActivity activity, String message) {
        synchronized (WaitDialog.class) {
            WaitDialog old = current;
            if (old != null && old.activity == activity) {
                old.message = message;
                old.show();
                return old;
            }
            if (old != null) old.doDismiss();
            current = new WaitDialog(activity, message);
            current.show();
            return current;
        }
    }

    /** Closes the wait dialog, if any. */
    public static void dismiss() {
        synchronized (WaitDialog.class) {
            if (current != null) current.doDismiss();
            current = null;
        }
    }

    @Override
    protected Dialog create() {
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (20 * dp);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) (120 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(10 * dp);
        box.setBackground(bg);
        box.addView(new ProgressBar(activity));
        messageView = new TextView(activity);
        messageView.setTextColor(Color.WHITE);
        messageView.setPadding(0, (int) (10 * dp), 0, 0);
        box.addView(messageView);
        Dialog d = new Dialog(activity);
        d.setContentView(box);
        d.setCanceledOnTouchOutside(false);
        if (d.getWindow() != null) d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return d;
    }

    @Override
    protected void onShown() {
        messageView.setText(message);
    }
}
