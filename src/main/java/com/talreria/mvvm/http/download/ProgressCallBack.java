/*
 * Base for download callbacks. saveFile streams a response body into destFileDir/destFileName, and
 * every other hook is an empty default apart from the abstract onSuccess. DownLoadManager calls
 * saveFile on its io thread and the hooks on the main thread.
 */
package com.talreria.mvvm.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 下载回调：应答体保存为 destFileDir/destFileName，过程中报告进度；回调都在主线程
 */
public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public void progress(long progress, long total) {
    }

    public void onStart() {
    }

    public void onCompleted() {
    }

    public void onError(Throwable e) {
    }

    public File getFile() {
        return new File(destFileDir, destFileName);
    }

    /**
     * 写入文件；每写一块调用 listener(已写字节, 总字节)
     */
    public File saveFile(ResponseBody body, ProgressListener listener) throws IOException {
        File dir = new File(destFileDir);
        // Creates missing parent directories, and fails only if the directory is absent and cannot
        // be made.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = getFile();
        // contentLength is -1 when the server sends no length, so total can be -1 in every
        // progress report.
        long total = body.contentLength();
        long written = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            // Each read takes at most 8192 bytes. For a 20000-byte body read in full buffers, the
            // listener gets 8192, 16384, then 20000, each against the same total. The try block
            // closes both streams, and an existing file is overwritten.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                listener.onProgress(written, total);
            }
        }
        return file;
    }

    public interface ProgressListener {
        void onProgress(long written, long total);
    }
}
