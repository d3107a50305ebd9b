/*
 * Describes one image or video attached to a moment: type, url, pixel width and height, and a
 * duration. The getters and setters only pass values through the public fields.
 */
package com.zenderex.fms.entity.attachment;

/**
 * 动态里的图片或视频：type 为 image/video，duration 为毫秒
 */
public class MediaData {

    public String type;
    public String url;
    public int width;
    public int height;
    /**
     * Primitive long, so an image entry reads 0 rather than null. SendCommentBean.MediaData uses a
     * boxed Long instead.
     */
    public long duration;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
