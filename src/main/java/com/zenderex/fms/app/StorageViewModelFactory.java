/*
 * Process-wide ViewModel factory. The first getInstance call fixes the Application and has Dagger
 * inject the StorageRepository. create then builds any requested ViewModel through its public
 * constructor taking (Application, StorageRepository), by reflection.
 */
package com.zenderex.fms.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenderex.fms.app.component.DaggerCommonComponent;
import com.zenderex.fms.app.repository.StorageRepository;

import java.lang.reflect.InvocationTargetException;

import javax.inject.Inject;

/**
 * 创建页面的 ViewModel：每个 ViewModel 都以 (Application, StorageRepository) 构造，仓库由 Dagger 注入
 */
public class StorageViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile StorageViewModelFactory INSTANCE;
    private final Application mApplication;

    @Inject
    StorageRepository mMcRepository;

    public static StorageViewModelFactory getInstance(Application application) {
        // Later calls return the existing factory and ignore their argument.
        if (INSTANCE == null) {
            synchronized (StorageViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StorageViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private StorageViewModelFactory(Application application) {
        this.mApplication = application;
        // Injection runs inside the constructor, so mMcRepository is set before the instance is
        // published.
        DaggerCommonComponent.create().inject(this);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            return modelClass.getConstructor(Application.class, StorageRepository.class).newInstance(mApplication, mMcRepository);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException e) {
            // A class without that exact public constructor, or an abstract class, ends up here as
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the ViewModel's constructor is rethrown with its real
            // cause instead of the reflection wrapper.
            throw new RuntimeException("Cannot create " + modelClass.getName(), e.getCause());
        }
    }
}
