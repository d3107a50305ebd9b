/*
 * Keeps the fully qualified names of the base and app module init classes in one public array,
 * base first, for reflection.
 */
package com.talreria.mvvm.config;

public class ModuleLifecycleReflexs {

    /**
     * BaseModuleInit
     */
    private static final String BaseInit = "com.talreria.mvvm.base.BaseModuleInit";

    /**
     * AppModuleInit
     */
    private static final String MainInit = "com.zenderex.fms.AppModuleInit";

    /**
     * 反射路径
     */
    public static String[] initModuleNames = {
            BaseInit, MainInit,
    };
}
