// Stand-in for the NetEase IM SDK (not served in a usable version): attachment made of a local file, carried as JSON {url, ext, name, size, w, h, path}.
package com.netease.nimlib.sdk.msg.attachment;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public abstract class FileAttachment implements MsgAttachment {
    protected String path, url, ext, name;
    protected long size;
    protected int width, height;

    /** There is no file server here: the file stays where it is and its file:// URI is the URL. */
    protected FileAttachment(File file, String displayName) {
        path = file.getAbsolutePath();
        url = Uri.fromFile(file).toString();
        name = displayName;
        ext = extension(file.getName());
        if (ext.isEmpty() && displayName != null) ext = extension(displayName);
        size = file.length();
    }

    protected FileAttachment(String json) {
        try {
            read(new JSONObject(json));
        } catch (JSONException ignored) {
        }
    }

    protected void read(JSONObject o) {
        path = o.optString("path", null);
        url = o.optString("url", null);
        ext = o.optString("ext", "");
        name = o.optString("name", null);
        size = o.optLong("size");
        width = o.optInt("w");
        height = o.optInt("h");
    }

    protected JSONObject write() throws JSONException {
        return new JSONObject().put("url", url).put("ext", ext).put("name", name).put("size", size)
                .put("w", width).put("h", height).put("path", path);
    }

    @Override
    public String toJson(boolean send) {
        try {
            return write().toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    private static String extension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    /** The preview is the file itself (image loaders also draw a video's first frame). */
    public String getThumbUrl() {
        return url;
    }

    public String getExtension() {
        return ext;
    }

    public long getSize() {
        return size;
    }
}
