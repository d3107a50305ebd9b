// Stand-in for the NetEase IM SDK (not served in a usable version): video attachment (JSON {url, ext, name, size, w, h, dur, path}).
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class VideoAttachment extends FileAttachment {
    private long duration;

    public VideoAttachment(File file, long duration, int width, int height, String displayName) {
        super(file, displayName);
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    public VideoAttachment(String json) {
        super(json);
    }

    @Override
    protected void read(JSONObject o) {
        super.read(o);
        duration = o.optLong("dur");
    }

    @Override
    protected JSONObject write() throws JSONException {
        return super.write().put("dur", duration);
    }

    public long getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
