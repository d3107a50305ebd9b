package com.zenderex.fms.ui.register.pass;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentRegisterPassBinding;
import com.talreria.mvvm.base.BaseFragment;

public class RegisterPassFragment extends BaseFragment<FragmentRegisterPassBinding, RegisterPassViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_pass;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public RegisterPassViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(RegisterPassViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).barColor(R.color.transparent).navigationBarDarkIcon(true).statusBarDarkFont(true).init();
    }

    @Override
    public void initListener() {
        binding.ckPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //显示密码
                    binding.edNewPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码
                    binding.edNewPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                //光标在最后
                binding.edNewPass.setSelection(binding.edNewPass.length());
            }
        });
        binding.ckAgaginPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //显示密码
                    binding.edTrushPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码
                    binding.edTrushPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                //光标在最后
                binding.edTrushPass.setSelection(binding.edTrushPass.length());
            }
        });
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void initOther() {
    }

}
