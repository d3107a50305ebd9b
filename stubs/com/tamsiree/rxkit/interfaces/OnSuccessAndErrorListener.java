// Stand-in for the RxTool library (not served): the result callback of a task (e.g. a payment).
package com.tamsiree.rxkit.interfaces;

public interface OnSuccessAndErrorListener {
    void onSuccess(String s);

    void onError(String s);
}
