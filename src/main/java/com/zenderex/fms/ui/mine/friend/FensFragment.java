/*
 * Hosts a relation list backed by FensViewModel. initOther copies the list type, user id and share
 * flag from the fragment arguments into the view model, and lazyInit asks for the first,
 * unfiltered page.
 */
package com.zenderex.fms.ui.mine.friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentFensBinding;
import com.talreria.mvvm.base.BaseFragment;

public class FensFragment extends BaseFragment<FragmentFensBinding, FensViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fens;
    }

    @Override
    public void lazyInit() {
        // The empty keyword loads without a filter; the request uses whatever type and userId the
        // view model holds, whose defaults are "friend" and an empty string.
        viewModel.requestUserRelation("");
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initListener() {

    }

    @Override
    public FensViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(FensViewModel.class);
    }

    @Override
    public void initOther() {
        // With no arguments the defaults stay; when arguments exist but a key is missing,
        // getString sets null and getBoolean sets false.
        if (getArguments() != null) {
            viewModel.type.set(getArguments().getString("type"));
            viewModel.userId.set(getArguments().getString("userId"));
            viewModel.isShare.set(getArguments().getBoolean("isShare"));
        }
    }
}
