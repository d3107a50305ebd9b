/*
 * Returns its argument in every case, after calling mkdirs when the path does not exist yet.
 */
package com.talreria.mvvm.utils;

import java.io.File;

/**
 * 文件目录工具
 */
public final class DataHelper {

    private DataHelper() {
    }

    /**
     * 创建目录（含上级目录），目录已存在或创建成功时返回它
     */
    public static File makeDirs(File file) {
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
