/*
 * Rotates the target about a pivot given as a type plus a value. The pivot is resolved to pixels
 * in initialize, once the sizes are known. applyTransformation maps the normalized time to an
 * angle, linear within three legs.
 */
package com.zenderex.fms.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Pendulum rotation about a pivot: one cycle goes middle -> left -> right -> middle (degrees).
 */
public class SwingAnimation extends Animation {

    private final float middleDegrees;
    private final float leftDegrees;
    private final float rightDegrees;
    private final int pivotXType;
    private final float pivotXValue;
    private final int pivotYType;
    private final float pivotYValue;
    private float pivotX;
    private float pivotY;

    public SwingAnimation(float middleDegrees, float leftDegrees, float rightDegrees, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
        this.middleDegrees = middleDegrees;
        this.leftDegrees = leftDegrees;
        this.rightDegrees = rightDegrees;
        this.pivotXType = pivotXType;
        this.pivotXValue = pivotXValue;
        this.pivotYType = pivotYType;
        this.pivotYValue = pivotYValue;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // resolveSize turns the pivot type and value into pixels; e.g. RELATIVE_TO_SELF with 0.5
        // on a 200 px wide view gives 100.
        pivotX = resolveSize(pivotXType, pivotXValue, width, parentWidth);
        pivotY = resolveSize(pivotYType, pivotYValue, height, parentHeight);
    }

    @Override
    protected void applyTransformation(float t, Transformation transformation) {
        float degrees;
        // First quarter moves from middle to left; with middle 0, left -10 and right 10, t = 0.125
        // gives -5.
        if (t < 0.25f) {
            degrees = middleDegrees + (leftDegrees - middleDegrees) * t * 4;
        } else if (t < 0.75f) {
            degrees = leftDegrees + (rightDegrees - leftDegrees) * (t - 0.25f) * 2;
        } else {
            degrees = rightDegrees + (middleDegrees - rightDegrees) * (t - 0.75f) * 4;
        }
        // setRotate replaces the whole matrix with this rotation about the resolved pivot.
        transformation.getMatrix().setRotate(degrees, pivotX, pivotY);
    }
}
