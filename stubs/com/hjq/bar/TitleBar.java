// Stand-in for the TitleBar library (not served): a bar with a back (left) view, a centred title and a right text, reporting clicks to OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The title may be given in the layout as android:text, the right text as app:rightTitle; setTitle/setRightTitle/setLeftIcon change it from code. */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        setMinimumHeight(dp(48));
        // By default the library's TitleBar shows a back-arrow drawable on the left, while this
        // stub shows a text.
        mLeftView = newText(Gravity.START | Gravity.CENTER_VERTICAL, padding, 15);
        mLeftView.setText("返回");
        mTitleView = newText(Gravity.CENTER, padding, 17);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mRightView = newText(Gravity.END | Gravity.CENTER_VERTICAL, padding, 15);
        mRightView.setVisibility(GONE);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = a.getText(0);
        a.recycle();
        if (title != null) mTitleView.setText(title);
        // This stub reads only android:text and rightTitle from the layout and ignores the
        // library's other attributes, such as the left text or left icon.
        int right = getResources().getIdentifier("rightTitle", "attr", context.getPackageName());
        if (right != 0) {
            a = context.obtainStyledAttributes(attrs, new int[]{right});
            setRightTitle(a.getText(0));
            a.recycle();
        }
    }

    private TextView newText(int gravity, int padding, int sp) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        view.setTextColor(Color.parseColor("#222222"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) return;
        if (v == mLeftView) mListener.onLeftClick(v);
        else if (v == mTitleView) mListener.onTitleClick(v);
        else if (v == mRightView) mListener.onRightClick(v);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setTitle(int stringId) {
        return setTitle(getResources().getString(stringId));
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        mRightView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return this;
    }

    /** Shows the drawable in place of the left text. */
    public TitleBar setLeftIcon(int drawableId) {
        mLeftView.setText(null);
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId, 0, 0, 0);
        return this;
    }
}
