/*
 * Privacy settings fragment bound to fragment_privacy_setting, using a fragment-scoped
 * SetViewModel from StorageViewModelFactory. initData copies the caller's arguments into the view
 * model: the user info bean, the own-profile flag and a VIP background. It then requests the
 * user's settings; the other hooks are empty or defer to the base class.
 */
package com.zenderex.fms.ui.mine.set.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentPrivacySettingBinding;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.BaseFragment;

/**
 * Description:设置4
 */
public class PrivacySettingsFragment extends BaseFragment<FragmentPrivacySettingBinding, SetViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_privacy_setting;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public SetViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(SetViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments are optional; without them isOwn and userInfo keep whatever the view model
        // already holds. getBoolean returns false when is_user is absent, so a bundle without that
        // key marks the profile as not the user's own.
        if (getArguments() != null) {
            UserInfoBean userInfoBean = getArguments().getParcelable("user_info");
            viewModel.isOwn.set(getArguments().getBoolean("is_user"));
            // The VIP background is set only together with a non-null user_info bean.
            if (userInfoBean != null) {
                viewModel.userInfo.set(userInfoBean);
                viewModel.ivVipBg.set(ContextCompat.getDrawable(getCurrentActivity(), R.mipmap.ic_ys_vip));
            }
        }
        // Runs whether or not arguments were given, after isOwn and userInfo are filled in.
        viewModel.requestGetUserSetting();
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
