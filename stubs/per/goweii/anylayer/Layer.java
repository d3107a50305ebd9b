// Stand-in for the AnyLayer library (not served): base of the dialog and toast layers (views, listeners, animators).
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base for layers: subclasses implement show and dismiss, set the child and parent views
 * and the flags, and call the fire methods. These notify listeners over copies of their lists,
 * with visibility listeners first when showing and when dismissed. play runs the end action at
 * once when there is no animator, otherwise only once, when the animator ends.
 */
public abstract class Layer {
    protected final List<OnShowListener> mOnShowListeners = new ArrayList<>();
    protected final List<OnDismissListener> mOnDismissListeners = new ArrayList<>();
    protected final List<OnVisibleChangeListener> mOnVisibleChangeListeners = new ArrayList<>();
    /** The layer's content view, set when it is built. */
    protected View mChild;
    /** The view group the layer is shown in. */
    protected ViewGroup mParent;
    protected boolean mShown;
    protected boolean mDismissing;

    public abstract void show();

    public abstract void dismiss();

    /** True from show() until the dismissal has finished. */
    public boolean isShown() {
        return mShown;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return mChild == null ? null : (V) mChild.findViewById(id);
    }

    public ViewGroup getParent() {
        return mParent;
    }

    public LayoutInflater getLayoutInflater() {
        return mParent == null ? null : LayoutInflater.from(mParent.getContext());
    }

    protected void fireShowing() {
        for (OnVisibleChangeListener l : new ArrayList<>(mOnVisibleChangeListeners)) l.onShow(this);
        for (OnShowListener l : new ArrayList<>(mOnShowListeners)) l.onShowing(this);
    }

    protected void fireShown() {
        for (OnShowListener l : new ArrayList<>(mOnShowListeners)) l.onShown(this);
    }

    protected void fireDismissing() {
        for (OnDismissListener l : new ArrayList<>(mOnDismissListeners)) l.onDismissing(this);
    }

    protected void fireDismissed() {
        for (OnVisibleChangeListener l : new ArrayList<>(mOnVisibleChangeListeners)) l.onDismiss(this);
        for (OnDismissListener l : new ArrayList<>(mOnDismissListeners)) l.onDismissed(this);
    }

    /** Starts {@code animator} (may be null) and runs {@code end} when it has ended. */
    protected static void play(Animator animator, Runnable end) {
        if (animator == null) {
            end.run();
            return;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean done;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (done) return;
                done = true;
                end.run();
            }
        });
        animator.start();
    }

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface OnShowListener {
        void onShowing(Layer layer);

        void onShown(Layer layer);
    }

    public interface OnDismissListener {
        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }

    public interface OnVisibleChangeListener {
        void onShow(Layer layer);

        void onDismiss(Layer layer);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }
}
