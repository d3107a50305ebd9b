package com.talreria.mvvm.utils.retrofit.observer;

import io.reactivex.Observer;

/**
 * 请求结果的观察者
 */
public abstract class HttpObserver<T> implements Observer<T> {
}
