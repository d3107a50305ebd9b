/*
 * A phone-number editing screen built on the shared SetViewModel class. When the "edit_hone"
 * argument is true, initData changes the title and puts the view model in edit mode. The right
 * title button runs the view model's next-step command. When a later screen returns a non-empty
 * "edit_pass" extra, this screen finishes too. Closing the keyboard makes both input fields
 * unfocusable.
 */
package com.zenderex.fms.ui.mine.set.pass;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentEditPassBinding;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.BaseFragment;
import com.tamsiree.rxkit.RxDataTool;

/**
 * 功能描述：
 * 修改手机号
 *
 */
public class EditPhonePassFragment extends BaseFragment<FragmentEditPassBinding, SetViewModel> {

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getBoolean returns false when the key is absent, so a missing argument keeps the
            // default title and edit state.
            boolean isEdit = arguments.getBoolean("edit_hone");
            if (isEdit) {
                setTitle(getString(R.string.str_now_phone_vc));
                // isEditStatus is only ever set to true here; a false argument leaves its existing
                // value untouched.
                viewModel.isEditStatus.set(isEdit);
            }
        }
    }

    @Override
    public SetViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 NewInstanceFactory.create()方法
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so this SetViewModel instance is separate from the one in the
        // nickname screen.
        return ViewModelProviders.of(this, factory).get(SetViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_edit_pass;
    }

    @Override
    public int initVariableId() {
        //BR的id
        return 2;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onRightClick(View view) {
        // Runs the same command the view model exposes for its next step, triggered from the title
        // bar.
        viewModel.onClickCommandNext.execute();
    }


    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        super.onSoftKeyboardOpened(keyboardHeight);
    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
        binding.editEt.setFocusable(false);
        binding.editCode.setFocusable(false);
        binding.editEt.setFocusableInTouchMode(false);
        binding.editCode.setFocusableInTouchMode(false);
    }

    @Override
    public void initOther() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked. Only a non-null intent carrying a non-empty
        // "edit_pass" string finishes the screen; a null or empty value returns early.
        if (data != null) {
            String editPass = data.getStringExtra("edit_pass");
            if (RxDataTool.isNullString(editPass)) {
                return;
            } else {
                viewModel.finish();
            }
        }
    }

}
