/*
 * Hosts the splash layout and binds it to a SplashViewModel created through the shared
 * StorageViewModelFactory. The agreement and navigation logic lives in that view model.
 */
package com.zenderex.fms.ui.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.ActivitySplashBinding;
import com.talreria.mvvm.base.BaseActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
    @Override
    public SplashViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getApplication());
        // The factory lets the provider build SplashViewModel with its application and repository
        // constructor, scoped to this activity.
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);
    }

    @Override
    public void initOther() {
        super.initOther();
    }
}
