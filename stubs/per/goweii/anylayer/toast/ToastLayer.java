// Stand-in for the AnyLayer library (not served): a transient message or custom view shown as a toast for the given duration.
package per.goweii.anylayer.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import per.goweii.anylayer.Layer;

/**
 * Shows the message text, or a custom layout, inside a platform Toast whose gravity and side
 * margins are set on a wrapping frame. Calls from other threads are re-posted to the main thread.
 * The optional in-animator plays once the content attaches, then listeners hear it is shown.
 * Dismissal, which also runs by itself after the set duration, plays the out-animator before
 * cancelling the toast. The toast can only pick the short or long platform length, so its own
 * timeout need not match that duration.
 */
public class ToastLayer extends Layer {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private long mDuration = 2000;
    private int mGravity = Gravity.CENTER;
    private int mMarginLeft;
    private int mMarginRight;
    private int mContentRes;
    private int mBackgroundRes;
    private CharSequence mMessage;
    private int mTextColorRes;
    private AnimatorCreator mAnimator;
    private Toast mToast;
    private final Runnable mAutoDismiss = this::dismiss;

    public ToastLayer duration(long millis) {
        mDuration = millis;
        return this;
    }

    public ToastLayer gravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public ToastLayer marginLeft(int margin) {
        mMarginLeft = margin;
        return this;
    }

    public ToastLayer marginRight(int margin) {
        mMarginRight = margin;
        return this;
    }

    /** A custom content layout instead of the default message view. */
    public ToastLayer contentView(int layoutId) {
        mContentRes = layoutId;
        return this;
    }

    public ToastLayer backgroundResource(int resId) {
        mBackgroundRes = resId;
        return this;
    }

    public ToastLayer message(CharSequence message) {
        mMessage = message;
        return this;
    }

    public ToastLayer textColorRes(int colorRes) {
        mTextColorRes = colorRes;
        return this;
    }

    public ToastLayer onShowListener(OnShowListener listener) {
        mOnShowListeners.add(listener);
        return this;
    }

    public ToastLayer animator(AnimatorCreator creator) {
        mAnimator = creator;
        return this;
    }

    /** The toast's content: the custom layout, or the view group holding the message text. */
    public View getChild() {
        return mChild;
    }

    @Override
    public void show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(this::show);
            return;
        }
        if (mShown) return;
        Context context = application();
        mParent = new FrameLayout(context);
        mParent.setPadding(mMarginLeft, 0, mMarginRight, 0);
        mChild = mContentRes != 0 ? LayoutInflater.from(context).inflate(mContentRes, mParent, false) : messageView(context);
        if (mBackgroundRes != 0) mChild.setBackgroundResource(mBackgroundRes);
        mParent.addView(mChild);
        mToast = new Toast(context);
        mToast.setView(mParent);
        mToast.setGravity(mGravity, 0, 0);
        mToast.setDuration(mDuration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        mShown = true;
        mChild.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                v.post(() -> play(mAnimator == null ? null : mAnimator.createInAnimator(mChild), () -> {
                    if (mShown && !mDismissing) fireShown();
                }));
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        fireShowing();
        mToast.show();
        MAIN.postDelayed(mAutoDismiss, Math.max(0, mDuration));
    }

    private View messageView(Context context) {
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        LinearLayout box = new LinearLayout(context);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad / 2, pad, pad / 2);
        TextView text = new TextView(context);
        text.setText(mMessage);
        if (mTextColorRes != 0) text.setTextColor(ContextCompat.getColor(context, mTextColorRes));
        box.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    @Override
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(this::dismiss);
            return;
        }
        if (!mShown || mDismissing) return;
        mDismissing = true;
        MAIN.removeCallbacks(mAutoDismiss);
        fireDismissing();
        play(mAnimator == null || !mChild.isAttachedToWindow() ? null : mAnimator.createOutAnimator(mChild), () -> {
            mToast.cancel();
            mShown = false;
            mDismissing = false;
            fireDismissed();
        });
    }

    /** The running application, for toasts that have no activity at hand. */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to show the toast in", e);
        }
    }
}
