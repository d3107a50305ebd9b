// Stand-in for Android-PickerView (not served): shows the picker's layout in a dialog at the bottom of the screen.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions mOptions;
    protected final View mContentView;
    private Dialog mDialog;
    private boolean mKeyBackCancelable = true;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        if (options.layoutRes == 0) throw new IllegalStateException("the picker needs setLayoutRes(layout, listener)");
        mContentView = LayoutInflater.from(options.context).inflate(options.layoutRes, null, false);
        if (options.titleColor != null) {
            View title = find("tv_title");
            if (title instanceof TextView) ((TextView) title).setTextColor(options.titleColor);
        }
    }

    /** Hands the layout to the custom listener; called by the subclass once its wheels are set up. */
    protected void ready() {
        if (mOptions.customListener != null) mOptions.customListener.customLayout(mContentView);
    }

    /** The layout's view with the id of that name (the app declares the ids), or null. */
    protected View find(String idName) {
        Context c = mOptions.context;
        int id = c.getResources().getIdentifier(idName, "id", c.getPackageName());
        return id == 0 ? null : mContentView.findViewById(id);
    }

    /** The wheel with that id, styled from the options, or null if the layout has none. */
    protected WheelView wheel(String idName) {
        View v = find(idName);
        if (!(v instanceof WheelView)) return null;
        WheelView w = (WheelView) v;
        w.setDividerColor(mOptions.dividerColor);
        w.setTextColorCenter(mOptions.textColorCenter);
        w.setTextColorOut(mOptions.textColorOut);
        w.setLineSpacingMultiplier(mOptions.lineSpacingMultiplier);
        w.setItemsVisibleCount(mOptions.itemsVisibleCount);
        w.setCyclic(mOptions.cyclic);
        return w;
    }

    public void setKeyBackCancelable(boolean cancelable) {
        mKeyBackCancelable = cancelable;
        if (mDialog != null) mDialog.setCancelable(cancelable);
    }

    public void show() {
        if (mDialog == null) {
            mDialog = new Dialog(mOptions.context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mContentView);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            mDialog.setCancelable(mKeyBackCancelable);
            mDialog.setCanceledOnTouchOutside(true);
        }
        if (!mDialog.isShowing()) mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
