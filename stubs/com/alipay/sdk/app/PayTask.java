// Stand-in for the Alipay SDK (a payment service can't be had here): every payment answers unpaid (see StandInAlipay).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /**
     * Pays the order. Returns {resultStatus, result, memo}: resultStatus "9000" paid, "6001" cancelled by the user,
     * "4000" failed (empty order). Blocks in the real service, so callers run it off the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> out = new HashMap<>();
        String status = orderInfo == null || orderInfo.isEmpty() ? StandInAlipay.FAILED : StandInAlipay.resultStatus;
        StandInAlipay.orders.add(orderInfo);
        out.put("resultStatus", status);
        out.put("memo", StandInAlipay.PAID.equals(status) ? "" : StandInAlipay.CANCELLED.equals(status) ? "用户取消" : "订单支付失败");
        out.put("result", StandInAlipay.PAID.equals(status) ? orderInfo : "");
        return out;
    }
}
