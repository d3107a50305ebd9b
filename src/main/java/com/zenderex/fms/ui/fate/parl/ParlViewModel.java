/*
 * Placeholder view model for the parl screen that holds nothing beyond what it passes to the base
 * class.
 */
package com.zenderex.fms.ui.fate.parl;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenderex.fms.app.repository.StorageRepository;
import com.talreria.mvvm.base.BaseViewModel;

public class ParlViewModel extends BaseViewModel<StorageRepository> {
    public ParlViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);
    }
}
