/*
 * Declares one cached request: the network Observable of BaseResponse is cached by RxCache under a
 * DynamicKey, EvictDynamicKey decides whether that key's entry is dropped first, and the Reply
 * carries the data with its source.
 */
package com.zenderex.fms.app.source;

import com.talreria.mvvm.http.BaseResponse;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

public interface CacheDataSource {

    Observable<Reply<BaseResponse<Object>>> requestBrowseCache(Observable<BaseResponse<Object>> observable,
                                                                DynamicKey key,
                                                                EvictDynamicKey evict);

}
