/*
 * Shows the conversations of the accounts passed in the arguments and keeps them current.
 * initOther starts the first load. It joins the account ids, asks the view model for their
 * profiles and queries the recent sessions, and each reply signals the view model's handler, which
 * builds the rows once both have arrived. After that, initListener watches session changes. It
 * rebuilds the row of a contact already shown and moves it to its place, or fetches the profile of
 * a contact not yet shown. The session observer is registered in initListener and unregistered in
 * onDestroy.
 */
package com.zenderex.fms.ui.message.dis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.MonsterApp;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentDisFocusBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.base.MultiItemViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DisFocusFragment extends BaseFragment<FragmentDisFocusBinding, DisFocusViewModel> implements OnTitleBarListener {

    /**
     * Kept in a field so onDestroy can pass the same instance when unregistering.
     */
    private Observer<List<RecentContact>> messageObserver;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dis_focus;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 2;
    }

    public void initOther() {


        // Without arguments no profiles are requested, so the handler gets only the session
        // signal, the first load never reaches its second signal, and the list stays empty.
        if (getArguments() != null) {

            // When arguments exist they must hold "accountList", since its size is read without a
            // null check.
            ArrayList<String> list = getArguments().getStringArrayList("accountList");


            viewModel.accountList.set(list);

            // Joins the ids with commas and relies on account starting as an empty string: [a, b,
            // c] becomes "a,b,c".
            for (int i = 0; i < list.size(); i++) {
                if (viewModel.account.get().equals("")) {
                    viewModel.account.set(list.get(i));
                } else {
                    viewModel.account.set(viewModel.account.get() + "," + list.get(i));
                }

            }
            // A null contact makes the view model store the profiles and signal its handler with
            // the current load id, which is 0 on this first load.
            viewModel.requestGetUserSetting(viewModel.account.get(), null);

        }


        // The empty message carries arg1 0, so the handler counts it only while loadId is still 0;
        // together with the profile signal it makes the two signals the handler waits for.
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                        // recents为最近联系人列表（最近会话列表
                        viewModel.IMDataList.set(recents != null ? recents : new ArrayList<>());
                        // The view model's onDestroy sets handler to null, and this reply may
                        // arrive after that.
                        if (viewModel.handler != null) {
                            viewModel.handler.sendEmptyMessage(0);
                        }
                    }
                });

    }

    @Override
    public void initListener() {
        // The title bar's back button reaches onLeftClick through this listener.
        binding.titleBar.setOnTitleBarListener(this);

        // Reacts to session changes. Each changed contact is handled.
        messageObserver = new Observer<List<RecentContact>>() {
            @Override
            public void onEvent(List<RecentContact> messages) {
                for (RecentContact message : messages) {

                boolean isHas = false;
                //如果包含这个用户 则更新
                DisFocusItemViewModel item = null;
                // A row matches by contact id; the new row takes the fresh session data and keeps
                // the matched row's user profile, so no profile fetch is needed.
                Iterator<MultiItemViewModel> it = viewModel.disitem.iterator();

                while (it.hasNext()) {
                    MultiItemViewModel i = it.next();
                    if (i instanceof DisFocusItemViewModel) {
                        DisFocusItemViewModel ii = (DisFocusItemViewModel) i;
                        // If several rows share the id, all are removed and item keeps the profile
                        // of the last one.
                        if (ii.data.get().getContactId().equals(message.getContactId())) {
                            // 从集合中移除
                            item = new DisFocusItemViewModel(viewModel, message, ii.user.get());
                            isHas = true;
                            // Removing through the iterator lets disitem be changed while it is
                            // being scanned.
                            it.remove();
                        }
                    }
                }
                //不包含则重新初始化数据
                if (!isHas) {
                    // An unknown contact triggers a fetch of its own profile. That fetch appends
                    // the row at the end.
                    viewModel.requestGetUserSetting(message.getContactId(), message);
                } else {
                    //进行排序
                    if (viewModel.isTop(message.getContactId())) {
                        // A pinned contact goes to the very front; any other goes to index top,
                        // right after the pinned block. Example: with top 2, the row lands at
                        // index 2, ahead of the other unpinned rows.
                        viewModel.disitem.add(0, item);
                    } else {
                        viewModel.disitem.add(viewModel.top.get(), item);
                    }

                }
                }

            }
        };

        //监听
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, MonsterApp.register);
    }


    @Override
    public void lazyInit() {

    }

    @Override
    public DisFocusViewModel initViewModel() {
        // The shared factory supplies the StorageRepository that the view model's constructor
        // needs.
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DisFocusViewModel.class);
    }

    @Override
    public void onLeftClick(View v) {
        // The back button in the title bar closes the screen through the view model.
        viewModel.finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onDestroy() {
        // Passing false removes the observer registered in initListener, so no session events
        // reach this fragment after it is destroyed.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, false);
        super.onDestroy();
    }

}
