/*
 * Wraps one relation entry for a row of the follow list. Its follow button becomes a follow or
 * unfollow request on the owning list view model, and a tap on the row either picks the user for
 * sharing or opens their profile.
 */
package com.zenderex.fms.ui.mine.friend.attent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenderex.fms.entity.success.RelationBean;
import com.zenderex.fms.ui.mine.own.OwnFragment;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

public class AttentOQItemViewModel extends MultiItemViewModel<FriendAttentViewModel> {
    public ObservableField<RelationBean.DataBean> showInfo=new ObservableField<>();

    public AttentOQItemViewModel(FriendAttentViewModel viewModel,RelationBean.DataBean bean) {
        super(viewModel);
        showInfo.set(bean);

    }
    //点击关注按钮
    public BindingCommand onClickCommandAttent=new BindingCommand<>(()->{
        // A relation of follower or none sends a follow request, and any other value sends an
        // unfollow. Either request refreshes the list when it succeeds.
        if (showInfo.get().getRelation().equals("follower") || showInfo.get().getRelation().equals("none")){
            viewModel.requestUserFollower(showInfo.get().getId());
        }else {
            viewModel.requestDeleteFollwer(showInfo.get().getId());
        }
    });
    //点击进入个人其他页
    public BindingCommand onClickCommandDetail=new BindingCommand<>(()->{
        // In share mode the tapped user's id goes back to the current activity as an OK result
        // under share_id_key. After that, the view model's finish is called.
        if (viewModel.isShare.get()){
            Intent intent=new Intent();
            intent.putExtra("share_id_key",showInfo.get().getId());
            AppManager.getAppManager().currentActivity().setResult(Activity.RESULT_OK,intent);
            viewModel.finish();
        }else {
            Bundle bundle=new Bundle();
            bundle.putString("otherId",showInfo.get().getId());
            viewModel.startContainerActivity(OwnFragment.class.getCanonicalName(),bundle);
        }
    });
}
