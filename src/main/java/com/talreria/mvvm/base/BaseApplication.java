package com.talreria.mvvm.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talreria.mvvm.utils.Utils;

/**
 * 应用基类：最先初始化框架的 Context（RetrofitClient、SPUtils、ToastUtils 都从 Utils 取它）和 ARouter（页面的 $$ARouter$$Autowired 注入器要用）
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
    }
}
