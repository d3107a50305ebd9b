/*
 * Startup task that builds each module's init object by reflection from
 * ModuleLifecycleReflexs.initModuleNames and runs the objects in two passes on the application
 * context. Every module finishes onInitAhead before any module gets onInitLow.
 */
package com.talreria.mvvm.app.task;

import android.app.Application;

import com.talreria.mvvm.base.BaseModuleInit;
import com.talreria.mvvm.config.ModuleLifecycleReflexs;
import com.talreria.mvvm.utils.KLog;

import org.jay.launchstarter.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动任务：按 ModuleLifecycleReflexs.initModuleNames 反射创建各模块的初始化类，先依次 onInitAhead，再依次 onInitLow
 */
public class InitMainTask extends Task {

    @Override
    public void run() {
        Application application = (Application) mContext.getApplicationContext();
        List<BaseModuleInit> modules = new ArrayList<>();
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            try {
                // Needs an accessible no-argument constructor, and the class must be a
                // BaseModuleInit subclass or the cast fails.
                modules.add((BaseModuleInit) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // A missing or unbuildable class is logged and skipped, so the other modules still
                // initialise.
                KLog.e("module init not found: " + name, e);
            }
        }
        for (BaseModuleInit module : modules) {
            module.onInitAhead(application);
        }
        for (BaseModuleInit module : modules) {
            module.onInitLow(application);
        }
    }
}
