/*
 * Draws the text with a horizontal gradient between two fixed colours by installing a shader on
 * the text paint each time the view's size changes.
 */
package com.zenderex.fms.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn with a left-to-right gold gradient (the VIP plan name).
 */
public class GradientTextView extends AppCompatTextView {

    private static final int START = Color.parseColor("#F9D99B");
    private static final int END = Color.parseColor("#C99A4B");

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans x from 0 to the current width, so it is rebuilt on every resize to
        // cover the whole view. At zero width the shader is removed instead. CLAMP keeps the end
        // colours beyond either edge.
        getPaint().setShader(w > 0 ? new LinearGradient(0, 0, w, 0, START, END, Shader.TileMode.CLAMP) : null);
    }
}
