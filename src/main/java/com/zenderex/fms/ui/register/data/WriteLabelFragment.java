/*
 * Label-picking screen that hosts WriteLabelViewModel. On start it asks the view model to load the
 * label choices. When arguments exist, it puts the UserInfoSubmitBean passed under "userInfo" into
 * the view model; otherwise the view model keeps its own empty bean.
 */
package com.zenderex.fms.ui.register.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentWriteLabelBinding;
import com.talreria.mvvm.base.BaseFragment;

public class WriteLabelFragment extends BaseFragment<FragmentWriteLabelBinding, WriteLabelViewModel> implements OnTitleBarListener {
    @Override
    public void initOther() {
        viewModel.requestProfile();
        if (null != getArguments()) {
            viewModel.userInfo.set(getArguments().getParcelable("userInfo"));
        }
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void initListener() {
        binding.titleBar.setOnTitleBarListener(this);
    }

    @Override
    public WriteLabelViewModel initViewModel() {
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping to this fragment gives the screen its own view model instance, built by the
        // shared factory from the application.
        return ViewModelProviders.of(this, factory).get(WriteLabelViewModel.class);
    }


    @Override
    public void onLeftClick(View v) {
        // The back button on the title bar closes the screen through the view model.
        viewModel.finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_write_label;
    }

    @Override
    public int initVariableId() {
        // The same variable id that the item bindings in both view models use.
        return 2;
    }
}
