/*
 * Empty view model for the make-friend screen; it only hands the application and storage
 * repository to the base class.
 */
package com.zenderex.fms.ui.fate.make;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenderex.fms.app.repository.StorageRepository;
import com.talreria.mvvm.base.BaseViewModel;

public class MakeFriendViewModel extends BaseViewModel<StorageRepository> {
    public MakeFriendViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);
    }
}
