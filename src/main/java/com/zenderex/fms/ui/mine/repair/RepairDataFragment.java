/*
 * Fragment that shows the repair data layout with a RepairDataViewModel and no further setup; its
 * listener, other and lazy hooks are empty.
 */
package com.zenderex.fms.ui.mine.repair;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentRepairDataBinding;
import com.talreria.mvvm.base.BaseFragment;

public class RepairDataFragment extends BaseFragment<FragmentRepairDataBinding, RepairDataViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_repair_data;
    }

    // Binding variable id of the view model
    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public RepairDataViewModel initViewModel() {
        // The factory supplies the StorageRepository-backed view model, and scoping to this
        // fragment gives each fragment instance its own view model rather than one shared with the
        // activity.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(RepairDataViewModel.class);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initOther() {

    }

    @Override
    public void lazyInit() {

    }
}
