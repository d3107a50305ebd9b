/*
 * Receives upload progress for each file: bytes sent, total bytes, percentage, speed and time.
 */
package com.talreria.mvvm.utils.retrofit.load;

import java.io.File;

public interface UploadProgressCallback {

    void progress(File file, long progress, long total, float percent, int speed, int time);

}
