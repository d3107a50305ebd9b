package com.zenderex.fms.view;

/**
 * Callbacks of ProgressView.startDownTime: onEndTime when the time has run out, onFinish whenever the
 * countdown ends (run out or stopped).
 */
public interface OnFinishListener {
    void onFinish();

    void onEndTime();
}
