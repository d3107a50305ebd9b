package com.zenderex.fms.utils.wxplayer;

import android.content.Context;
import android.widget.MediaController;

/**
 * Play/pause and seek bar controls shown over the WxPlayer when it is touched.
 */
public class WxMediaController extends MediaController {

    public WxMediaController(Context context) {
        super(context);
    }
}
