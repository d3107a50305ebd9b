/*
 * Shows the message history of one peer account, whose id arrives as the "type" argument, by
 * loading it from the NIM message service into SystemViewModel.msgitem. initOther copies the
 * argument into viewModel.type, and lazyInit reads it back to build an empty anchor message for
 * that account at the current time. It then asks for up to 100 messages older than the anchor, and
 * each one becomes a SystemItemViewModel row. Once a matching batch arrives, the account is marked
 * as the active chatting account, and onDestroy clears that mark again.
 */
package com.zenderex.fms.ui.message.im.system;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentSystemBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.talreria.mvvm.base.BaseFragment;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

public class SystemFragment extends BaseFragment<FragmentSystemBinding, SystemViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_system;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initOther() {
        if (getArguments() != null) {
            // A missing "type" key yields "", so later queries run against an empty account id
            // instead of null.
            viewModel.type.set(getArguments().getString("type", ""));
        }
    }

    @Override
    public void lazyInit() {
        IMMessage anchor = MessageBuilder.createEmptyMessage(viewModel.type.get(), SessionTypeEnum.P2P, System.currentTimeMillis()); // 初始查询的锚点，time是当前系统时间
        // Everything below depends on viewModel.type having been filled by initOther first.
        queryMessageListEx(anchor);
    }

    private void queryMessageListEx(IMMessage anchor) {

        NIMClient.getService(MsgService.class)
                .queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, 100, false)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        // A null or empty list ends the callback with no change, and the result
                        // code and exception are not checked, so a failed query looks the same as
                        // an empty one.
                        if (RxDataTool.isEmpty(messages)) {
                            return;
                        }
                        // Only the first message's session id is checked against viewModel.type; a
                        // batch that belongs to another session is dropped whole.
                        if (!messages.get(0).getSessionId().equals(viewModel.type.get())) {
                            return;
                        }
                        for (int i = 0; i < messages.size(); i++) {
                            viewModel.msgitem.add(new SystemItemViewModel(viewModel, viewModel.type.get(), messages.get(i)));
                        }

                        // The chatting account is set only after a non-empty matching batch, so an
                        // empty history never marks the session as open.
                        NIMClient.getService(MsgService.class).setChattingAccount(viewModel.type.get(), SessionTypeEnum.P2P);
                    }
                });
    }

    @Override
    public void initListener() {

    }

    @Override
    public SystemViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the shared application-level
        // StorageViewModelFactory.
        SystemViewModel internAffairsViewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(SystemViewModel.class);
        return internAffairsViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting to MSG_CHATTING_ACCOUNT_NONE with SessionTypeEnum.None undoes the
        // setChattingAccount call made after loading.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);

    }
}
