package com.zenderex.fms.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Alipay payment of a server-signed order string. The SDK call blocks, so it runs on an IO thread; the
 * answer comes back on the main thread: resultStatus "9000" is paid (onSuccess), anything else not
 * (onError with the SDK's memo).
 */
public class AliPayTools {

    public static final String PAY_SUCCESS = "9000";

    public static void aliPay(Activity activity, String orderInfo, OnSuccessAndErrorListener listener) {
        Observable.fromCallable(() -> new PayTask(activity).payV2(orderInfo, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> report(result, listener),
                        throwable -> listener.onError(String.valueOf(throwable.getMessage())));
    }

    private static void report(Map<String, String> result, OnSuccessAndErrorListener listener) {
        String status = result.get("resultStatus");
        if (PAY_SUCCESS.equals(status)) {
            listener.onSuccess("支付成功");
        } else {
            String memo = result.get("memo");
            listener.onError(memo == null || memo.isEmpty() ? "支付未完成(" + status + ")" : memo);
        }
    }
}
