/*
 * Dagger component over CommonModule: provide returns the scoped StorageRepository, and inject
 * sets it into a StorageViewModelFactory.
 */
package com.zenderex.fms.app.component;

import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.app.repository.StorageRepository;

import dagger.Component;

@ActivityScope
@Component(modules = CommonModule.class)
public interface CommonComponent {

    //提供给非Dagger管理的类注入
    void inject(StorageViewModelFactory model);

    StorageRepository provide();
}
