/*
 * Shows the service agreement screen. It builds a fragment-scoped SetViewModel through
 * StorageViewModelFactory, requests the settings agreement during data setup, and registers itself
 * as the title bar's listener. The left button defers to BaseFragment, the title and right buttons
 * do nothing, and the activity-result override adds nothing beyond the base call.
 */
package com.zenderex.fms.ui.mine.set.xieyi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentServiceXieyiBinding;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.BaseFragment;

public class XieYiFragment extends BaseFragment<FragmentServiceXieyiBinding, SetViewModel> implements OnTitleBarListener {

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public SetViewModel initViewModel() {
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SetViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Same request AboutUsFragment makes; each fragment holds its own SetViewModel instance,
        // so the agreement is fetched separately for each.
        viewModel.requestSettingAgreement();
    }

    @Override
    public void initListener() {
        // Without this registration, clicks on the title bar's left button would not reach
        // onLeftClick.
        binding.titleBar.setOnTitleBarListener(this);
    }

    @Override
    public void initOther() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_service_xieyi;
    }

    @Override
    public void onLeftClick(View view) {
        super.onLeftClick(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void lazyInit() {

    }
}
