/*
 * Assigns the given StorageRepository to the factory's mMcRepository field; the private
 * constructor leaves the class usable only through its static method.
 */
package com.zenderex.fms.app;

import com.zenderex.fms.app.repository.StorageRepository;

/**
 * 注入 StorageViewModelFactory 的 @Inject 字段（DaggerCommonComponent 调用）
 */
public final class StorageViewModelFactory_MembersInjector {

    private StorageViewModelFactory_MembersInjector() {
    }

    public static void injectMMcRepository(StorageViewModelFactory instance, StorageRepository mMcRepository) {
        instance.mMcRepository = mMcRepository;
    }
}
