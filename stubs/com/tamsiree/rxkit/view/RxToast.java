// Stand-in for the RxTool library (not served): a plain short toast.
package com.tamsiree.rxkit.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tamsiree.rxkit.RxTool;

public final class RxToast {
    private RxToast() {
    }

    public static void normal(String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(RxTool.getContext(), message, Toast.LENGTH_SHORT).show());
    }
}
