/*
 * Subset screen under make-friend that inflates its own layout and binds it to a view model built
 * by the shared storage factory. Its listener, extra and lazy setup hooks do nothing.
 */
package com.zenderex.fms.ui.fate.make.subset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentMakeFriendSubsetBinding;
import com.talreria.mvvm.base.BaseFragment;

public class MakeFriendSubsetFragment extends BaseFragment<FragmentMakeFriendSubsetBinding, MakeFriendSubsetViewModel> {
    @Override
    public MakeFriendSubsetViewModel initViewModel() {
        // Requires an attached fragment because getActivity() is dereferenced; the provider hands
        // back the instance already scoped to this fragment when one exists.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(MakeFriendSubsetViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_make_friend_subset;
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
