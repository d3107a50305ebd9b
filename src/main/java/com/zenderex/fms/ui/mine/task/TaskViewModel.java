/*
 * Bare view model for the task screen that only passes the application and StorageRepository to
 * BaseViewModel.
 */
package com.zenderex.fms.ui.mine.task;

import android.app.Application;

import com.zenderex.fms.app.repository.StorageRepository;
import com.talreria.mvvm.base.BaseViewModel;

public class TaskViewModel extends BaseViewModel<StorageRepository> {

    public TaskViewModel(Application application, StorageRepository model) {
        super(application, model);
    }
}
