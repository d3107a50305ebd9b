/*
 * Settings screen fragment that fills its SetViewModel from the fragment arguments and closes
 * itself from the title bar's back button. initData copies the user bean and the ownership flag
 * into the view model, and initListener registers this fragment as the title bar listener so that
 * onLeftClick can finish the page.
 */
package com.zenderex.fms.ui.mine.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentSetBinding;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.talreria.mvvm.base.BaseFragment;

public class SetFragment extends BaseFragment<FragmentSetBinding, SetViewModel>
        implements OnTitleBarListener {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_set;
    }

    // Binding variable id of the view model
    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        if (getArguments() != null) {
            UserInfoBean bean = getArguments().getParcelable("user_info");
            // Bundle.getBoolean returns false when is_user is missing, so a caller that omits it
            // leaves isOwn false.
            viewModel.isOwn.set(getArguments().getBoolean("is_user"));
            // A missing user_info bean leaves any userInfo already held by the view model
            // unchanged.
            if (bean != null) {
                viewModel.userInfo.set(bean);
            }
        }
    }

    @Override
    public void initListener() {
        binding.titleBar.setOnTitleBarListener(this);
    }

    @Override
    public void initOther() {

    }

    @Override
    public void lazyInit() {

    }

    @Override
    public SetViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(SetViewModel.class);
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onLeftClick(View v) {
        // Back in the title bar finishes the page through the view model.
        viewModel.finish();
    }

    @Override
    public void onRightClick(View v) {

    }
}
