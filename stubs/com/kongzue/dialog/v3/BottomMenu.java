// Stand-in for the DialogV3 library (not served): a menu at the bottom of the screen listing the given entries plus cancel; reports the chosen entry.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class BottomMenu extends BaseDialog {
    private final String[] items;
    private final OnMenuItemClickListener listener;

    private BottomMenu(AppCompatActivity activity, String[] items, OnMenuItemClickListener listener) {
        super(activity);
        this.items = items;
        this.listener = listener;
    }

    public static BottomMenu show(AppCompatActivity activity, String[] menuTexts, OnMenuItemClickListener listener) {
        BottomMenu menu = new BottomMenu(activity, menuTexts, listener);
        menu.show();
        return menu;
    }

    @Override
    protected Dialog create() {
        AlertDialog d = new AlertDialog.Builder(activity)
                .setItems(items, (di, which) -> {
                    if (listener != null) listener.onClick(items[which], which);
                })
                .setNegativeButton("取消", null)
                .create();
        if (d.getWindow() != null) {
            d.getWindow().setGravity(Gravity.BOTTOM);
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }
}
