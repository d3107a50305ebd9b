/*
 * View model for the find screen that holds no state and only forwards the application and
 * repository to its base.
 */
package com.zenderex.fms.ui.find;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenderex.fms.app.repository.StorageRepository;
import com.talreria.mvvm.base.BaseViewModel;

public class FindViewModel extends BaseViewModel<StorageRepository> {
    public FindViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);
    }
}
