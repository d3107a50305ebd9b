// Stand-in for the AnyLayer library (not served): a dialog shown as a full-screen overlay in the activity's window, with background, gravity, click, key-back and outside-touch handling.
package per.goweii.anylayer.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import per.goweii.anylayer.Layer;

public class DialogLayer extends Layer {
    private final Activity mActivity;
    private int mContentRes;
    private int mGravity = Gravity.CENTER;
    private int mBackgroundColor;
    private boolean mCancelableOnTouchOutside = true;
    private boolean mCancelableOnClickKeyBack = true;
    private boolean mOutsideInterceptTouchEvent = true;
    private AnimatorCreator mContentAnimator;
    private final SparseArray<OnClickListener> mClicks = new SparseArray<>();
    private FrameLayout mRoot;

    public DialogLayer(Context context) {
        mActivity = activityOf(context);
        if (mActivity == null) throw new IllegalArgumentException("DialogLayer needs an Activity context");
        mParent = (ViewGroup) mActivity.getWindow().getDecorView();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public DialogLayer contentView(int layoutId) {
        mContentRes = layoutId;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public DialogLayer backgroundColorRes(int colorRes) {
        mBackgroundColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        mCancelableOnTouchOutside = cancelable;
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        mCancelableOnClickKeyBack = cancelable;
        return this;
    }

    /** false: touches outside the content reach the activity below. */
    public DialogLayer outsideInterceptTouchEvent(boolean intercept) {
        mOutsideInterceptTouchEvent = intercept;
        return this;
    }

    public DialogLayer contentAnimator(AnimatorCreator creator) {
        mContentAnimator = creator;
        return this;
    }

    public DialogLayer onShowListener(OnShowListener listener) {
        mOnShowListeners.add(listener);
        return this;
    }

    public DialogLayer onDismissListener(OnDismissListener listener) {
        mOnDismissListeners.add(listener);
        return this;
    }

    public DialogLayer onVisibleChangeListener(OnVisibleChangeListener listener) {
        mOnVisibleChangeListeners.add(listener);
        return this;
    }

    /** Calls {@code listener} when one of the content's views with these ids is clicked. */
    public DialogLayer onClick(OnClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            mClicks.put(id, listener);
            bindClick(id);
        }
        return this;
    }

    private void bindClick(int id) {
        View view = getView(id);
        OnClickListener listener = mClicks.get(id);
        if (view != null && listener != null) view.setOnClickListener(v -> listener.onClick(this, v));
    }

    @Override
    public void show() {
        if (mShown || mActivity.isFinishing()) return;
        if (mRoot == null) build();
        mShown = true;
        mDismissing = false;
        mChild.setAlpha(1f);
        mChild.setTranslationY(0f);
        mParent.addView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRoot.requestApplyInsets();
        mRoot.requestFocus();
        fireShowing();
        mChild.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mChild.getViewTreeObserver().removeOnPreDrawListener(this);
                if (!mShown || mDismissing) return true;
                // Without an AnimatorCreator the content and background appear and leave at once;
                // AnyLayer falls back to default animations for both.
                play(mContentAnimator == null ? null : mContentAnimator.createInAnimator(mChild), () -> {
                    if (mShown && !mDismissing) fireShown();
                });
                return true;
            }
        });
    }

    private void build() {
        mRoot = new FrameLayout(mActivity) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mShown) {
                    if (event.getAction() == KeyEvent.ACTION_UP && mCancelableOnClickKeyBack) dismiss();
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                Rect content = new Rect();
                mChild.getHitRect(content);
                if (content.contains((int) event.getX(), (int) event.getY())) return true;
                if (!mOutsideInterceptTouchEvent) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mCancelableOnTouchOutside) dismiss();
                    return false;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && mCancelableOnTouchOutside) dismiss();
                return true;
            }
        };
        mRoot.setBackgroundColor(mBackgroundColor);
        mRoot.setFitsSystemWindows(true);
        mRoot.setFocusable(true);
        mRoot.setFocusableInTouchMode(true);
        mChild = LayoutInflater.from(mActivity).inflate(mContentRes, mRoot, false);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mChild.getLayoutParams();
        lp.gravity = mGravity;
        mRoot.addView(mChild, lp);
        for (int i = 0; i < mClicks.size(); i++) bindClick(mClicks.keyAt(i));
    }

    @Override
    public void dismiss() {
        if (!mShown || mDismissing) return;
        mDismissing = true;
        fireDismissing();
        play(mContentAnimator == null ? null : mContentAnimator.createOutAnimator(mChild), () -> {
            mParent.removeView(mRoot);
            mShown = false;
            mDismissing = false;
            fireDismissed();
        });
    }
}
