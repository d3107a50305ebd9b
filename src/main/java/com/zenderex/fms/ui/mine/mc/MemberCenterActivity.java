/*
 * Runs the member center screen. initData requests the setting agreement, and onResume requests
 * VIP data each time the screen comes back to the foreground. The title bar's left button closes
 * the activity, and its right button opens WebActivity with an int under the "title" key. The view
 * model comes from the shared StorageViewModelFactory, and the layout is fragment_mc.
 */
package com.zenderex.fms.ui.mine.mc;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentMcBinding;
import com.zenderex.fms.ui.WebActivity;
import com.talreria.mvvm.base.BaseActivity;

public class MemberCenterActivity extends BaseActivity<FragmentMcBinding, MemberCenterViewModel> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public void initData() {
        super.initData();

        // Runs after the base initData; unlike requestVip, it is not repeated on resume.
        viewModel.requestSettingAgreement();

    }
    @Override
    public void initListener() {

binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
    @Override
    public void onLeftClick(View view) {
        MemberCenterActivity.this.finish();
    }

    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void onRightClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("title",258);
        startActivity(WebActivity.class,bundle);
    }
});
    }

    @Override
    public void initOther() {
binding.titleBar.setLeftIcon(R.drawable.ic_back_left_white);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on first show and on every return, so VIP data is refreshed after coming
        // back from WebActivity or any other screen. When viewModel is still null, the request is
        // skipped for that resume.
        if (viewModel != null) {
            viewModel.requestVip();
        }

    }

    /**
     * ViewModelProviders scopes the model to this activity, and the factory builds it from the
     * Application.
     */
    @Override
    public MemberCenterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MemberCenterViewModel viewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getApplication())).get(MemberCenterViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_mc;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
