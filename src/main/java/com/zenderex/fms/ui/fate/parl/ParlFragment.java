/*
 * Screen that binds the pral layout to a view model from the shared storage factory, with every
 * other setup hook left empty.
 */
package com.zenderex.fms.ui.fate.parl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentPralBinding;
import com.talreria.mvvm.base.BaseFragment;

public class ParlFragment extends BaseFragment<FragmentPralBinding, ParlViewModel> {
    @Override
    public ParlViewModel initViewModel() {
        // Dereferences getActivity(), so this must run while attached; repeated calls return the
        // same view model for this fragment.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(ParlViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pral;
    }

    @Override
    public int initVariableId() {
        // Returns the same fixed id as the sibling screens.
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
