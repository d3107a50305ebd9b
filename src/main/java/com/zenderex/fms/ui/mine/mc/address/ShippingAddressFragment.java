/*
 * Shows the saved shipping addresses from fragment_sp_address, using a MemberCenterViewModel
 * scoped to this fragment. initData starts the load through viewModel.requestGetAddress. Every
 * other override either delegates to the base class or is empty, so no listeners or observers are
 * added here.
 */
package com.zenderex.fms.ui.mine.mc.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentSpAddressBinding;
import com.zenderex.fms.ui.mine.mc.MemberCenterViewModel;
import com.talreria.mvvm.base.BaseFragment;

public class ShippingAddressFragment extends BaseFragment<FragmentSpAddressBinding, MemberCenterViewModel> {

    public void initData() {
        super.initData();
        getArguments();
        // Runs on each initData call, with no check for addresses already held, so every call
        // issues a fresh request.
        viewModel.requestGetAddress();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sp_address;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public MemberCenterViewModel initViewModel() {
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        // The fragment-scoped provider gives this screen its own MemberCenterViewModel instead of
        // one shared with the other address or member-center fragments.
        return ViewModelProviders.of(this, factory).get(MemberCenterViewModel.class);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void initOther() {


    }

    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
    }

    @Override
    public void onRightClick(View v) {
    }


    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        super.onSoftKeyboardOpened(keyboardHeight);
    }
}
