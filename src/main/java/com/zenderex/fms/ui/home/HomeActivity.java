/*
 * Entry screen that first asks for all-files storage access. It then either forwards a logged-in
 * user to the main screen, calls requestBoot, or shows the agreement dialog before consent is
 * given. It also wires the agreement checkbox and links, the captcha request and the password
 * visibility toggle. Consent lives in two places that are updated together: the isAgress
 * preference and the view model's isAgress field.
 */
package com.zenderex.fms.ui.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zenderex.fms.MonsterApp;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.ActivityHomeBinding;
import com.zenderex.fms.ui.MainActivity;
import com.zenderex.fms.ui.WebActivity;
import com.zenderex.fms.utils.AnyLearyInterface;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.TextClickUtils;
import com.talreria.mvvm.base.BaseActivity;
import com.talreria.mvvm.utils.ClickUtils;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.util.HashMap;

import per.goweii.anylayer.Layer;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> {

    /**
     * ARouter fills this from the launch extras when injection runs; a non-empty value switches
     * the form to login mode in initOther.
     */
    @Autowired
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Android 11 and later, if all-files access is missing, the system settings page for
        // this package opens with request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(android.net.Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 1);
            }
        }
    }


    @Override
    public HomeViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getApplication())).get(HomeViewModel.class);
    }


    @Override
    public void initOther() {
        super.initOther();
        // A passed-in phone prefills the number, sets the type sent with captcha requests to login
        // and sets isPass.
        if (!RxDataTool.isEmpty(phone)) {
            viewModel.HomePhone.set(phone);
            viewModel.type.set("login");
            viewModel.isPass.set(true);
        }
        viewModel.requestUserSexual("male");
        viewModel.requestUserSexual("female");
        // Both reads of isLogin default to false, so a fresh install calls requestUserGuest.
        if(!SPUtils.getInstance().getBoolean("isLogin", false)) {
            viewModel.requestUserGuest();
        }
        // The dialog appears only while isFrist is unset or true and isAgress is false. For
        // example, a fresh install reads true and false, so the dialog shows, while a stored
        // agreement skips it.
        if (!SPUtils.getInstance().getBoolean("isFrist", true) || SPUtils.getInstance().getBoolean("isAgress", false)) {
            // A logged-in user goes straight to MainActivity with isApp set, and this screen
            // finishes. Otherwise requestBoot is called unless MonsterApp.request is already set.
            if(SPUtils.getInstance().getBoolean("isLogin", false)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isApp", true);
                startActivity(MainActivity.class, bundle);
                finish();
            }else {
                if (!MonsterApp.request) {
                    viewModel.requestBoot(this);
                }
            }
        } else {
            AnyLearyUtils.getInstance().showAgressmentDialog(new AnyLearyInterface() {
                @Override
                public void onClickRight(Layer layer) {
                    // Persist first so the choice outlasts the process, then update the bound
                    // field.
                    SPUtils.getInstance().put("isAgress", true);
                    viewModel.isAgress.set(true);
                }

                @Override
                public void onClickLeft(Layer layer) {
                    // Declining returns to the splash screen and closes this one.
                    startActivity(SplashActivity.class);finish();
                }

                @Override
                public void onClickAgress(Layer layer, String url) {
                    Bundle bundle = new Bundle();
                    // The user and server links both open the stored user URL with title 0, and
                    // privacy opens the privacy URL with title 1. Any other key does nothing, and
                    // an unset key gives an empty URL.
                    switch (url) {
                        case "user":
                        case "server":
                            bundle.putString("url", SPUtils.getInstance().getString("user", ""));
                            bundle.putInt("title", 0);
                            startActivity(WebActivity.class, bundle);
                            break;
                        case "privacy":
                            bundle.putString("url", SPUtils.getInstance().getString("privacy", ""));
                            bundle.putInt("title", 1);
                            startActivity(WebActivity.class, bundle);
                            break;
                    }
                }
            });
        }
        // Runs after either branch, so the bound field is cleared whenever MonsterApp.isAgress is
        // false, whatever the stored preference holds.
        if (!MonsterApp.isAgress) viewModel.isAgress.set(false);
    }


    @Override
    public void initListener() {
        // Enlarges the checkbox's touch area by 10 around it.
        ClickUtils.setTouchDelegate(binding.ckAgress, 10);
        binding.ckAgress.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Keeps the preference and the bound field in step on every toggle.
            SPUtils.getInstance().put("isAgress", isChecked);
            viewModel.isAgress.set(isChecked);
        });
        TextClickUtils.agressClicSpan(this, binding.txtAgressment, url -> {
            Bundle bundle = new Bundle();
            // Unlike the dialog, only the user and privacy keys are handled here; other keys are
            // ignored.
            switch (url) {
                case "user":
                    bundle.putString("url", SPUtils.getInstance().getString("user", ""));
                    bundle.putInt("title", 0);
                    startActivity(WebActivity.class, bundle);
                    break;
                case "privacy":
                    bundle.putString("url", SPUtils.getInstance().getString("privacy", ""));
                    bundle.putInt("title", 1);
                    startActivity(WebActivity.class, bundle);
                    break;
            }
        });
        binding.tvRegisterCode.setOnClickListener(view -> {
            HashMap map = new HashMap<>();
            map.put("type", viewModel.type.get());
            map.put("phone", viewModel.HomePhone.get());
            viewModel.requestCaptcha(map);
        });
        binding.ckPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.edPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.edPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Swapping the transformation method moves the cursor, so it is put back at the
                // end of the text.
                binding.edPass.setSelection(binding.edPass.length());
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
