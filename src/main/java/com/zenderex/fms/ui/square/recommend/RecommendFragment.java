/*
 * Hosts the recommend page layout bound to a RecommendViewModel. This class reads no arguments and
 * makes no requests.
 */
package com.zenderex.fms.ui.square.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentRecommendBinding;
import com.talreria.mvvm.base.BaseFragment;

public class RecommendFragment extends BaseFragment<FragmentRecommendBinding, RecommendViewModel>{
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recommend;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void initOther() {

    }

    @Override
    public RecommendViewModel initViewModel() {
        // RecommendViewModel's only constructor takes the application and a repository, so it is
        // built through StorageViewModelFactory, one instance per fragment.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication()))
                .get(RecommendViewModel.class);
    }
}
