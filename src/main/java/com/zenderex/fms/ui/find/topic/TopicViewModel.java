/*
 * Empty view model for the topic screen that only forwards the application and repository to its
 * base class.
 */
package com.zenderex.fms.ui.find.topic;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenderex.fms.app.repository.StorageRepository;
import com.talreria.mvvm.base.BaseViewModel;

public class TopicViewModel extends BaseViewModel<StorageRepository> {
    public TopicViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);
    }
}
