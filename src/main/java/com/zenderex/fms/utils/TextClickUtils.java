/*
 * Builds one spannable line: a fixed lead-in, then two bracketed titles joined by a single
 * character. Each title has a ClickableSpan that passes its own type string to the listener.
 * LinkMovementMethod lets the spans receive taps. A highlight colour of 0 stops a tap from
 * painting a highlight behind the link.
 */
package com.zenderex.fms.utils;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenderex.fms.R;

/**
 * The agreement line under the log-in/registration forms: 《用户协议》 and 《隐私政策》 are links that report
 * "user" / "privacy" to the caller.
 */
public class TextClickUtils {

    public interface OnAgressClickListener {
        void onClick(String type);
    }

    /**
     * Replaces whatever text the view had.
     */
    public static void agressClicSpan(Activity activity, TextView textView, OnAgressClickListener listener) {
        SpannableStringBuilder sb = new SpannableStringBuilder("登录即代表您已阅读并同意");
        link(activity, sb, "《用户协议》", "user", listener);
        sb.append("和");
        link(activity, sb, "《隐私政策》", "privacy", listener);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
        textView.setText(sb);
    }

    private static void link(Activity activity, SpannableStringBuilder sb, String text, String type, OnAgressClickListener listener) {
        // The start is taken before appending, so the span covers exactly the appended title and
        // no other text.
        int start = sb.length();
        sb.append(text);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The listener is called without a null check.
                listener.onClick(type);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The colour is looked up from the activity's resources on each draw;
                // Context.getColor(int) needs API 23.
                ds.setColor(activity.getColor(R.color.blue_2196F3));
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
