// Stand-in for the RxTool library (not served): file checks and delete.
package com.tamsiree.rxkit;

import java.io.File;

public final class RxFileTool {
    private RxFileTool() {
    }

    private static File file(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static boolean isFileExists(String filePath) {
        File f = file(filePath);
        return f != null && f.exists();
    }

    public static boolean isFile(String filePath) {
        return isFile(file(filePath));
    }

    public static boolean isFile(File file) {
        return file != null && file.isFile();
    }

    public static boolean isDir(File dir) {
        return dir != null && dir.isDirectory();
    }

    /** Deletes the directory and everything in it; true if it is gone afterwards (or never existed). */
    public static boolean deleteDir(File dir) {
        if (dir == null) return false;
        if (!dir.exists()) return true;
        if (!dir.isDirectory()) return false;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory() ? !deleteDir(f) : !f.delete()) return false;
            }
        }
        return dir.delete();
    }

    /** Deletes the file; true if it is gone afterwards (or never existed). */
    public static boolean deleteFile(String filePath) {
        File f = file(filePath);
        if (f == null) return false;
        return !f.exists() || (f.isFile() && f.delete());
    }
}
