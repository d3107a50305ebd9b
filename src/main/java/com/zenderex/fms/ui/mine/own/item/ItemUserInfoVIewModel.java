/*
 * Exposes the profile's user info to an info row by copying the parent OwnViewModel's userInfo
 * value into its own observable field once, at construction.
 */
package com.zenderex.fms.ui.mine.own.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.mine.own.OwnViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;

public class ItemUserInfoVIewModel extends MultiItemViewModel<OwnViewModel> {
    public ObservableField<UserInfoBean> userBean = new ObservableField<>();

    public ItemUserInfoVIewModel(@NonNull OwnViewModel viewModel) {
        super(viewModel);
        userBean.set(viewModel.userInfo.get());
    }

}
