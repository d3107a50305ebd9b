/*
 * Downloads a list of files one after another into the device's DCIM/Camera folder with
 * OkDownload, showing a wait dialog until the batch ends. A shared singleton holds the queue, the
 * next-item index and a success counter. Each finished or failed task posts a message to an
 * internal Handler, which either starts the next item or, after the last one, dismisses the dialog
 * and reports to the DownLoadListener. Before downloadFiles, init must be given an
 * AppCompatActivity and a listener must be set.
 */
package com.zenderex.fms.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.v3.WaitDialog;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener3;
import com.zenderex.fms.entity.MessageBean;
import com.talreria.mvvm.utils.KLog;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LoadManager {
    /**
     * Message code that the download callbacks post to the handler, meaning one item has ended.
     */
    public static int HANDLER_TYPE_DOWNLOAD = 1227;

    private List<MessageBean> downList = new ArrayList<>();
    /**
     * Index of the next item to start. download increments it before enqueueing, so it also counts
     * the items already started.
     */
    private int count = 0;
    private int total_count = 0;
    /**
     * Only successful completions increase this. The handler uses zero to tell a batch where every
     * item failed from one where at least one file was saved.
     */
    private int download_finish_count = 0;
    private WeakReference<Context> contextRef = new WeakReference<>(null);
    private DownloadTask task;
    private DownLoadListener onDownLoadListener;

    /**
     * Created when the class loads, so the Handler field binds to the looper of whichever thread
     * first touches LoadManager.
     */
    private static LoadManager instance = new LoadManager();


    public LoadManager setFilesDownLoadListener(DownLoadListener onDownLoadListener) {
        this.onDownLoadListener = onDownLoadListener;
        // Returns the singleton rather than this, which is the same object when called through
        // getInstance.
        return instance;
    }

    public interface DownLoadListener {
        public void onCompleted();
        public void onFailure();
    }

    public static LoadManager getInstance() {
        if (instance == null) {
            instance = new LoadManager();
        }
        return instance;
    }

    public LoadManager init(Context context) {
        this.contextRef = new WeakReference<>(context);
        return instance;
    }

    public void downloadFiles(List<MessageBean> downList) {
        this.downList.clear();
        this.downList.addAll(downList);
        total_count = downList.size();
        count = 0;
        boolean gif_flag = false;
        if (!gif_flag) {
            // The context is cast to AppCompatActivity, so init must have received one that is
            // still reachable; a cleared weak reference yields null here.
            WaitDialog.show((AppCompatActivity) contextRef.get(), "正在下载...").show();
        }
        // Only the first item is started here; the handler chains the rest. An empty list fails at
        // this get(0).
        download(downList.get(count));
    }

    private void download(MessageBean bean) {
        count++;
        LogUtil.e(bean.getUrl());
        LogUtil.e(System.currentTimeMillis() + "." + bean.getExt());
        LogUtil.e(Environment.getExternalStorageDirectory().getAbsolutePath());
        LogUtil.e(Environment.DIRECTORY_DCIM + "/Camera");
        // Each file is named from the current time in milliseconds plus the item's extension.
        // setPassIfAlreadyCompleted(false) makes the task download again even when the same file
        // was completed before. Progress callbacks are spaced at least 500 ms apart.
        task = new DownloadTask.Builder(bean.getUrl(), new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DCIM + "/Camera")).setFilename(System.currentTimeMillis() + "." + bean.getExt())
                .setMinIntervalMillisCallbackProcess(500)
                .setPassIfAlreadyCompleted(false)
                .setConnectionCount(1)
                .build();
        //开始下载文件
        task.enqueue(new DownloadListener3() {
            @Override
            protected void started(@NonNull DownloadTask task) {

            }

            @Override
            public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {

            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                KLog.e("currentOffset="+currentOffset+"  totalLength="+totalLength);
            }

            @Override
            protected void completed(@NonNull DownloadTask task) {

                download_finish_count++;
                // Posting through the handler, instead of calling download directly, moves the
                // next step onto the handler's thread and out of this callback.
                handler.sendEmptyMessage(HANDLER_TYPE_DOWNLOAD);
            }

            @Override
            protected void canceled(@NonNull DownloadTask task) {

            }

            @Override
            protected void error(@NonNull DownloadTask task, @NonNull Exception e) {
                // A failed item is not counted in download_finish_count, but it still advances the
                // queue.
                LogUtil.e(e.getMessage());
                ToastUtils.showShort("下载失败");
                // 继续下载下一个文件
                handler.sendEmptyMessage(HANDLER_TYPE_DOWNLOAD);

            }

            @Override
            protected void warn(@NonNull DownloadTask task) {

            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {

            }
        });

    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_TYPE_DOWNLOAD) {
                // count already points past the item that just ended. With three items, count
                // reaches 3 once the third starts, so that item's callback takes the else branch.
                if (count < total_count)
                    download(downList.get(count));
                else {
                    count = 0;
                    WaitDialog.dismiss();
                    // If any item succeeded, the batch reports onCompleted; for example, 1 of 3
                    // saved still counts as completed. The listener must have been set, or this
                    // call throws.
                    if (download_finish_count==0){
                        onDownLoadListener.onFailure();
                    }else {
                        onDownLoadListener.onCompleted();
                    }
                    // Reset so the next batch counts its successes from zero.
                    download_finish_count=0;
                }
            }
        }
    };

}
