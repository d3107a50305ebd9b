/*
 * Topic subset screen that inflates its layout and binds it to a view model from the shared
 * storage factory, with its listener, extra and lazy hooks doing nothing.
 */
package com.zenderex.fms.ui.find.topic.subsut;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentTopicSubsetBinding;
import com.talreria.mvvm.base.BaseFragment;

public class TopicSubsetFragment extends BaseFragment<FragmentTopicSubsetBinding, TopicSubsetViewModel> {

    @Override
    public TopicSubsetViewModel initViewModel() {
        // Requires an attached fragment because getActivity() is dereferenced; the provider
        // returns the existing instance for this fragment when there is one.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(TopicSubsetViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_topic_subset;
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
