/*
 * Wraps each observer so it forwards a change only while the pending flag is set, and clears the
 * flag as it forwards.
 */
package com.talreria.mvvm.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一次性事件：每次 setValue/postValue/call 只通知一次，页面重新可见时不会重复收到旧事件
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet lets only the first wrapper that runs deliver, so with several
            // observers just one receives each value. A page that observes again finds the flag
            // already cleared and gets no old value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Set before super.setValue so the wrappers see it during dispatch. postValue also ends up
        // here, since LiveData delivers posted values through setValue.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * 无数据的触发
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
