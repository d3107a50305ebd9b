// Stand-in for the AnyLayer library (not served): the enter/exit animators the layers' callers pick.
package per.goweii.anylayer.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Builds 300 ms property animators that fade a view or slide it along translationY, from or to its
 * parent's bottom, its own top, or 30% of its height. Exit animators start from the view's current
 * alpha and translation.
 */
public final class AnimatorHelper {
    private static final long DURATION = 300;

    private AnimatorHelper() {
    }

    private static Animator of(View target, String property, float from, float to) {
        return ObjectAnimator.ofFloat(target, property, from, to).setDuration(DURATION);
    }

    private static Animator both(Animator a, Animator b) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(a, b);
        set.setDuration(DURATION);
        return set;
    }

    /** Distance from the view's top to the bottom of its parent (or its own height). */
    private static float below(View target) {
        View parent = (View) target.getParent();
        return parent != null ? parent.getHeight() - target.getTop() : target.getHeight();
    }

    public static Animator createAlphaInAnim(View target) {
        return of(target, "alpha", 0f, 1f);
    }

    public static Animator createAlphaOutAnim(View target) {
        return of(target, "alpha", target.getAlpha(), 0f);
    }

    public static Animator createBottomInAnim(View target) {
        return of(target, "translationY", below(target), 0f);
    }

    public static Animator createBottomOutAnim(View target) {
        return of(target, "translationY", target.getTranslationY(), below(target));
    }

    public static Animator createBottomAlphaInAnim(View target) {
        return both(of(target, "translationY", target.getHeight() * 0.3f, 0f), of(target, "alpha", 0f, 1f));
    }

    public static Animator createBottomAlphaOutAnim(View target) {
        return both(of(target, "translationY", target.getTranslationY(), target.getHeight() * 0.3f), of(target, "alpha", target.getAlpha(), 0f));
    }

    public static Animator createTopInAnim(View target) {
        return of(target, "translationY", -target.getBottom(), 0f);
    }

    public static Animator createTopOutAnim(View target) {
        return of(target, "translationY", target.getTranslationY(), -target.getBottom());
    }
}
