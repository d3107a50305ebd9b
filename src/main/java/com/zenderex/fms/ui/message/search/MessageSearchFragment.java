/*
 * Prepares the global message search screen from an "accountList" argument. It joins the accounts
 * into one comma-separated string to request their profiles. It also collects each account's last
 * P2P message from local storage into msgList. MessageSearchViewModel later filters msgList as the
 * user types, and uses the profiles it stores in showInfo to label rows.
 */
package com.zenderex.fms.ui.message.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentMessageSearchBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageSearchFragment extends BaseFragment<FragmentMessageSearchBinding, MessageSearchViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message_search;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initOther() {
        if (getArguments() != null) {
            viewModel.accountList.set(getArguments().getStringArrayList("accountList"));
            String account = "";
            // Joins with commas and no leading separator, e.g. ["a","b","c"] becomes "a,b,c".
            for (int i = 0; i < viewModel.accountList.get().size(); i++) {
                if (account.equals("")) {
                    account = (viewModel.accountList.get().get(i));
                } else {
                    account = (account + "," + viewModel.accountList.get().get(i));
                }
            }
            // The profile request is asynchronous, so showInfo is filled only when its callback
            // runs, possibly after the message list below is set.
            viewModel.requestGetUserProfile(account);
            List<IMMessage> messageArrayList = new ArrayList<>();
            for (int i = 0; i < viewModel.accountList.get().size(); i++) {
                // One queryLastMessage call per account, in accountList order, so msgList has
                // exactly one entry per account.
                messageArrayList.add(NIMClient.getService(MsgService.class).queryLastMessage(viewModel.accountList.get().get(i), SessionTypeEnum.P2P));
            }
            viewModel.msgList.set(messageArrayList);
            LogUtil.e("size:  " + messageArrayList.size());
        }
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public MessageSearchViewModel initViewModel() {
        MessageSearchViewModel internAffairsViewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(MessageSearchViewModel.class);
        return internAffairsViewModel;
    }
}
