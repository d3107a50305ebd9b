package com.zenderex.fms.utils.wxplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Full-screen video view of WxPlayActivity: plays the given path/URL as soon as it is prepared.
 */
public class WxPlayer extends VideoView {

    public WxPlayer(Context context) {
        this(context, null);
    }

    public WxPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(mp -> start());
    }

    /**
     * Stops playback and frees the media player.
     */
    public void release() {
        stopPlayback();
    }
}
