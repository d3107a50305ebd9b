/*
 * View model for the make-friend subset screen with no state or logic of its own; it passes the
 * application and repository upward.
 */
package com.zenderex.fms.ui.fate.make.subset;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenderex.fms.app.repository.StorageRepository;
import com.talreria.mvvm.base.BaseViewModel;

public class MakeFriendSubsetViewModel extends BaseViewModel<StorageRepository> {
    public MakeFriendSubsetViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);
    }
}
