// Stand-in for the Alipay SDK (a payment service can't be had here): the record of what PayTask was handed.
package com.alipay.sdk.app;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInAlipay {
    public static final String CANCELLED = "6001", FAILED = "4000";
    /** Order strings handed to payV2, oldest first. */
    public static final List<String> orders = new CopyOnWriteArrayList<>();

    public static void reset() {
        orders.clear();
    }
}
