/*
 * Second step of re-binding a phone number: it takes the new number and code and, once the view
 * model reports success, sends the user back to the home screen to log in again. initData prepares
 * the shared SetViewModel when arguments are present, storing the "voucher" they carry. The
 * uc.postValue observer then runs the success path. A result that carries a non-empty "edit_pass"
 * finishes the screen.
 */
package com.zenderex.fms.ui.mine.set.bind;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentNewBindPhoneBinding;
import com.zenderex.fms.ui.home.HomeActivity;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;

public class EditBindPhoneFragment extends BaseFragment<FragmentNewBindPhoneBinding, SetViewModel> {


    @Override
    public void initData() {
        super.initData();
        // Without arguments the title is left unset and editMobile, isEditStatus and voucher are
        // not touched.
        Bundle extras = getArguments();
        if (extras != null) {
            setTitle(getString(R.string.str_now_edit_phone_vc));
            viewModel.editMobile.set("");
            viewModel.isEditStatus.set(true);
            // Bundle.getString yields null when the "voucher" key is absent, so the view model may
            // hold null here.
            viewModel.voucher.set(extras.getString("voucher"));
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission counts as success; the emitted value is never inspected.
        viewModel.uc.postValue.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Other activities are closed before HomeActivity starts, so the user lands on
                // home with the toast asking them to log in again.
                AppManager.getAppManager().closeAllChildActivity(getCurrentActivity());
                Bundle extras = new Bundle();
                extras.putInt("setPass", 1);
                startActivity(HomeActivity.class, extras);
                viewModel.finish();
                ToastUtils.showLong("重新绑定成功,请重新登录");
            }
        });
    }

    @Override
    public void initOther() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_new_bind_phone;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public SetViewModel initViewModel() {
        // The factory-built SetViewModel is scoped to this fragment, so its fields are not shared
        // with other fragments' instances.
        SetViewModel setViewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(SetViewModel.class);
        return setViewModel;
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void onRightClick(View textView) {
        // The right title action submits the number and code as 下一步 does; no other title click
        // is handled here.
        viewModel.onClickCommandNext.execute();
    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
        // Both focus flags are cleared on both inputs so neither keeps the cursor once the
        // keyboard hides.
        binding.editEt.setFocusable(false);
        binding.editCode.setFocusable(false);
        binding.editEt.setFocusableInTouchMode(false);
        binding.editCode.setFocusableInTouchMode(false);
    }


    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        super.onSoftKeyboardOpened(keyboardHeightInPx);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is ignored; only the presence of a non-empty "edit_pass" extra decides
        // whether to finish.
        if (data != null && !RxDataTool.isNullString(data.getStringExtra("edit_pass"))) {
            viewModel.finish();
        }
    }
}
