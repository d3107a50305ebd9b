/*
 * Bubble popup that inflates custom_bubble_attach_popup and wires its two text views in onCreate,
 * after super has inflated them. Each view passes a fixed type code to the interface given at
 * construction and then dismisses the popup.
 */
package com.zenderex.fms.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.zenderex.fms.R;
import com.zenderex.fms.utils.interfaceUtils.AnyLearyMsgMoreInterface;

/**
 * Long-press bubble over an own chat message: "删除" reports type 0, "撤回" type 1, then it closes.
 */
public class CustomBubbleAttachPopup extends BubbleAttachPopupView {

    /**
     * Called without a null check on every tap, so it must be non-null.
     */
    private final AnyLearyMsgMoreInterface moreInterface;

    public CustomBubbleAttachPopup(@NonNull Context context, AnyLearyMsgMoreInterface moreInterface) {
        super(context);
        this.moreInterface = moreInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bubble_attach_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The callback runs before dismiss, so the caller handles the action while the popup is
        // still showing.
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            moreInterface.onClickMoreType(0);
            dismiss();
        });
        findViewById(R.id.tv_revoke).setOnClickListener(v -> {
            moreInterface.onClickMoreType(1);
            dismiss();
        });
    }
}
