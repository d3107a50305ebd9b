/*
 * Hosts the account-and-security screen backed by UserSafeViewModel. The title bar's left button
 * closes the screen through the view model. A result returning to this fragment can carry a new
 * nickname, which is pushed into the view model's nickName field so the bound layout updates. The
 * view model is built through the shared StorageViewModelFactory and scoped to this fragment.
 */
package com.zenderex.fms.ui.mine.set.safe;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentUserSafeBinding;
import com.talreria.mvvm.base.BaseFragment;
import com.tamsiree.rxkit.RxDataTool;

public class UserSafeFragment extends BaseFragment<FragmentUserSafeBinding, UserSafeViewModel> implements OnTitleBarListener {

    @Override
    public void initListener() {
        // Registers this fragment for title-bar clicks; only the left button has an effect, the
        // title and right buttons do nothing.
        binding.titleBar.setOnTitleBarListener(this);
    }

    @Override
    public void initOther() {

    }

    @Override
    public UserSafeViewModel initViewModel() {
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserSafeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_safe;
    }

    @Override
    public void onLeftClick(View view) {
        viewModel.finish();
    }

    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying a non-empty "nick_name" extra replaces the shown nickname, whatever
        // the request or result code; a null intent or an empty name leaves it unchanged.
        if(data != null) {
            String name = data.getStringExtra("nick_name");
            if(!RxDataTool.isNullString(name))
                viewModel.nickName.set(name);
        }
    }

    @Override
    public void lazyInit() {

    }
}
