/*
 * Module hook for the framework's two initialization phases. Each phase only writes an error-level
 * log line and returns false, so no setup work happens here.
 */
package com.zenderex.fms;

import android.app.Application;

import com.talreria.mvvm.base.BaseModuleInit;
import com.talreria.mvvm.utils.KLog;

/**
 * APP 业务模块配置类
 */

public class AppModuleInit extends BaseModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("主业务模块初始化(商家中心模块) -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("主业务模块初始化(AppStore) -- onInitLow");
        return false;
    }

}
