/*
 * Measures the text once with a StaticLayout, at the screen width minus an optional dimen margin,
 * using the view's paint. If the text fits within maxLine lines it is set as plain text. Otherwise
 * a spannable is built: the cut text, then "...", then a clickable link. Tapping the link redraws
 * the view with the full text and the other link, reusing the same layout, so toggling never
 * measures again. The chained setters must be called before show.
 */
package com.zenderex.fms.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Folds a long text to maxLine lines with a coloured "expand" link; the link toggles to the full text
 * with a "fold" link. Lines are measured for the screen width less the margin (a dimen resource).
 */
public class ExpandTextView {

    private final Activity activity;
    private int maxLine = 3;
    /**
     * 0 means no margin; any other value is read as a dimen resource id.
     */
    private int marginRes;
    private int color = Color.BLUE;
    private String foldStr = "收起";
    private String expandStr = "展开";

    public ExpandTextView(Activity activity) {
        this.activity = activity;
    }

    public ExpandTextView setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        return this;
    }

    public ExpandTextView setMargin(int dimenRes) {
        this.marginRes = dimenRes;
        return this;
    }

    public ExpandTextView setColorStr(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it can't parse.
        this.color = Color.parseColor(color);
        return this;
    }

    public ExpandTextView setFoldStr(String foldStr) {
        this.foldStr = foldStr;
        return this;
    }

    public ExpandTextView setExpandStr(String expandStr) {
        this.expandStr = expandStr;
        return this;
    }

    public void show(TextView textView, String text) {
        if (text == null) text = "";
        int margin = marginRes == 0 ? 0 : activity.getResources().getDimensionPixelSize(marginRes);
        // The clamp to at least 1 stops StaticLayout from getting a zero or negative width when
        // the margin is wider than the screen.
        int width = Math.max(activity.getResources().getDisplayMetrics().widthPixels - margin, 1);
        // The width comes from the screen, not the view, so a view narrower than screen width
        // minus margin wraps its lines differently from what is measured here.
        StaticLayout layout = new StaticLayout(text, textView.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        if (layout.getLineCount() <= maxLine) {
            textView.setText(text);
            return;
        }
        // A ClickableSpan only gets taps with LinkMovementMethod set; text that fits never sets
        // it.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        setFolded(textView, text, layout, true);
    }

    private void setFolded(TextView textView, String text, StaticLayout layout, boolean folded) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (folded) {
            String suffix = "..." + expandStr;
            // Offset just past the last line shown; with maxLine 3 this is the end of line index
            // 2.
            int end = layout.getLineEnd(maxLine - 1);
            String head = text.substring(0, end);
            // Trim the last line until it fits together with the link.
            float lastLineWidth = textView.getPaint().measureText(text, layout.getLineStart(maxLine - 1), end);
            float suffixWidth = textView.getPaint().measureText(suffix);
            while (head.length() > layout.getLineStart(maxLine - 1) && lastLineWidth + suffixWidth > layout.getWidth()) {
                head = head.substring(0, head.length() - 1);
                lastLineWidth = textView.getPaint().measureText(head, layout.getLineStart(maxLine - 1), head.length());
            }
            // Trailing line breaks are removed so the ellipsis and link stay on the last visible
            // line and don't start a new one.
            sb.append(head.replaceAll("\\n+$", "")).append("...");
            appendLink(sb, expandStr, v -> setFolded(textView, text, layout, false));
        } else {
            // Full text with a space before the fold link.
            sb.append(text).append(" ");
            appendLink(sb, foldStr, v -> setFolded(textView, text, layout, true));
        }
        textView.setText(sb);
    }

    private void appendLink(SpannableStringBuilder sb, String link, View.OnClickListener onClick) {
        int start = sb.length();
        sb.append(link);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later outside the link. updateDrawState
        // colours the link and takes away the default underline.
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
