/*
 * View model for the topic subset screen with no fields or methods beyond passing the application
 * and repository to its base.
 */
package com.zenderex.fms.ui.find.topic.subsut;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenderex.fms.app.repository.StorageRepository;
import com.talreria.mvvm.base.BaseViewModel;

public class TopicSubsetViewModel extends BaseViewModel<StorageRepository> {
    public TopicSubsetViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);
    }

}
