/*
 * Login screen that binds activity_login to a LoginViewModel created through
 * StorageViewModelFactory. initOther copies the phone, setPass and login_method fields into the
 * view model's observables. initListener wires the agreement checkbox, the agreement text links,
 * the captcha button and the show-password toggle. Pressing back exits the whole app through
 * AppManager instead of leaving this screen.
 */
package com.zenderex.fms.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.ActivityLoginBinding;
import com.zenderex.fms.ui.WebActivity;
import com.zenderex.fms.utils.TextClickUtils;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseActivity;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxRegTool;

import java.util.HashMap;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * These are filled from intent extras by the ARouter injector: phone prefills the number, a
     * non-zero setPass selects password login, and login_method is passed to the view model
     * unchanged.
     */
    String phone;
    int setPass;
    int login_method;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initOther() {
        viewModel.phone.set(phone);
        // Any non-zero setPass starts in password mode (1 or -1 both give true); 0 starts in
        // captcha mode.
        viewModel.isPass.set(setPass != 0);
        viewModel.login_method.set(login_method);
    }

    @Override
    public void initListener() {
        binding.ckAgress.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The choice is saved under isAgress, which LoginViewModel reads as the starting value
            // of its own isAgress, so the tick is remembered after a restart.
            SPUtils.getInstance().put("isAgress",isChecked);
            viewModel.isAgress.set(isChecked);
        });
        TextClickUtils.agressClicSpan(this, binding.txtAgressment, type -> {
            switch (type) {
                case "user":

                    break;
                case "privacy":

                    break;
            }
            // Each link opens WebActivity with the URL saved in SPUtils under the same key as the
            // tapped type, or an empty string if none was saved. The title index is 0 for user and
            // 1 for privacy; any other type does nothing.
            Bundle bundle = new Bundle();
            switch (type) {
                case "user":
                    bundle.putString("url", SPUtils.getInstance().getString("user",""));
                    bundle.putInt("title", 0);
                    startActivity(WebActivity.class, bundle);
                    break;
                case "privacy":
                    bundle.putString("url", SPUtils.getInstance().getString("privacy",""));
                    bundle.putInt("title",1);
                    startActivity(WebActivity.class,bundle);
                    break;
                default:
                    break;
            }
        });

        binding.tvCode.setOnClickListener(v ->{
            // An invalid phone number only raises the error flag; no countdown starts and no
            // captcha request is sent.
            if(!RxRegTool.isMobileSimple(viewModel.phone.get())){
                viewModel.error.set(true);
                return;
            }
            HashMap<String,Object> map = new HashMap<>();
            map.put("type","login");
            map.put("phone", viewModel.phone.get());
            // The countdown starts before the request is made, with max 0, which means a full 60
            // seconds whatever the request's outcome.
            viewModel.CountTimer(binding.tvCode,0);
            viewModel.requestCaptcha(map);
        });

        binding.ckPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.edPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.edPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method resets the cursor, so it is moved back to the
                // end of the text.
                binding.edPass.setSelection(binding.edPass.length());
            }
        });
    }

    @Override
    public LoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory 来创建LoginViewModel
        LoginViewModel viewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
        return viewModel;
    }

    @Override
    public void onBackPressed() {
        // Back exits the app through AppManager instead of popping this screen.
        AppManager.getAppManager().AppExit();
    }

}
