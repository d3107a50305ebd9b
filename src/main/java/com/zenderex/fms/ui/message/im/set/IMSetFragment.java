/*
 * Hosts the chat settings screen. It loads the saved settings into the view model on start. The
 * title bar's left button and the system back key both go through the same two-step rule on
 * isAllSet.
 */
package com.zenderex.fms.ui.message.im.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentImSetBinding;
import com.talreria.mvvm.base.BaseFragment;

public class IMSetFragment extends BaseFragment<FragmentImSetBinding, IMSetViewModel> implements OnTitleBarListener {

    @Override
    public void initOther() {
        // Fetches the server values so the toggles show the stored settings.
        viewModel.requestGetUserSetting();
    }

    @Override
    public void initListener() {
        binding.titleBar.setOnTitleBarListener(this);
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed. Because it is created enabled, it takes the back key over from the default
        // handling.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When isAllSet is false, back only sets it to true; back with it already true
                // finishes the screen. Example: after onClickCommandDisAtt flips it to false, the
                // first back restores true and the second closes.
                if (!viewModel.isAllSet.get()) {
                    viewModel.isAllSet.set(true);
                } else {
                    viewModel.finish();
                }
            }
        });
    }

    @Override
    public IMSetViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication()))
                .get(IMSetViewModel.class);
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void onLeftClick(View v) {
        // Applies the same rule as the back callback; change the two together.
        if (!viewModel.isAllSet.get()) {
            viewModel.isAllSet.set(true);
        } else {
            viewModel.finish();
        }
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_im_set;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
