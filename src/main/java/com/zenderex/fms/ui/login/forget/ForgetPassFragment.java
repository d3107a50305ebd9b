/*
 * Second step of a password reset: it receives the voucher from the first step, takes a new
 * password twice, and navigates home once ForgetPassViewModel reports success. initOther passes
 * the voucher into the view model for the request, and keeps the phone in a field only so it can
 * be forwarded. The two checkboxes switch their password fields between masked and plain text.
 * When the view model fires uc.closeAll, the observer clears the managed fragment and activity
 * stacks, opens HomeActivity with the phone, and finishes this page.
 */
package com.zenderex.fms.ui.login.forget;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentForgetPassBinding;
import com.zenderex.fms.ui.home.HomeActivity;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.ToastUtils;

public class ForgetPassFragment extends BaseFragment<FragmentForgetPassBinding, ForgetPassViewModel> implements OnTitleBarListener {

    /**
     * Stays null unless the arguments carry "phone", and it is read only when building the
     * HomeActivity bundle after success.
     */
    String phone;

    @Override
    public void initOther() {
        if (getArguments() != null) {
            // The voucher obtained in ForgetViewModel.requestCaptchaVoucher becomes the "voucher"
            // field of the password request.
            viewModel.voucher.set(getArguments().getString("voucher"));
            phone = getArguments().getString("phone");
        }
    }

    @Override
    public void onLeftClick(View v) {
        viewModel.finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void initListener() {

        // Registers this fragment as the title bar listener, so the left button finishes the page
        // while title and right clicks do nothing.
        binding.titleBar.setOnTitleBarListener(this);
        binding.ckPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //选择状态 显示明文--设置为可见的密码
                    binding.edNewPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //默认状态 隐藏密码
                    binding.edNewPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Swapping the transformation method can move the cursor, so it is put back after
                // the last character, keeping typing at the end.
                binding.edNewPass.setSelection(binding.edNewPass.length());
            }
        });

        // Same masked or plain toggle, applied to the confirmation field.
        binding.ckAgaginPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //选择状态 显示明文--设置为可见的密码
                    binding.edTrushPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //默认状态 隐藏密码
                    binding.edTrushPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                binding.edTrushPass.setSelection(binding.edTrushPass.length());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // closeAll is a SingleLiveEvent fired by requestPassword only on a successful response, so
        // this runs once per password change.
        viewModel.uc.closeAll.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //将app整个管理的所有的Fragment、Activity栈全部删除
                AppManager.getAppManager().closeAllChildFragment();
                // Other activities are closed before HomeActivity starts, so the new home page is
                // not stacked above the old login pages.
                AppManager.getAppManager().closeAllChildActivity(getCurrentActivity());
                Bundle bundle = new Bundle();
                // HomeActivity gets setPass 1 together with the phone, so it can tell it was
                // opened after a password reset.
                bundle.putInt("setPass", 1);
                bundle.putString("phone", phone);
                startActivity(HomeActivity.class, bundle);
                viewModel.finish();
                ToastUtils.showLong("密码修改成功,请重新登录");
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化ContentView的Layout id
        return R.layout.fragment_forget_pass;
    }

    @Override
    public int initVariableId() {
        //ViewModel的XML中定义的name
        return 2;
    }

    @Override
    public ForgetPassViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(ForgetPassViewModel.class);
    }
}
