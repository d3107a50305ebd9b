/*
 * Relays posted objects through one serialized PublishSubject, so posts may come from any thread.
 * Subscribers see only events posted after they subscribe, and ofType filters them to instances of
 * the requested class.
 */
package com.talreria.mvvm.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 基于 RxJava 的事件总线：post 的事件发给所有按其类型订阅的观察者
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
