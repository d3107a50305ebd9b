/*
 * Process-wide downloader that shows a modal progress dialog and fetches one URL with OkDownload
 * into the external storage root, then reports the result to an optional listener. Callers must
 * call init with a Context first, because showProgressDialog builds the dialog from it. The
 * dialog's onShow callback stores the layer and its ProgressBar in fields, and the download
 * callbacks later use them to update progress and dismiss the dialog. downloadFiles shows the
 * dialog before enqueuing the task, so those fields are normally set by the time the callbacks
 * arrive.
 */
package com.zenderex.fms.utils;

import android.animation.Animator;
import android.content.Context;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener3;
import com.zenderex.fms.R;
import com.talreria.mvvm.utils.KLog;

import java.io.File;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

/**
 * @Describe 文件下载
 */
public class UpdataLoadManger {

    /**
     * Created eagerly; init and the listener setter both return this shared instance so calls can
     * be chained.
     */
    private static UpdataLoadManger updataLoadManger = new UpdataLoadManger();
    private Context context;
    private Layer mlayer;
    private ProgressBar progressBar;
    /**
     * Holds the most recent task; each download call replaces it.
     */
    private DownloadTask task;
    private FilesDownLoadListener filesDownLoadListener;

    public static UpdataLoadManger getInstance() {
        if (updataLoadManger == null) {
            updataLoadManger = new UpdataLoadManger();
        }
        return updataLoadManger;
    }

    public UpdataLoadManger init(Context context) {
        this.context = context;
        return updataLoadManger;
    }

    public UpdataLoadManger setFilesDownLoadListener(
            FilesDownLoadListener filesDownLoadListener) {
        this.filesDownLoadListener = filesDownLoadListener;
        return updataLoadManger;
    }


    public void downloadFiles(String url) {
        showProgressDialog("正在下载");
        download(url);
    }

    private void download(String url) {
        // The file is saved under the text after the last '/', so "files/app.apk" gives "app.apk";
        // a URL without any '/' is used whole, because lastIndexOf returns -1.
        task = new DownloadTask.Builder(url,
                new File(Environment.getExternalStorageDirectory().getAbsolutePath()))
                .setFilename(url.substring(url.lastIndexOf("/") + 1))
                // the minimal interval millisecond for callback progress
                .setMinIntervalMillisCallbackProcess(500)
                // download again even if the task has already completed
                .setPassIfAlreadyCompleted(false)
                .setConnectionCount(1)
                .build();

        // enqueue runs asynchronously; the callbacks below report progress and the outcome.
        task.enqueue(new DownloadListener3() {
            @Override
            protected void started(DownloadTask task) {

            }

            @Override
            protected void completed(DownloadTask task) {
                // The dialog is dismissed before the listener runs, on success and on failure
                // alike.
                mlayer.dismiss();
                if (filesDownLoadListener != null) {
                    filesDownLoadListener.onCompleted();
                }
            }

            @Override
            protected void canceled(DownloadTask task) {
                mlayer.dismiss();
                if (filesDownLoadListener != null) {
                    mlayer = null;
                    // onFailure is called from here and from error in this class.
                    filesDownLoadListener.onFailure();
                }
            }

            @Override
            protected void error(DownloadTask task, Exception e) {
                mlayer.dismiss();
                if (filesDownLoadListener != null) {
                    filesDownLoadListener.onFailure();
                }
            }

            @Override
            protected void warn(DownloadTask task) {

            }

            @Override
            public void retry(DownloadTask task, ResumeFailedCause cause) {

            }

            @Override
            public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {

            }

            @Override
            public void progress(DownloadTask task, long currentOffset, long totalLength) {
                KLog.e("currentOffset=" + currentOffset + "  totalLength=" + totalLength);
                // The max is reset on each callback to the total length, so the bar shows the
                // downloaded fraction; callbacks come at most every 500 ms, as set in the builder.
                progressBar.setMax((int) totalLength);
                progressBar.setProgress((int) currentOffset);
            }
        });
    }

    /**
     * Receives the download result after the progress dialog has been dismissed.
     */
    public interface FilesDownLoadListener {//下载结果监听

        void onCompleted();

        void onFailure();
    }

    /**
     * Modal dialog that slides in and out from the bottom; touching outside it or pressing the
     * back key does not close it, so only the close icon or the download callbacks do.
     */
    public void showProgressDialog(final String title) {
        AnyLayer.dialog(context)
                .contentView(R.layout.anylayer_progress_dialog)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createBottomOutAnim(target);
                    }
                })
                .onVisibleChangeListener(new Layer.OnVisibleChangeListener() {
                    @Override
                    public void onShow(Layer layer) {
                        // The download callbacks rely on these fields, so they stay null until the
                        // dialog has actually been shown.
                        mlayer = layer;
                        progressBar = (ProgressBar) layer.getView(R.id.progress);
                        TextView tv_title = (TextView) layer.getView(R.id.tv_title);
                        tv_title.setText(title);
                    }

                    @Override
                    public void onDismiss(Layer layer) {
                        layer.dismiss();
                    }
                })
                .onClick((layer, v) -> {
                    // The close icon only dismisses the dialog; nothing here touches the download
                    // task.
                    layer.dismiss();
                }, R.id.iv_close)
                .show();
    }

}
