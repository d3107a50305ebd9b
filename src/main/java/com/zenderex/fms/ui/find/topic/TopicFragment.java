/*
 * Topic screen under find that binds its layout to a view model from the shared storage factory;
 * its listener, extra and lazy hooks are empty.
 */
package com.zenderex.fms.ui.find.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentTopicBinding;
import com.talreria.mvvm.base.BaseFragment;

public class TopicFragment extends BaseFragment<FragmentTopicBinding, TopicViewModel> {

    @Override
    public TopicViewModel initViewModel() {
        // Dereferences getActivity(), so it needs an attached fragment; the view model outlives
        // configuration changes of this fragment.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(TopicViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_topic;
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
