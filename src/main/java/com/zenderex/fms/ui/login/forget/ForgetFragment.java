/*
 * First step of a password reset: the user enters a phone number and a captcha, and this fragment
 * binds ForgetViewModel, which does the network work. Captcha requests of type "reset-password"
 * are sent from the code button, or from lazyInit when the phone field already holds a valid
 * number. That number can be seeded by initOther from the "phone" argument. The agreement checkbox
 * writes its state to the preference key "isAgress", which ForgetViewModel reads when it is
 * constructed. It also sets the view model's flag directly, so both places agree.
 */
package com.zenderex.fms.ui.login.forget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentForgetBinding;
import com.zenderex.fms.ui.WebActivity;
import com.zenderex.fms.utils.TextClickUtils;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.SPUtils;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxRegTool;

import java.util.HashMap;

public class ForgetFragment extends BaseFragment<FragmentForgetBinding, ForgetViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the bars transparent with dark icons and text, so they stay readable over a light
        // layout drawn behind them.
        ImmersionBar.with(this).barColor(R.color.transparent).navigationBarDarkIcon(true).statusBarDarkFont(true).init();
    }

    @Override
    public void lazyInit() {
        // Sends a "reset-password" captcha request when phone holds a valid number. Like the code
        // button below, invalid numbers send nothing, but here without a toast.
        if (!RxRegTool.isMobileSimple(viewModel.phone.get())) {
            return;
        }
        HashMap<String, Object> map = new HashMap();
        map.put("type", "reset-password");
        map.put("phone", viewModel.phone.get());
        viewModel.requestCaptcha(map);
    }

    @Override
    public void initOther() {
        //根据业务需求,判断如果为传过来访问接口为 phone
        if (getArguments() != null) {
            // Bundle.getString returns null when the key is absent, which replaces the field's
            // default empty string.
            viewModel.phone.set(getArguments().getString("phone"));
        }
    }

    @Override
    public void initListener() {
        // Saving the choice lets the next ForgetViewModel start with the same agreement state,
        // because its isAgress reads this key at construction.
        binding.ckAgress.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SPUtils.getInstance().put("isAgress", isChecked);
            viewModel.isAgress.set(isChecked);
        });

        // Only "user" and "privacy" open a page, and any other type does nothing. The URL comes
        // from the preference of the same name, defaulting to an empty string, and the title int 0
        // or 1 picks the page heading.
        TextClickUtils.agressClicSpan(mActivity, binding.txtAgressment, type -> {
            //跳转相应的协议
            Bundle bundle = new Bundle();
            switch (type) {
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
        // Builds the same request as lazyInit, but an invalid number shows a toast here instead of
        // being ignored silently.
        binding.tvCode.setOnClickListener(view -> {
            if (!RxRegTool.isMobileSimple(viewModel.phone.get())) {
                ToastUtils.showShort(R.string.home_phone_error);
                return;
            }
            HashMap<String, Object> map = new HashMap();
            map.put("type", "reset-password");
            map.put("phone", viewModel.phone.get());
            viewModel.requestCaptcha(map);
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化ContentView的Layout id
        return R.layout.fragment_forget;
    }

    @Override
    public int initVariableId() {
        //ViewModel的XML中定义的name
        return 2;
    }

    @Override
    public ForgetViewModel initViewModel() {
        // Built through the shared factory so the view model gets the Application and its
        // StorageRepository, and it is scoped to this fragment.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(ForgetViewModel.class);
    }

}
