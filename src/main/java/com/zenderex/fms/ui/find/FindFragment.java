/*
 * Find screen that binds its layout to a view model from the shared storage factory. Its only
 * behavior beyond that is logging when the extra setup hook runs.
 */
package com.zenderex.fms.ui.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentFindBinding;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.LogUtil;

public class FindFragment extends BaseFragment<FragmentFindBinding, FindViewModel> {

    @Override
    public void initOther() {
        // Logs the hook name at error level as a trace of when this hook fires.
        LogUtil.e("initOther");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void lazyInit() {

    }

    @Override
    public int initVariableId() {
        return 2;    }

    @Override
    public FindViewModel initViewModel() {
        // Needs an attached fragment, since getActivity() is dereferenced.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(FindViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_find;
    }
}
