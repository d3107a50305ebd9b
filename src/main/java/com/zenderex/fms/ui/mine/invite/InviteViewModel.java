/*
 * Gives the invite page its view model. It only passes the Application and the StorageRepository
 * to BaseViewModel and adds no state or requests of its own.
 */
package com.zenderex.fms.ui.mine.invite;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenderex.fms.app.repository.StorageRepository;
import com.talreria.mvvm.base.BaseViewModel;

public class InviteViewModel extends BaseViewModel<StorageRepository> {
    public InviteViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);

    }


}
