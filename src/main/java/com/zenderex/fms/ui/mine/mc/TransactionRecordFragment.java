/*
 * Shows the transaction record list from fragment_tr_list, backed by a MemberCenterViewModel
 * scoped to this fragment. Loading starts in initData through viewModel.requestTrList. Every other
 * override either defers to the base class or is empty, so this fragment adds no listeners or
 * observers of its own.
 */
package com.zenderex.fms.ui.mine.mc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentTrListBinding;
import com.talreria.mvvm.base.BaseFragment;

public class TransactionRecordFragment extends BaseFragment<FragmentTrListBinding, MemberCenterViewModel> {


    public void initData() {
        super.initData();
        getArguments();
        // The request is issued on every initData call, with no check for records that were
        // already loaded.
        viewModel.requestTrList();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tr_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public MemberCenterViewModel initViewModel() {
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping to this fragment gives it a MemberCenterViewModel separate from the ones the
        // other member-center fragments create for themselves.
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
