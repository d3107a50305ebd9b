/*
 * View model for WebActivity with no state or behaviour of its own; it only passes the application
 * and StorageRepository on to BaseViewModel.
 */
package com.zenderex.fms.ui;

import android.app.Application;

import com.zenderex.fms.app.repository.StorageRepository;
import com.talreria.mvvm.base.BaseViewModel;

public class WebViewModel extends BaseViewModel<StorageRepository> {


    public WebViewModel(Application application, StorageRepository model) {
        super(application, model);
    }


}
