/*
 * Builds the body for publishing a moment: text, place name, visibility and comment modes, and the
 * list of already uploaded media.
 */
package com.zenderex.fms.entity.request;

import java.util.List;

/**
 * 发布动态 POST moment
 */
public class SendCommentBean {

    public String content;
    public String poi_name;
    public String visible_mode;
    public String comment_mode;
    /**
     * This MediaData is the nested SendCommentBean.MediaData, not the attachment package's class,
     * because that class is not imported here. Values read from a DataBean must be copied across
     * field by field.
     */
    public List<MediaData> media;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPoi_name() {
        return poi_name;
    }

    public void setPoi_name(String poi_name) {
        this.poi_name = poi_name;
    }

    public String getVisible_mode() {
        return visible_mode;
    }

    public void setVisible_mode(String visible_mode) {
        this.visible_mode = visible_mode;
    }

    public String getComment_mode() {
        return comment_mode;
    }

    public void setComment_mode(String comment_mode) {
        this.comment_mode = comment_mode;
    }

    public List<MediaData> getMedia() {
        return media;
    }

    public void setMedia(List<MediaData> media) {
        this.media = media;
    }

    /**
     * 上传后的图片或视频；图片不带 duration（毫秒）
     */
    public static class MediaData {

        public String type;
        public String url;
        public int width;
        public int height;
        /**
         * Boxed so an image can leave it null instead of 0. A setter call with null also removes a
         * duration that was set earlier.
         */
        public Long duration;

        /**
         * Keeps a no-argument constructor that the other constructors would otherwise suppress.
         * All fields keep their defaults.
         */
        public MediaData() {
        }

        /**
         * Image form: duration is left null.
         */
        public MediaData(String type, String url, int width, int height) {
            this.type = type;
            this.url = url;
            this.width = width;
            this.height = height;
        }

        /**
         * Video form: chains to the four-argument constructor, then boxes duration. For example,
         * new MediaData("video", url, 720, 1280, 15000) stores duration 15000L.
         */
        public MediaData(String type, String url, int width, int height, long duration) {
            this(type, url, width, height);
            this.duration = duration;
        }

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

        public Long getDuration() {
            return duration;
        }

        public void setDuration(Long duration) {
            this.duration = duration;
        }
    }
}
