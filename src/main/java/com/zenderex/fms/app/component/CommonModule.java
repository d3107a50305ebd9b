/*
 * Dagger module that supplies the StorageRepository. provideMc builds a remote source from a
 * Retrofit service for Api and an RxCache proxy for CacheApi, pairs it with the local source, and
 * passes both to StorageRepository.getInstance. That call returns the existing instance if one is
 * already built, so the sources made here are used only on the first call.
 */
package com.zenderex.fms.app.component;

import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.app.source.http.HttpDataSourceImpl;
import com.zenderex.fms.app.source.http.service.Api;
import com.zenderex.fms.app.source.http.service.CacheApi;
import com.zenderex.fms.app.source.local.LocalDataSourceImpl;
import com.talreria.mvvm.app.RetrofitClient;

import dagger.Module;
import dagger.Provides;

@Module
public class CommonModule {

    @Provides
    @ActivityScope
    public StorageRepository provideMc() {
        return StorageRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(Api.class), RetrofitClient.getRxCache().using(CacheApi.class)), LocalDataSourceImpl.getInstance());
    }
}
