// Stand-in for the NetEase IM SDK (not served in a usable version): image attachment (JSON {url, ext, name, size, w, h, path}).
package com.netease.nimlib.sdk.msg.attachment;

import android.graphics.BitmapFactory;

import java.io.File;

public class ImageAttachment extends FileAttachment {
    public ImageAttachment(File file, String displayName) {
        super(file, displayName);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        width = Math.max(bounds.outWidth, 0);
        height = Math.max(bounds.outHeight, 0);
    }

    public ImageAttachment(String json) {
        super(json);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
