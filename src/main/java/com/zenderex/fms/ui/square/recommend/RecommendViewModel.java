/*
 * View model for the recommend page. It passes the application and storage repository to
 * BaseViewModel and adds no state.
 */
package com.zenderex.fms.ui.square.recommend;

import android.app.Application;

import com.zenderex.fms.app.repository.StorageRepository;
import com.talreria.mvvm.base.BaseViewModel;

public class RecommendViewModel extends BaseViewModel<StorageRepository> {
    public RecommendViewModel(Application application, StorageRepository model) {
        super(application, model);
    }
}
