/*
 * Circle screen under find that inflates its layout and binds it to a view model built by the
 * shared storage factory, leaving the other setup hooks empty.
 */
package com.zenderex.fms.ui.find.circle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentCircleBinding;
import com.talreria.mvvm.base.BaseFragment;

public class CircleFragment extends BaseFragment<FragmentCircleBinding, CircleViewModel> {

    @Override
    public CircleViewModel initViewModel() {
        // Must be called while attached because getActivity() is dereferenced; the provider keeps
        // one instance per fragment.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(CircleViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_circle;
    }

    @Override
    public int initVariableId() {
        // Returns the same fixed id as the other screens.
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
