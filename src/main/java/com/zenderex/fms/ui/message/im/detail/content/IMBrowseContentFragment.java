/*
 * Hosts the chat-history search screen. On creation it copies the session and account ids from its
 * arguments into the view model and starts loading the other party's profile, which the result
 * rows later read for avatars. The view model comes from the shared factory, and the base class
 * receives the layout and the binding variable id.
 */
package com.zenderex.fms.ui.message.im.detail.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentImBrowseContentBinding;
import com.talreria.mvvm.base.BaseFragment;

public class IMBrowseContentFragment extends BaseFragment<FragmentImBrowseContentBinding, IMBrowseContentViewModel> {

    @Override
    public void initOther() {
        if (getArguments() != null) {
            viewModel.sessionId.set(getArguments().getString("sessionId", ""));
            viewModel.accountId.set(getArguments().getString("accountId", ""));
            // The profile loads asynchronously, so rows built before it arrives get no avatar.
            viewModel.requestGetUserProfile(getArguments().getString("accountId", ""));
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public IMBrowseContentViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication()))
                .get(IMBrowseContentViewModel.class);
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter from the binding after the base teardown has run.
        binding.setAdapter(null);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_im_browse_content;
    }

    @Override
    public int initVariableId() {
        // This is the same variable id that the row ItemBinding in the view model passes.
        return 2;
    }
}
