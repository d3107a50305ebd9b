/*
 * Shows the task screen from fragment_task with a TaskViewModel built through the shared
 * StorageViewModelFactory; it registers no listeners and does no loading in any hook, so the
 * layout binding alone drives what appears.
 */
package com.zenderex.fms.ui.mine.task;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentTaskBinding;
import com.talreria.mvvm.base.BaseFragment;

public class TaskFragment extends BaseFragment<FragmentTaskBinding, TaskViewModel> {

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public TaskViewModel initViewModel() {
        // Scoped to this fragment, so the view model survives configuration changes but is cleared
        // when the fragment is destroyed.
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TaskViewModel.class);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initOther() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task;
    }

    @Override
    public void lazyInit() {

    }
}
