/*
 * Single-call startup task; crash events go to a new ErrorCustomEventListener created on each run.
 */
package com.talreria.mvvm.app.task;

import com.talreria.mvvm.app.ErrorCustomEventListener;
import com.talreria.mvvm.crash.CustomActivityOnCrash;

import org.jay.launchstarter.Task;

/**
 * 启动任务：安装崩溃处理，崩溃事件交给 ErrorCustomEventListener
 */
public class InitSesameTask extends Task {

    @Override
    public void run() {
        CustomActivityOnCrash.install(new ErrorCustomEventListener());
    }
}
