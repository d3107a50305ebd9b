// Stand-in for the Alipay SDK (a payment service can't be had here): the setting and record behind PayTask; unpaid unless a test says otherwise.
package com.alipay.sdk.app;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInAlipay {
    public static final String PAID = "9000", CANCELLED = "6001", FAILED = "4000";
    /** resultStatus every payment answers; only test code may set PAID. */
    public static volatile String resultStatus = CANCELLED;
    /** Order strings handed to payV2, oldest first. */
    public static final List<String> orders = new CopyOnWriteArrayList<>();

    public static void reset() {
        resultStatus = CANCELLED;
        orders.clear();
    }
}
