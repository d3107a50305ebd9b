/*
 * View model that only passes the application and storage repository up to BaseViewModel; it adds
 * no state or commands of its own.
 */
package com.zenderex.fms.ui;

import android.app.Application;

import com.talreria.mvvm.base.BaseViewModel;
import com.zenderex.fms.app.repository.StorageRepository;

/**
 * fragment_demo 的 ViewModel（布局不读它的字段）
 */
public class DemoViewModel extends BaseViewModel<StorageRepository> {

    public DemoViewModel(Application application, StorageRepository repository) {
        super(application, repository);
    }
}
