/*
 * Runs the message tab. During setup it sizes the status-bar spacer, sets the title, asks the view
 * model for the stranger-message setting and registers an IM recent-contact observer. Each change
 * that observer reports, and each lazyInit, makes the view model rebuild its list. The search
 * button passes the current account list; the settings button passes nothing. onDestroyView
 * unregisters the observer that initOther registered.
 */
package com.zenderex.fms.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.talreria.mvvm.base.BaseFragment;
import com.tamsiree.rxkit.RxBarTool;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentMessageBinding;
import com.zenderex.fms.ui.message.im.set.IMSetFragment;
import com.zenderex.fms.ui.message.search.MessageSearchFragment;

import java.util.List;

/**
 * 消息页签：会话列表，右上角进入消息搜索和消息设置。会话有变化或回到本页时重新生成列表。
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> {

    /**
     * Kept in a field so the same instance reaches both the register and the unregister call; the
     * reported contacts are ignored and the list is queried again in full.
     */
    private final Observer<List<RecentContact>> recentObserver = contacts -> viewModel.refresh();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public MessageViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(MessageViewModel.class);
    }

    @Override
    public void initOther() {
        // Makes the spacer as tall as the status bar so the content starts below it.
        binding.statusBar.getLayoutParams().height = RxBarTool.getStatusBarHeight(mActivity);
        setTitle("消息");
        // Loads the merge setting first; its callback refreshes the list whether the request
        // succeeds or fails.
        viewModel.requestGetUserSetting();
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
    }

    @Override
    public void initListener() {
        binding.search.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Passes the accounts gathered by the last build, including notice and service
            // accounts, so search can look up their profiles.
            bundle.putStringArrayList("accountList", viewModel.accountList);
            startContainerActivity(MessageSearchFragment.class.getCanonicalName(), bundle);
        });
        binding.set.setOnClickListener(v -> startContainerActivity(IMSetFragment.class.getCanonicalName()));
    }

    @Override
    public void lazyInit() {
        // Sets a white status bar with dark text before refreshing the list.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        viewModel.refresh();
    }

    /**
     * 页签没有返回键
     */
    @Override
    public void onLeftClick(View v) {
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so the observer stops calling refresh once the view is gone.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
        super.onDestroyView();
    }
}
