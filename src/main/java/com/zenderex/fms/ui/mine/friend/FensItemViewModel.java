/*
 * Wraps one relation entry for a row in the list held by FensViewModel. Its follow button either
 * follows or unfollows the user depending on the current relation, and a tap on the row either
 * hands the user id back as an activity result in share mode or opens that user's profile page.
 */
package com.zenderex.fms.ui.mine.friend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenderex.fms.entity.success.RelationBean;
import com.zenderex.fms.ui.mine.own.OwnFragment;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

/**
 * 这里的viewModel是FensViewModel
 */

public class FensItemViewModel extends MultiItemViewModel<FensViewModel> {

    public ObservableField<RelationBean.DataBean> showInfo = new ObservableField<>();

    public BindingCommand onClickCommandAttent =
            new BindingCommand(() -> {
                // A relation of "follower" or "none" sends a follow request; any other value
                // unfollows. Both calls go through the parent view model, which reloads the list
                // on success so this row is replaced.
                if (showInfo.get().getRelation().equals("follower") || showInfo.get().getRelation().equals("none")) {
                    viewModel.requestUserFollower(showInfo.get().getId());
                } else {
                    viewModel.requestDeleteFollwer(showInfo.get().getId());
                }
            });

    public BindingCommand onClickCommandDetail =
            new BindingCommand(() -> {
                // In share mode the id goes back to the current top activity as an OK result under
                // "share_id_key" before finishing; otherwise OwnFragment opens in a container with
                // the id as "otherId".
                if (viewModel.isShare.get()) {
                    Intent intent = new Intent();
                    intent.putExtra("share_id_key", showInfo.get().getId());
                    AppManager.getAppManager().currentActivity().setResult(Activity.RESULT_OK, intent);
                    viewModel.finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("otherId", showInfo.get().getId());
                    viewModel.startContainerActivity(OwnFragment.class.getCanonicalName(), bundle);
                }
            });

    public FensItemViewModel(FensViewModel viewModel, RelationBean.DataBean info) {
        super(viewModel);
        showInfo.set(info);
    }
}
