/*
 * Shows one list of footprint entries, the kind chosen by the "type" argument that VisitorFragment
 * sets. The type is copied into the view model in initOther and sent with requestUserFootprint
 * from lazyInit.
 */
package com.zenderex.fms.ui.mine.visitor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentComePeopleBinding;
import com.talreria.mvvm.base.BaseFragment;

public class ComePeopleFragment extends BaseFragment<FragmentComePeopleBinding, VisitorViewModel> {

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public VisitorViewModel initViewModel() {
        // Scoped to this fragment, so each tab gets its own VisitorViewModel with separate type,
        // cursor and list, apart from the parent VisitorFragment's instance.
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(VisitorViewModel.class);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void lazyInit() {
        viewModel.requestUserFootprint();
    }

    @Override
    public void initOther() {

        // Without arguments, type stays empty and the request is sent with an empty type.
        if(getArguments() != null) {
            viewModel.type.set(getArguments().getString("type"));
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_come_people;
    }
}
