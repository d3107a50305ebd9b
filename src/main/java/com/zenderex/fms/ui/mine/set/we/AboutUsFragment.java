/*
 * Shows the about-us screen using SetViewModel, which is asked to load the settings agreement as
 * soon as the fragment's data setup runs. The view model is scoped to this fragment through
 * StorageViewModelFactory, so it is not shared with XieYiFragment even though both use the same
 * class. Title-bar and soft-keyboard callbacks only defer to BaseFragment.
 */
package com.zenderex.fms.ui.mine.set.we;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentAboutUsBinding;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.BaseFragment;

public class AboutUsFragment extends BaseFragment<FragmentAboutUsBinding, SetViewModel> {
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
        getArguments();
        viewModel.requestSettingAgreement();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_about_us;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initOther() {

    }



    /**
     * Delegates to BaseFragment; this fragment registers no title-bar listener in initListener,
     * unlike XieYiFragment.
     */
    @Override
    public void onLeftClick(View view) {
        super.onLeftClick(view);
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        super.onSoftKeyboardOpened(keyboardHeight);
    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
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
