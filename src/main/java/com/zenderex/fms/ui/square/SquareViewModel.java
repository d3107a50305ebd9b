package com.zenderex.fms.ui.square;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.success.TagBean;
import com.zenderex.fms.ui.square.inform.SquareInformFragment;
import com.zenderex.fms.ui.square.send.SendSquareFragment;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.RxUtils;

import java.util.ArrayList;

public class SquareViewModel extends BaseViewModel<StorageRepository> {
    public ObservableInt overview_num = new ObservableInt(0);
    public ObservableInt comment_unread = new ObservableInt(0);
    public ObservableInt like_unread = new ObservableInt(0);
    public ObservableField<ArrayList<TagBean>> tabList = new ObservableField<>(new ArrayList<>());

    public SquareViewModel(@NonNull Application application, StorageRepository model) {
        super(application, model);
    }


    public BindingCommand onClickCommandSend = new BindingCommand<>(() -> {
        startContainerActivity(SendSquareFragment.class.getCanonicalName());
    });
    public BindingCommand onClickCommandInform = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("like", like_unread.get());
        bundle.putInt("comment", comment_unread.get());
        startContainerActivity(SquareInformFragment.class.getCanonicalName(), bundle);
    });

    public void requestNotifyOverview() {
        addSubscribe(model.requestNotifyOverview()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(data -> {
                    comment_unread.set(data.getComment_unread());
                    like_unread.set(data.getLike_unread());
                    overview_num.set(data.unread);
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                    }
                }, () -> {

                }));
    }


}
