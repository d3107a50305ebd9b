/*
 * Hosts the invite page as a fragment. It inflates the fragment_invite layout and gets its
 * InviteViewModel from the shared StorageViewModelFactory. The listener, extra setup and lazy-load
 * hooks are left empty.
 */
package com.zenderex.fms.ui.mine.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentInviteBinding;
import com.talreria.mvvm.base.BaseFragment;

public class InviteFragment extends BaseFragment<FragmentInviteBinding, InviteViewModel> {
    @Override
    public void initListener() {

    }

    @Override
    public void initOther() {

    }
    @Override
    public void lazyInit() {

    }
    /**
     * getActivity() must be non-null when this runs, since the factory is built from the host
     * activity's Application. ViewModelProviders scopes the model to this fragment.
     */
    @Override
    public InviteViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        InviteViewModel viewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(InviteViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invite;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
