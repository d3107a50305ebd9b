/*
 * Declares an RxCache provider that wraps a network Observable for the browse list and replays the
 * stored result instead of calling again while it is fresh.
 */
package com.zenderex.fms.app.source.http.service;

import com.talreria.mvvm.http.BaseResponse;
import com.talreria.service.bean.StorageBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface CacheApi {

    /**
     * Entries live two minutes per DynamicKey value; an EvictDynamicKey set to true drops that
     * key's entry so the wrapped observable runs again.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseResponse<List<StorageBean.DataDTO>>>> requestBrowseCache(Observable<BaseResponse<List<StorageBean.DataDTO>>> observable,
                                                                                  DynamicKey dynamicKey,
                                                                                  EvictDynamicKey evictDynamic);
}
