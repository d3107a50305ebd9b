/*
 * Stateless view model for the circle screen that passes its application and repository straight
 * to the base class.
 */
package com.zenderex.fms.ui.find.circle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenderex.fms.app.repository.StorageRepository;
import com.talreria.mvvm.base.BaseViewModel;

public class CircleViewModel extends BaseViewModel<StorageRepository> {
    public CircleViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);
    }
}
