/*
 * Make-friend screen that binds its layout to a view model supplied by the shared storage factory.
 * Its listener, extra and lazy setup hooks are empty, so it does nothing beyond the layout and
 * binding.
 */
package com.zenderex.fms.ui.fate.make;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentMakeFriendBinding;
import com.talreria.mvvm.base.BaseFragment;

public class MakeFriendFragment extends BaseFragment<FragmentMakeFriendBinding, MakeFriendViewModel> {
    @Override
    public MakeFriendViewModel initViewModel() {
        // Must run while the fragment is attached, because getActivity() is dereferenced; the
        // provider reuses this fragment's instance across configuration changes.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(MakeFriendViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_make_friend;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initOther() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void lazyInit() {

    }
}
