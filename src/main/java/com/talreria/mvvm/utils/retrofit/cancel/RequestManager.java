/*
 * Contract for tracking RxJava Disposables by tag, so requests can be cancelled one tag at a time
 * or all together.
 */
package com.talreria.mvvm.utils.retrofit.cancel;

import io.reactivex.disposables.Disposable;

public interface RequestManager<T> {

    void add(T tag, Disposable disposable);

    void remove(T tag);

    void cancel(T tag);

    void cancelAll();
}
