/*
 * Contract for an object whose running request can be cancelled and that is told once cancellation
 * has happened.
 */
package com.talreria.mvvm.utils.retrofit.cancel;

public interface RequestCancel {

    void cancel();

    void onCanceled();
}
