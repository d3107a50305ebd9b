/*
 * Records raw 16-bit mono PCM at 44100 Hz from the microphone into a file, with no header written.
 * Callers share one object through getInstance. create() builds the AudioRecord and optionally
 * sets the folder, and start(name) begins recording and spawns a writer thread. That thread loops
 * while status is STATUS_ING, copying each buffer read into folder/name and notifying the static
 * listener every pass. stop() stops and releases the recorder, drops the listener and sets
 * STATUS_END, which ends the loop and closes the file. Because stop() nulls the recorder, create()
 * must run again before the next start().
 */
package com.zenderex.fms.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Environment;

import androidx.annotation.Nullable;

import com.talreria.mvvm.utils.LogUtil;
import com.tamsiree.rxkit.RxDataTool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @Decsription 音频录制工具类
 */
public class AudioRecordUtils {

    private final int HZ_44100 = 44100;//频率

    /**
     * Computed once by getMinBufferSize and used both for the AudioRecord and for each read. Error
     * codes are negative, so a failed lookup is retried on the next create().
     */
    private int bufferSize = 0;//缓存

    private AudioRecord record;

    /**
     * Default output folder under the external storage root; create() replaces it when given a
     * non-empty path.
     */
    private String recordFile = Environment.getExternalStorageDirectory().getAbsolutePath() + "/monster_record"; //录制，存储路径

    //录制状态
    public enum Status {
        STATUS_NO_READY,//未就绪
        STATUS_ING,//录音中
        STATUS_PAUSE,//录音暂停中
        STATUS_RESUME,//恢复录音
        STATUS_END//录音结束
    }

    /**
     * Written on the caller's thread and read by the writer thread on every pass. volatile makes a
     * change such as STATUS_END visible to that loop.
     */
    private volatile Status status = Status.STATUS_NO_READY;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object.
     */
    private static volatile AudioRecordUtils instance = null;

    //录制监听
    private static RecordStatusUpdateListener onRecordStatusUpdateListener;

    public AudioRecordUtils() {
    }

    public static AudioRecordUtils getInstance() {
        if (instance == null) {
            synchronized (AudioRecordUtils.class) {
                if (instance == null) {
                    instance = new AudioRecordUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化录音对象，已存在时沿用；路径不为空时更新存储路径
     *
     * @return: com.zenderex.fms.utils.AudioRecordUtils
     */
    public AudioRecordUtils create(String path) {
        //实例化录音类
        if (bufferSize <= 0) {
            bufferSize = AudioRecord.getMinBufferSize(HZ_44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        }
        // An existing recorder is reused; after stop() it is null, so the next create() builds a
        // new one.
        if (null == record) {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, HZ_44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        }
        if (!RxDataTool.isNullString(path)) {
            recordFile = path;
        }
        return instance;
    }

    /**
     * 开始录制
     *
     * @param name 录制音频名称
     * @return: com.zenderex.fms.utils.AudioRecordUtils
     */
    public AudioRecordUtils start(String name) {
        //存放录制 的音频数据
        final byte[] buffer = new byte[bufferSize];

        final File file = new File(recordFile);
        // The recording lands at folder + "/" + name, and any older file there is deleted first.
        final File readFile = new File(recordFile + "/" + name);
        if (!file.exists()) {//如果文件夹不存在 创建一个文件夹
            file.mkdirs();
        }
        if (readFile.exists()) {//如果文件存在 删除
            readFile.delete();
        }
        //开始录制音频
        final AudioRecord audioRecord = record;
        audioRecord.startRecording();
        // Set before the writer thread starts, and the loop runs only while the status is STATUS_ING.
        // stop() ends it by setting STATUS_END.
        status = Status.STATUS_ING;
        //将音频信息写入文件
        new Thread(() -> {
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(readFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // If the file cannot be opened, the thread ends at once and the recorder keeps running
            // with nothing written.
            if (null == outputStream) {
                return;
            }
            while (status == Status.STATUS_ING) {//录制状态改变的时候需要重置状态，避免多次更新录制位置
                //从录音对象中读取字节，返回读取的字节数
                int read = 0;
                read = audioRecord.read(buffer, 0, bufferSize);
                // A read that returns an error code or no bytes writes nothing for that pass.
                if (read > 0) {
                    try {
                        outputStream.write(buffer, 0, read);
                    } catch (IOException e) {
                        RecordStatusUpdateListener errorListener = onRecordStatusUpdateListener;
                        if (null != errorListener) {
                            errorListener.onError(e);
                        }
                        e.printStackTrace();
                    }
                }
                // The listener is read into a local once per pass, so stop() clearing the field
                // between the null check and the call cannot cause a NullPointerException.
                RecordStatusUpdateListener listener = onRecordStatusUpdateListener;
                if (null != listener) {
                    // Fires on the writer thread about once per buffer read, not on the main
                    // thread.
                    listener.onStatus(Status.STATUS_ING);
                }
            }
            try {
                outputStream.close();
            } catch (IOException e) {
                if (null != onRecordStatusUpdateListener) {
                    onRecordStatusUpdateListener.onError(e);
                }
                e.printStackTrace();
            }
        }).start();

        return instance;
    }

    /**
     * 恢复录制
     *
     * @return: void
     */
    public void resume() {
        if (null == record) {
            return;
        }
        // Acts only from STATUS_PAUSE. STATUS_RESUME is not STATUS_ING, so a writer loop sees it
        // as a reason to stop.
        if (status == Status.STATUS_PAUSE) {
            record.startRecording();
            status = Status.STATUS_RESUME;
        }
    }

    /**
     * 停止录制
     *
     * @return: void
     */
    public void stop() {
        LogUtil.i("===stopRecord===");
        // Stopping before any start() throws. A second stop() does not throw, because the status
        // is already STATUS_END and the recorder is null.
        if (status == Status.STATUS_NO_READY) {
            throw new IllegalStateException("录音尚未开始");
        }
        if (null != record) {
            record.stop();
            record.release();
            record = null;
        }
        // After this no callbacks fire, including from the writer's final pass.
        onRecordStatusUpdateListener = null;
        status = Status.STATUS_END;
    }

    /**
     * 设置录制状态监听
     *
     * @param onRecordStatusUpdateListener
     * @return: void
     */
    public void setOnRecordStatusUpdateListener(@Nullable RecordStatusUpdateListener onRecordStatusUpdateListener) {
        // Sets the shared static field, so it replaces the listener for every caller.
        AudioRecordUtils.onRecordStatusUpdateListener = onRecordStatusUpdateListener;
    }

    /**
     * 是否已停止录制
     */
    public boolean isStop() {
        // True only after stop() has run.
        return status == Status.STATUS_END;
    }

    /**
     * 录制状态监听接口
     **/
    public interface RecordStatusUpdateListener {
        void onStatus(Status status);//状态更新回调

        void onError(Exception e);
    }
}
