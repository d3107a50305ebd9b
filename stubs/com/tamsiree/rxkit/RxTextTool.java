// Stand-in for the RxTool library (not served): builds styled text piece by piece; each style call applies to the piece added last.
package com.tamsiree.rxkit;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

public final class RxTextTool {
    private RxTextTool() {
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static final class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        private boolean mBold;
        private Layout.Alignment mAlign;
        private Integer mForegroundColor;
        private ClickableSpan mClickSpan;

        private Builder(CharSequence text) {
            mText = text;
        }

        public Builder setBold() {
            mBold = true;
            return this;
        }

        public Builder setAlign(Layout.Alignment align) {
            mAlign = align;
            return this;
        }

        public Builder setForegroundColor(int color) {
            mForegroundColor = color;
            return this;
        }

        public Builder setClickSpan(ClickableSpan span) {
            mClickSpan = span;
            return this;
        }

        /** Ends the current piece and starts a new one with {@code text}. */
        public Builder append(CharSequence text) {
            flush();
            mText = text;
            return this;
        }

        private void flush() {
            int start = mBuilder.length();
            if (mText != null) mBuilder.append(mText);
            int end = mBuilder.length();
            if (end > start) {
                int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
                if (mForegroundColor != null) mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, flag);
                if (mBold) mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
                if (mAlign != null) mBuilder.setSpan(new AlignmentSpan.Standard(mAlign), start, end, flag);
                if (mClickSpan != null) mBuilder.setSpan(mClickSpan, start, end, flag);
            }
            mText = null;
            mBold = false;
            mAlign = null;
            mForegroundColor = null;
            mClickSpan = null;
        }

        private SpannableStringBuilder create() {
            flush();
            return mBuilder;
        }

        public void into(TextView textView) {
            textView.setText(create());
        }
    }
}
