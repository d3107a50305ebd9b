/*
 * Fragment that shows the blacklist, bound to fragment_black_list with a SetViewModel from the
 * app's StorageViewModelFactory. Its only work is in initData, which asks the view model to load
 * the blacklist; the other hooks are empty or defer to the base class.
 */
package com.zenderex.fms.ui.mine.set.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentBlackListBinding;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.BaseFragment;

/**
 * 黑名单列表
 */
public class BlackListFragment extends BaseFragment<FragmentBlackListBinding, SetViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_black_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public SetViewModel initViewModel() {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so it does not
        // share its SetViewModel instance with the activity or with sibling fragments.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(SetViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        getArguments();
        // The load starts after the base class's initData has finished.
        viewModel.requestBlackList();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        super.onSoftKeyboardOpened(keyboardHeightInPx);
    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
    }

    @Override
    public void initOther() {
    }
}
