/*
 * Default hooks: onInitAhead initialises Utils with the application; both return false, and
 * InitMainTask ignores the results.
 */
package com.talreria.mvvm.base;

import android.app.Application;

import com.talreria.mvvm.utils.Utils;

/**
 * 模块初始化。ModuleLifecycleReflexs 列出的类由 InitMainTask 反射创建，先依次调用 onInitAhead，再依次调用 onInitLow。
 * 基础模块本身负责框架工具类的初始化。
 */
public class BaseModuleInit {

    public boolean onInitAhead(Application application) {
        Utils.init(application);
        return false;
    }

    public boolean onInitLow(Application application) {
        return false;
    }
}
