/*
 * View model for the repair data screen that only passes the application and the StorageRepository
 * to BaseViewModel.
 */
package com.zenderex.fms.ui.mine.repair;

import android.app.Application;

import com.zenderex.fms.app.repository.StorageRepository;
import com.talreria.mvvm.base.BaseViewModel;

public class RepairDataViewModel extends BaseViewModel<StorageRepository> {

    public RepairDataViewModel(Application application, StorageRepository model) {
        super(application, model);
    }
}
