/*
 * One conversation row, built from a recent session and the contact's user profile, with the
 * fields it shows copied into bindable observables. Tapping the row opens IMActivity for that
 * contact.
 */
package com.zenderex.fms.ui.message.dis;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.message.im.IMActivity;
import com.zenderex.fms.utils.TimeUtil;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

public class DisFocusItemViewModel extends MultiItemViewModel<DisFocusViewModel> {
    /**
     * Field initializers run before this body, so the placeholder defaults below are always
     * overwritten. Both mmm and userInfoBean must be non-null, because both are read directly.
     */
    public DisFocusItemViewModel(DisFocusViewModel viewModel,  RecentContact mmm, UserInfoBean userInfoBean) {
        super(viewModel);
        user.set(userInfoBean);
        data.set(mmm);
        pendant.set(userInfoBean.getPendant());
        title.set(userInfoBean.getNickname());
        content.set(mmm.getContent());
        avater.set(userInfoBean.getAvatar());
        new_num.set(mmm.getUnreadCount());
        time.set(TimeUtil.getTimeShowString(mmm.getTime(),true));
    }

    public ObservableField<String> pendant = new ObservableField<>();
    /**
     * The session's contact id is the key that the fragment and the view model use to find this
     * row.
     */
    public ObservableField<RecentContact> data = new ObservableField<>();
    public ObservableField<UserInfoBean> user = new ObservableField<>();
    /**
     * 新消息的数量
     */
    public ObservableInt new_num = new ObservableInt(0);
    /**
     * 最近消息的时间
     */
    public ObservableField<String> time = new ObservableField<>("12:12");
    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>("会飞的鱼");

    /**
     * 最近聊天的信息
     */
    public ObservableField<String> content = new ObservableField<>("这是消息");

    /**
     * 聊天对象的头像
     */
    public ObservableField<String> avater = new ObservableField<>();

    /**
     * 跳转到IM
     */
    public BindingCommand onClickCommandGoIM = new BindingCommand(() -> {

        Bundle bundle = new Bundle();
        // IMActivity gets the contact id, avatar and pendant under these keys. The pendant is read
        // from the stored profile, which holds the same value copied into the pendant field.
        bundle.putString("account", data.get().getContactId());
        bundle.putString("avater", avater.get());
        bundle.putString("pendant", user.get().getPendant());
        viewModel.startActivity(IMActivity.class, bundle);
    });

    public BindingCommand onClickCommandLong = new BindingCommand(() -> {


    });
}
