// Stand-in for the Alipay SDK (a payment service can't be had here): every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /**
     * Answers the order unpaid: {resultStatus, result, memo} with resultStatus "6001" (cancelled by the user), or
     * "4000" (failed) for an empty order. Blocks in the real service, so callers run it off the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> out = new HashMap<>();
        boolean empty = orderInfo == null || orderInfo.isEmpty();
        StandInAlipay.orders.add(orderInfo);
        out.put("resultStatus", empty ? StandInAlipay.FAILED : StandInAlipay.CANCELLED);
        out.put("memo", empty ? "订单支付失败" : "用户取消");
        out.put("result", "");
        return out;
    }
}
