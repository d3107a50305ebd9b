/*
 * Edits the user's nickname: initData seeds the view model's old and current nickname fields from
 * the "nick_name" argument. It then moves the cursor to the end of the field and opens the
 * keyboard. Tapping the right title button asks the view model to save. The screen waits for a
 * String on uc.postValue, hands it back to the calling activity as an OK result and finishes.
 * Closing the keyboard makes the field unfocusable.
 */
package com.zenderex.fms.ui.mine.set.nick;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentNickNameBinding;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.talreria.mvvm.base.BaseFragment;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxKeyboardTool;

/**
 * 功能描述：
 * 修改昵称详情界面
 *
 */
public class NickNameFragment extends BaseFragment<FragmentNickNameBinding, SetViewModel> {

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            String nickName = arguments.getString("nick_name");
            // A null or empty nickname leaves both fields unset, and the keyboard is not opened.
            if (!RxDataTool.isNullString(nickName)) {
                viewModel.nickNameOld.set(nickName);
                viewModel.nickName.set(nickName);
                // The cursor move and keyboard call are posted to the view's queue with a 200 ms
                // delay, so they run after initData returns rather than during it.
                binding.editEt.postDelayed(() -> {
                    // Puts the cursor after the last character; for "Tom" the selection index is
                    // 3.
                    binding.editEt.setSelection(binding.editEt.getText().length());
                    RxKeyboardTool.showSoftInput(binding.editEt.getContext(), binding.editEt);
                }, 200);
            }
        }
    }

    @Override
    public SetViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 NewInstanceFactory.create()方法
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, ...) scopes the SetViewModel to this fragment, so it gets
        // its own instance.
        return ViewModelProviders.of(this, factory).get(SetViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_nick_name;
    }

    @Override
    public int initVariableId() {
        //BR的id
        return 2;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //关闭界面
        viewModel.uc.postValue.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Only String payloads close the screen; any other value posted here is ignored.
                if (o instanceof String) {
                    Intent i = new Intent();
                    i.putExtra("nick_name", (String) o);
                    // The result is set before finishing so the caller receives the new name under
                    // the same "nick_name" key that was passed in.
                    getCurrentActivity().setResult(Activity.RESULT_OK, i);
                    viewModel.finish();
                }
            }
        });
    }

    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void onLeftClick(View view) {
        super.onLeftClick(view);
    }

    @Override
    public void onRightClick(View view) {
        // Saving does not close the screen itself; closing happens only when the observer above
        // receives a String.
        viewModel.saveNickName();
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        super.onSoftKeyboardOpened(keyboardHeight);
    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
        // Both focus flags are cleared so the field stops taking focus from touch and from other
        // input.
        binding.editEt.setFocusable(false);
        binding.editEt.setFocusableInTouchMode(false);
    }

    @Override
    public void lazyInit() {
    }

    @Override
    public void initOther() {
    }
}
