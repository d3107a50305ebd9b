/*
 * Keeps one process-wide registry that maps request tags to RxJava Disposables, so in-flight calls
 * can be cancelled by tag or all at once. A caller adds a tag when a request subscribes. It then
 * either removes the tag when the request finishes, or cancels it, which disposes the subscription
 * and drops the entry. cancelAll disposes every entry and empties the map. All methods share the
 * single ArrayMap held by the instance that getInstance returns.
 */
package com.talreria.mvvm.utils.retrofit.cancel;

import android.util.ArrayMap;

import java.util.Iterator;

import io.reactivex.disposables.Disposable;

public class RequestManagerImpl implements RequestManager<Object> {

    /**
     * volatile makes the double-checked lock in getInstance hand other threads a fully constructed
     * instance.
     */
    private static volatile RequestManagerImpl mInstance;

    private ArrayMap<Object, Disposable> mMaps = new ArrayMap<>();

    private RequestManagerImpl() {
    }

    public static RequestManagerImpl getInstance() {
        if (mInstance == null) {
            synchronized (RequestManagerImpl.class) {
                if (mInstance == null) {
                    mInstance = new RequestManagerImpl();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void add(Object tag, Disposable disposable) {
        mMaps.put(tag, disposable);
    }

    @Override
    public void remove(Object tag) {
        if (mMaps.isEmpty()) {
            return;
        }
        mMaps.remove(tag);
    }

    @Override
    public void cancel(Object tag) {
        if (mMaps.isEmpty()) {
            return;
        }
        if (mMaps.get(tag) == null) {
            return;
        }
        if (!mMaps.get(tag).isDisposed()) {
            mMaps.get(tag).dispose();
        }
        mMaps.remove(tag);
    }

    @Override
    public void cancelAll() {
        if (mMaps.isEmpty()) {
            return;
        }
        Iterator<Object> iterator = mMaps.keySet().iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Disposable disposable = mMaps.get(key);
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        mMaps.clear();
    }

    /**
     * A tag with no entry counts as disposed, so after cancel or remove this returns true.
     */
    public boolean isDisposed(Object tag) {
        if (mMaps.isEmpty() || mMaps.get(tag) == null) {
            return true;
        }
        return mMaps.get(tag).isDisposed();
    }
}
