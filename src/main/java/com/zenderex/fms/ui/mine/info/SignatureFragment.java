/*
 * Signature-editing screen: it prefills the editor from the "signature" argument, tracks typed
 * text in content, and submits it through requestUserInfo with type "signature". When the server
 * answers 204 the view model posts the string back, and it is returned as the "signature_name"
 * extra with RESULT_OK before the screen finishes.
 */
package com.zenderex.fms.ui.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentSignatureBinding;
import com.zenderex.fms.entity.request.UserInfoSubmitBean;
import com.talreria.mvvm.base.BaseFragment;

public class SignatureFragment extends BaseFragment<FragmentSignatureBinding, InfoViewModel> {

    /**
     * Last text reported by the input listener; it starts empty, so submitting before any input is
     * reported does nothing.
     */
    private String content="";

    @Override
    public void initOther() {
        if(getArguments()!=null){
            binding.editEt.setContentText(getArguments().getString("signature"));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.postValue.observe(this, object -> {
            if (object instanceof String) {
                Intent intent = new Intent();
                intent.putExtra("signature_name",(String)object);
                getCurrentActivity().setResult(Activity.RESULT_OK, intent);
               viewModel.finish();
            }
        });
    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
        // Once the keyboard closes the field becomes non-focusable, by touch as well.
        binding.editEt.setFocusable(false);
        binding.editEt.setFocusableInTouchMode(false);

    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        super.onSoftKeyboardOpened(keyboardHeight);
    }

    @Override
    public void initListener() {
        binding.editEt.setOnInputTextListener(content -> {
            this.content=content;
        });
    }


    @Override
    public void onRightClick(View view) {
        // Blank or whitespace-only text is not sent; the text that is sent keeps its original
        // spacing, since only the check trims.
        if(content.trim().equals("")){
            return;
        }
        UserInfoSubmitBean bean=new UserInfoSubmitBean();
        bean.setSignature(content);
        viewModel.requestUserInfo(bean,"signature");
    }


    @Override
    public void lazyInit() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_signature;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public InfoViewModel initViewModel() {
        // Fragment-scoped view model, so uc events here come only from this screen's own requests.
        InfoViewModel viewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(InfoViewModel.class);
        return viewModel;
    }
}
